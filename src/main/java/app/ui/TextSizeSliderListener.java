/*
 * Slider listener that MensajeVisor's quote text follows live.
 */
package app.ui;

import com.google.android.material.slider.Slider;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

/**
 * Sets the quote's text size to the slider value.
 */
public final class TextSizeSliderListener implements Slider.OnChangeListener {
    public final MensajeVisor visor;

    public TextSizeSliderListener(MensajeVisor visor) {
        this.visor = visor;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        // setTextSize(float) takes sp, so a slider value of 24 gives 24sp. fromUser is ignored, so
        // changes made in code apply too.
        visor.text.setTextSize(value);
    }
}
