package app.ui;

import android.view.View;
import android.widget.TextView;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;
import wafy.frases.imagenesyfrasesdeanimoypositivas.R;

/**
 * Toggles the quote text between shadowed and plain styles; when firstLaunch is true, the next tap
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
        int defaultIndex = MensajeVisor.defaultIndex;

        if (visor.firstLaunch) {
            TextView textView = visor.text;
            textView.setTextAppearance(visor, R.style.TextNotShadow);
            // setTextAppearance can replace the typeface, so the chosen font is applied again
            // after each style change.
            visor.applyTypeface();
            visor.firstLaunch = false;
        } else {
            TextView textView2 = visor.text;
            textView2.setTextAppearance(visor, R.style.TextShadow);
            visor.applyTypeface();
            visor.firstLaunch = true;
        }
    }
}
