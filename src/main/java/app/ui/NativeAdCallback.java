package app.ui;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;

import wafy.frases.imagenesyfrasesdeanimoypositivas.HistoriesVisor;

/**
 * Hands a loaded native ad to the template view of the given HistoriesVisor.
 */
public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final HistoriesVisor visor;

    public NativeAdCallback(HistoriesVisor visor) {
        this.visor = visor;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // If templateAd has not been assigned yet, this ends in an
        // UninitializedPropertyAccessException, so the ad is not shown.
        TemplateView templateView = this.visor.templateAd;
        if (templateView != null) {
            templateView.setNativeAd(nativeAd);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("templateAd");
            throw null;
        }
    }
}
