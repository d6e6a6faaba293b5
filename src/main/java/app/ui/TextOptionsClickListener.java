/*
 * Flips MensajeVisor's text-options panel using the panel views and the two visibility flags kept
 * on the activity, which must stay in step with what is shown.
 */
package app.ui;

import android.view.View;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

/**
 * Toggles the text-options panel. Opening it closes the image-options panel, so only one of the
 * two is shown.
 */
public final class TextOptionsClickListener implements View.OnClickListener {
    public final MensajeVisor activity;

    public TextOptionsClickListener(MensajeVisor activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MensajeVisor visor = this.activity;
        // Hidden on every tap, whether the panel opens or closes.
        visor.imageViewDraggingNotification.setVisibility(View.GONE);
        if (visor.textOptionsVisible) {
            visor.textOptionsLayout.setVisibility(View.GONE);
            visor.textOptionsVisible = false;
            // Closing does not touch the image panel.
            return;
        }
        if (visor.imageOptionsVisible) {
            visor.imageOptionsLayout.setVisibility(View.GONE);
            visor.imageOptionsVisible = false;
        }
        visor.textOptionsLayout.setVisibility(View.VISIBLE);
        visor.textOptionsVisible = true;
    }
}
