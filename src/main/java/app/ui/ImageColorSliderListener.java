package app.ui;

import android.graphics.Color;
import android.widget.ImageView;

import com.google.android.material.slider.Slider;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

/**
 * Tints image according to a slider value.
 */
public final class ImageColorSliderListener implements Slider.OnChangeListener {

    public final MensajeVisor visor;

    public ImageColorSliderListener(MensajeVisor visor) {
        this.visor = visor;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        // Negative values darken the image with black, positive values lighten it with white
        ImageView image;
        // A value of -120 gives black at alpha 120, 80 gives white at alpha 80, and 0 clears the
        // tint. Fractions truncate toward zero.
        int alpha;
        int channel;
        if (value <= 0.0F) {
            float darkness = value * -1;
            image = visor.image;
            alpha = (int) darkness;
            channel = 0;
        } else {
            image = visor.image;
            alpha = (int) value;
            channel = 255;
        }
        // Alpha must stay within 0–255, so the slider range must not go beyond -255 to 255.
        image.setColorFilter(Color.argb(alpha, channel, channel, channel));
    }
}
