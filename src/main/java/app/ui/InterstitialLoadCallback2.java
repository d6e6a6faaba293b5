/*
 * Ad-load callback that publishes its result through GlobalState.interstitialAd. A loaded ad
 * replaces the stored one. A failed load logs the error message and clears the field to null, so
 * null there means no ad is ready.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback2 extends InterstitialAdLoadCallback {
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.d("INTERSTITAL ERROR", adError.getMessage());
        GlobalState.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        InterstitialAd interstitialAd = ad;
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        Log.d("INTERSTITAL", "LOAD");
        GlobalState.interstitialAd = interstitialAd;
    }
}
