/*
 * Callback passed to the ad loader; it keeps the HistoriesVisor so the ad reaches that screen's
 * view.
 */
package app.ui;

import com.google.android.gms.ads.nativead.NativeAd;

import wafy.frases.imagenesyfrasesdeanimoypositivas.HistoriesVisor;

/**
 * Hands a loaded native ad to the bottom template view of the given HistoriesVisor.
 */
public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final HistoriesVisor visor;

    public NativeAdListener(HistoriesVisor visor) {
        this.visor = visor;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Fills only the bottom template; HistoriesTest expects the top template to hold a
        // different ad.
        visor.templateAdBottom.setNativeAd(nativeAd);
    }
}
