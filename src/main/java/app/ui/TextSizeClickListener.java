/*
 * Opens the text-size panel of a MensajeVisor on click. When that panel is not visible, it first
 * hides the font list, the colour list and the rotation panel, each only if currently visible. It
 * then shows the size panel, so after the click none of the other three is visible with it. Every
 * panel reference on the visor must be assigned before the click.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

public final class TextSizeClickListener implements View.OnClickListener {
    public final MensajeVisor visor;

    public TextSizeClickListener(MensajeVisor visor) {
        this.visor = visor;
    }

    @Override
    public final void onClick(View view) {
        MensajeVisor visor = this.visor;
        Intrinsics.checkNotNullParameter(visor, "this$0");
        ViewGroup sizeContainer = visor.textSizeContainer;
        // An unassigned size panel throws at once, before any other panel is touched.
        if (sizeContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textSizeContainer");
            throw null;
        } else if (sizeContainer.getVisibility() != View.VISIBLE) {
            // Each panel reference is checked before use. A missing one ends in an
            // UninitializedPropertyAccessException before throw null. Panels hidden before that point stay hidden.
            ViewGroup fontList = visor.rvFont;
            if (fontList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvFont");
                throw null;
            } else if (fontList.getVisibility() == View.VISIBLE) {
                ViewGroup fontListToHide = visor.rvFont;
                if (fontListToHide != null) {
                    // GONE also frees the panel's layout space, not just its pixels.
                    fontListToHide.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rvFont");
                    throw null;
                }
            }
            // The colour list goes through the same check-then-hide steps as the font list.
            ViewGroup colorList = visor.rvColor;
            if (colorList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvColor");
                throw null;
            } else if (colorList.getVisibility() == View.VISIBLE) {
                ViewGroup colorListToHide = visor.rvColor;
                if (colorListToHide != null) {
                    colorListToHide.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rvColor");
                    throw null;
                }
            }
            ViewGroup rotationContainer = visor.textRotationContainer;
            if (rotationContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textRotateContainer");
                throw null;
            } else if (rotationContainer.getVisibility() == View.VISIBLE) {
                ViewGroup rotationContainerToHide = visor.textRotationContainer;
                if (rotationContainerToHide != null) {
                    rotationContainerToHide.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("textRotateContainer");
                    throw null;
                }
            }
            // Shown only after all three hide steps have passed.
            ViewGroup sizeContainerToShow = visor.textSizeContainer;
            if (sizeContainerToShow != null) {
                sizeContainerToShow.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("textSizeContainer");
                throw null;
            }
        }
    }
}
