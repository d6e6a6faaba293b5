package app.ui;

import android.view.View;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;
import wafy.frases.imagenesyfrasesdeanimoypositivas.R;

/**
 * Toggles the quote text between shadowed and plain styles; when textShadowOn is true, the next tap
 * removes the shadow.
 */
public final class ShadowToggleClickListener implements View.OnClickListener {

    public final MensajeVisor activity;

    public ShadowToggleClickListener(MensajeVisor activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MensajeVisor visor = this.activity;

        if (visor.textShadowOn) {
            visor.text.setTextAppearance(visor, R.style.TextNotShadow);
            // setTextAppearance can replace the typeface, so the chosen font is applied again
            // after each style change.
            visor.applyTypeface();
            visor.textShadowOn = false;
        } else {
            visor.text.setTextAppearance(visor, R.style.TextShadow);
            visor.applyTypeface();
            visor.textShadowOn = true;
        }
    }
}
