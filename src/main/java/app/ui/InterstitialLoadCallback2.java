package app.ui;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback2 extends InterstitialAdLoadCallback {
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        e.e.a.d_2.d(adError, "adError");
        Log.d("INTERSTITAL ERROR", adError.getMessage());
        GlobalState.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        InterstitialAd interstitialAd2 = interstitialAd;
        e.e.a.d_2.d(interstitialAd2, "interstitialAd");
        Log.d("INTERSTITAL", "LOAD");
        GlobalState.interstitialAd = interstitialAd2;
    }
}
