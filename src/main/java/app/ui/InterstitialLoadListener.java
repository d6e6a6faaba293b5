package app.ui;

import android.util.Log;

/**
 * Listener for a load attempt. Both outcomes overwrite GlobalState.interstitialAd, so it only ever
 * holds the latest result.
 */
public final class InterstitialLoadListener extends c.c.b.c.a.x.b_2 {
    @Override
    public void a(c.c.b.c.a.j adError) {
        e.e.a.d_2.d(adError, "adError");
        Log.d("INTERSTITAL ERROR", adError.b);
        GlobalState.interstitialAd = null;
    }

    @Override
    public void b(Object obj) {
        // The cast fails with ClassCastException if anything other than an a_2 is passed.
        c.c.b.c.a.x.a_2 interstitialAd = (c.c.b.c.a.x.a_2) obj;
        e.e.a.d_2.d(interstitialAd, "interstitialAd");
        Log.d("INTERSTITAL", "LOAD");
        GlobalState.interstitialAd = interstitialAd;
    }
}
