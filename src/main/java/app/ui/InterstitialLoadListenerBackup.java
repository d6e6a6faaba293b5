package app.ui;

import android.util.Log;

/**
 * Same behaviour as InterstitialLoadListener. Both write the same GlobalState.interstitialAd, so
 * whichever reports last wins.
 */
public final class InterstitialLoadListenerBackup extends c.c.b.c.a.x.b_2 {
    @Override
    public void a(c.c.b.c.a.j adError) {
        e.e.a.d_2.d(adError, "adError");
        Log.d("INTERSTITAL ERROR", adError.b);
        GlobalState.interstitialAd = null;
    }

    @Override
    public void b(Object obj) {
        // Throws ClassCastException for any object that is not an a_2.
        c.c.b.c.a.x.a_2 interstitialAd = (c.c.b.c.a.x.a_2) obj;
        e.e.a.d_2.d(interstitialAd, "interstitialAd");
        Log.d("INTERSTITAL", "LOAD");
        GlobalState.interstitialAd = interstitialAd;
    }
}
