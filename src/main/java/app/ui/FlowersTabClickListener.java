package app.ui;

import android.view.View;
import android.view.ViewGroup;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

/**
 * Switches the image picker to the flowers list; it and the landscape list are shown one at a
 * time.
 */
public final class FlowersTabClickListener implements View.OnClickListener {

    public final MensajeVisor activity;

    public FlowersTabClickListener(MensajeVisor activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MensajeVisor visor = this.activity;

        ViewGroup flowersList = visor.rvImageFlowers;

        // Does nothing if the flowers list is already showing. GONE also frees the hidden list's
        // layout space.
        if (flowersList.getVisibility() != View.VISIBLE) {
            ViewGroup landscapeList = visor.rvImage;

            landscapeList.setVisibility(View.GONE);

            ViewGroup flowersListToShow = visor.rvImageFlowers;

            flowersListToShow.setVisibility(View.VISIBLE);
        }
    }
}
