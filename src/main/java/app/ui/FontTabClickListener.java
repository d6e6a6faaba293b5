package app.ui;

import android.view.View;
import android.view.ViewGroup;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

/**
 * Opens the font list and closes the other text tool panels, so at most one of font, color, size
 * and rotation is visible.
 */
public final class FontTabClickListener implements View.OnClickListener {

    public final MensajeVisor activity;

    public FontTabClickListener(MensajeVisor activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MensajeVisor visor = this.activity;

        ViewGroup fontList = visor.rvFont;

        // Does nothing if the font list is already showing. Each other panel is hidden only if it
        // is currently visible.
        if (fontList.getVisibility() != View.VISIBLE) {
            ViewGroup colorList = visor.rvColor;

            if (colorList.getVisibility() == View.VISIBLE) {
                ViewGroup colorListToHide = visor.rvColor;

                colorListToHide.setVisibility(View.GONE);
            }

            ViewGroup sizeContainer = visor.textSizeContainer;

            if (sizeContainer.getVisibility() == View.VISIBLE) {
                ViewGroup sizeContainerToHide = visor.textSizeContainer;

                sizeContainerToHide.setVisibility(View.GONE);
            }

            ViewGroup rotationContainer = visor.textRotationContainer;

            if (rotationContainer.getVisibility() == View.VISIBLE) {
                ViewGroup rotationContainerToHide = visor.textRotationContainer;

                rotationContainerToHide.setVisibility(View.GONE);
            }

            ViewGroup fontListToShow = visor.rvFont;

            fontListToShow.setVisibility(View.VISIBLE);
        }
    }
}
