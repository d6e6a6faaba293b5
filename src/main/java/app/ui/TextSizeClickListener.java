package app.ui;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

/**
 * Opens the text-size panel and closes the font, colour and rotation panels, so only one panel is
 * visible at a time.
 */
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
        if (sizeContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textSizeContainer");
            throw null;
        } else if (sizeContainer.getVisibility() != 0) {
            // Each panel reference is checked before use. A missing one ends in a
            // NullPointerException from throw null. Panels hidden before that point stay hidden.
            ViewGroup fontGroup = visor.rvFont;
            if (fontGroup == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvFont");
                throw null;
            } else if (fontGroup.getVisibility() == 0) {
                ViewGroup fontGroupToHide = visor.rvFont;
                if (fontGroupToHide != null) {
                    // GONE (8) also frees the panel's layout space, not just its pixels.
                    fontGroupToHide.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rvFont");
                    throw null;
                }
            }
            ViewGroup colorGroup = visor.rvColor;
            if (colorGroup == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvColor");
                throw null;
            } else if (colorGroup.getVisibility() == 0) {
                ViewGroup colorGroupToHide = visor.rvColor;
                if (colorGroupToHide != null) {
                    colorGroupToHide.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rvColor");
                    throw null;
                }
            }
            ViewGroup rotateContainer = visor.textRotationContainer;
            if (rotateContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textRotateContainer");
                throw null;
            } else if (rotateContainer.getVisibility() == 0) {
                ViewGroup rotateContainerToHide = visor.textRotationContainer;
                if (rotateContainerToHide != null) {
                    rotateContainerToHide.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("textRotateContainer");
                    throw null;
                }
            }
            ViewGroup sizeContainerToShow = visor.textSizeContainer;
            if (sizeContainerToShow != null) {
                // Shown last, after the other panels are gone.
                sizeContainerToShow.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("textSizeContainer");
                throw null;
            }
        }
    }
}
