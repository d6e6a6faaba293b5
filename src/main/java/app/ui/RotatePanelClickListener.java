/*
 * Click handler that makes the text-rotation container the only open editing panel on the editor
 * screen. A click while it is visible changes nothing. Otherwise the font list, colour list and
 * text-size container are each hidden if visible, and the rotation container is shown. All four
 * views are read from the activity at click time, and any unassigned one throws
 * UninitializedPropertyAccessException, so they must be set before the button is usable.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

public final class RotatePanelClickListener implements View.OnClickListener {
    public final MensajeVisor activity;

    @Override
    public final void onClick(View view) {
        MensajeVisor visor = this.activity;
        Intrinsics.checkNotNullParameter(visor, "this$0");
        ViewGroup rotationContainer = visor.textRotationContainer;
        if (rotationContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textRotateContainer");
            throw null;
        } else if (rotationContainer.getVisibility() != View.VISIBLE) {
            ViewGroup fontList = visor.rvFont;
            if (fontList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvFont");
                throw null;
            } else if (fontList.getVisibility() == View.VISIBLE) {
                ViewGroup fontListToHide = visor.rvFont;
                if (fontListToHide != null) {
                    // GONE also frees the hidden panel's layout space.
                    fontListToHide.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rvFont");
                    throw null;
                }
            }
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
            // Example: with the colour list VISIBLE and the others GONE, the font check does
            // nothing, the colour list is hidden, the size check does nothing, and the rotation
            // container is shown.
            ViewGroup sizeContainer = visor.textSizeContainer;
            if (sizeContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textSizeContainer");
                throw null;
            } else if (sizeContainer.getVisibility() == View.VISIBLE) {
                ViewGroup sizeContainerToHide = visor.textSizeContainer;
                if (sizeContainerToHide != null) {
                    sizeContainerToHide.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("textSizeContainer");
                    throw null;
                }
            }
            // This step comes last, so on return the rotation container is the only one of the
            // four panels left visible.
            ViewGroup rotationContainerToShow = visor.textRotationContainer;
            if (rotationContainerToShow != null) {
                rotationContainerToShow.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("textRotateContainer");
                throw null;
            }
        }
    }

    public RotatePanelClickListener(MensajeVisor activity) {
        this.activity = activity;
    }
}
