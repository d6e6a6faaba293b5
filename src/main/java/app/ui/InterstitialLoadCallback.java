package app.ui;

import android.util.Log;

/**
 * Keeps GlobalState.interstitialAd set to the last successful load, or null after a failure.
 */
public final class InterstitialLoadCallback extends c.c.b.c.a.x.b_2 {
    @Override
    public void b(Object p0) {
        c.c.b.c.a.x.a_2 interstitialAd = (c.c.b.c.a.x.a_2) p0;
        Log.d("INTERSTITAL", "LOAD");
        GlobalState.interstitialAd = interstitialAd;
    }

    @Override
    public void a(c.c.b.c.a.j adError) {
        Log.d("INTERSTITAL ERROR", adError.b);
        GlobalState.interstitialAd = null;
    }
}
