/*
 * Switches the image picker back to rvImage by hiding the flowers list. If rvImage is already
 * visible, nothing changes.
 */
package app.ui;

import android.view.View;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

public final class ImageTabClickListener implements View.OnClickListener {

    public final MensajeVisor activity;

    public ImageTabClickListener(MensajeVisor activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MensajeVisor visor = this.activity;

        if (visor.rvImage.getVisibility() != View.VISIBLE) {
            visor.rvImageFlowers.setVisibility(View.GONE);

            visor.rvImage.setVisibility(View.VISIBLE);
        }
    }
}
