package app.ui;

import android.view.View;
import android.view.ViewGroup;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

/**
 * Switches the image picker to the landscape list and hides the flowers list, so only one shows.
 */
public final class ImageTabClickListener implements View.OnClickListener {

    public final MensajeVisor activity;

    public ImageTabClickListener(MensajeVisor activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MensajeVisor visor = this.activity;

        ViewGroup landscapeList = visor.rvImage;

        // Does nothing if the landscape list is already visible.
        if (landscapeList.getVisibility() != View.VISIBLE) {
            ViewGroup flowersList = visor.rvImageFlowers;

            flowersList.setVisibility(View.GONE);

            ViewGroup landscapeListToShow = visor.rvImage;

            landscapeListToShow.setVisibility(View.VISIBLE);
        }
    }
}
