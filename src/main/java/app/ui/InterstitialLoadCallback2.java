package app.ui;

import android.util.Log;

public final class InterstitialLoadCallback2 extends c.c.b.c.a.x.b_2 {
    @Override
    public void a(c.c.b.c.a.j adError) {
        e.e.a.d_2.d(adError, "adError");
        Log.d("INTERSTITAL ERROR", adError.b);
        GlobalState.interstitialAd = null;
    }

    @Override
    public void b(Object interstitialAd) {
        c.c.b.c.a.x.a_2 interstitialAd2 = (c.c.b.c.a.x.a_2) interstitialAd;
        e.e.a.d_2.d(interstitialAd2, "interstitialAd");
        Log.d("INTERSTITAL", "LOAD");
        GlobalState.interstitialAd = interstitialAd2;
    }
}
