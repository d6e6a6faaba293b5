/*
 * Switches the image picker to the flowers list by hiding rvImage and showing rvImageFlowers.
 */
package app.ui;

import android.view.View;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

public final class FlowersTabClickListener implements View.OnClickListener {

    public final MensajeVisor activity;

    public FlowersTabClickListener(MensajeVisor activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MensajeVisor visor = this.activity;

        // If the flowers list is already visible, the click changes nothing.
        if (visor.rvImageFlowers.getVisibility() != View.VISIBLE) {
            visor.rvImage.setVisibility(View.GONE);

            visor.rvImageFlowers.setVisibility(View.VISIBLE);
        }
    }
}
