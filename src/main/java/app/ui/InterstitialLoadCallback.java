/*
 * Stores a loaded interstitial ad in GlobalState.interstitialAd, or sets that field to null when
 * loading fails. Code that reads the field therefore finds either the last loaded ad or null.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d("INTERSTITAL", "LOAD");
        GlobalState.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.d("INTERSTITAL ERROR", adError.getMessage());
        GlobalState.interstitialAd = null;
    }
}
