/*
 * Opens the font picker and closes the other text-editing panels, so only rvFont stays visible. If
 * the font list is already visible, nothing happens.
 */
package app.ui;

import android.view.View;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

public final class FontTabClickListener implements View.OnClickListener {

    public final MensajeVisor activity;

    public FontTabClickListener(MensajeVisor activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MensajeVisor visor = this.activity;

        // Each visibility check below hides only a panel that is currently visible. The color
        // list, the size controls and the rotation controls are all closed before rvFont appears.
        if (visor.rvFont.getVisibility() != View.VISIBLE) {
            if (visor.rvColor.getVisibility() == View.VISIBLE) {
                visor.rvColor.setVisibility(View.GONE);
            }

            if (visor.textSizeContainer.getVisibility() == View.VISIBLE) {
                visor.textSizeContainer.setVisibility(View.GONE);
            }

            if (visor.textRotationContainer.getVisibility() == View.VISIBLE) {
                visor.textRotationContainer.setVisibility(View.GONE);
            }

            visor.rvFont.setVisibility(View.VISIBLE);
        }
    }
}
