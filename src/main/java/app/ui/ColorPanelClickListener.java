package app.ui;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

/**
 * Shows the colour list and hides the other text-editing panels, so at most one of them is open at
 * a time.
 */
public final class ColorPanelClickListener implements View.OnClickListener {
    public final MensajeVisor activity;

    @Override
    public final void onClick(View view) {
        MensajeVisor mensajeVisor = this.activity;
        Intrinsics.checkNotNullParameter(mensajeVisor, "this$0");
        ViewGroup viewGroup = mensajeVisor.rvColor;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvColor");
            throw null;
        } else if (viewGroup.getVisibility() != 0) {
            ViewGroup viewGroup2 = mensajeVisor.rvFont;
            if (viewGroup2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvFont");
                throw null;
            } else if (viewGroup2.getVisibility() == 0) {
                ViewGroup viewGroup3 = mensajeVisor.rvFont;
                if (viewGroup3 != null) {
                    // 8 is View.GONE, so the hidden panel also gives up its layout space.
                    viewGroup3.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rvFont");
                    throw null;
                }
            }
            ViewGroup viewGroup4 = mensajeVisor.textSizeContainer;
            if (viewGroup4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textSizeContainer");
                throw null;
            } else if (viewGroup4.getVisibility() == 0) {
                ViewGroup viewGroup5 = mensajeVisor.textSizeContainer;
                if (viewGroup5 != null) {
                    viewGroup5.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("textSizeContainer");
                    throw null;
                }
            }
            ViewGroup viewGroup6 = mensajeVisor.textRotationContainer;
            if (viewGroup6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textRotateContainer");
                throw null;
            } else if (viewGroup6.getVisibility() == 0) {
                ViewGroup viewGroup7 = mensajeVisor.textRotationContainer;
                if (viewGroup7 != null) {
                    viewGroup7.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("textRotateContainer");
                    throw null;
                }
            }
            // The colour list is shown last, after the font, size and rotation panels are gone.
            ViewGroup viewGroup8 = mensajeVisor.rvColor;
            if (viewGroup8 != null) {
                viewGroup8.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rvColor");
                throw null;
            }
        }
    }

    public ColorPanelClickListener(MensajeVisor activity) {
        this.activity = activity;
    }
}
