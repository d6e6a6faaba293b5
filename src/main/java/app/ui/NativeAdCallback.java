package app.ui;

import com.google.android.ads.nativetemplates.TemplateView;

import wafy.frases.imagenesyfrasesdeanimoypositivas.HistoriesVisor;

/**
 * Hands a loaded native ad to the template view of the given HistoriesVisor.
 */
public final class NativeAdCallback implements c.c.b.c.a.z.b_2.c_2 {
    public final HistoriesVisor visor;

    public NativeAdCallback(HistoriesVisor histories) {
        this.visor = histories;
    }

    @Override
    public void a(c.c.b.c.a.z.b_2 nativeAd) {
        // If templateAd has not been assigned yet, this ends in a NullPointerException from throw
        // null, so the ad is not shown.
        TemplateView templateView = this.visor.templateAd;
        if (templateView != null) {
            templateView.setNativeAd(nativeAd);
        } else {
            e.e.a.d_2.h("templateAd");
            throw null;
        }
    }
}
