// Stand-in for the Google Mobile Ads native ad (not served by a public registry).
package com.google.android.gms.ads.nativead;

/**
 * Concrete and empty, where the real class is abstract.
 */
public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
