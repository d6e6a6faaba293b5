/*
 * Click handler that makes the colour list the only open editing panel on the editor screen. If
 * the colour list is already visible, the click does nothing. Otherwise it hides the font list,
 * the text-size container and the rotation container when each is visible, then shows the colour
 * list. Every view it touches is read from the activity at click time, and an unassigned one
 * throws UninitializedPropertyAccessException, so the activity must have set all four before the
 * button can be pressed.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

public final class ColorPanelClickListener implements View.OnClickListener {
    public final MensajeVisor activity;

    @Override
    public final void onClick(View view) {
        MensajeVisor visor = this.activity;
        Intrinsics.checkNotNullParameter(visor, "this$0");
        ViewGroup colorList = visor.rvColor;
        if (colorList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvColor");
            throw null;
        } else if (colorList.getVisibility() != View.VISIBLE) {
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
            // Example: with the font list VISIBLE and the other panels GONE, a click hides the
            // font list, skips the size and rotation containers, and shows the colour list.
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
            // This step comes last, so on return the colour list is the only one of the four
            // panels left visible.
            ViewGroup colorListToShow = visor.rvColor;
            if (colorListToShow != null) {
                colorListToShow.setVisibility(View.VISIBLE);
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
