/*
 * Handles postponing a rating: it hides the activity's banner and clears
 * GlobalState.firestoreReady, which MainScrollListener checks before it shows the banner again on
 * scroll.
 */
package app.ui;

import android.view.View;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MainActivity;

public final class LaterRateListener implements View.OnClickListener {
    public final MainActivity activity;

    public LaterRateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.hideBanner();
        GlobalState.firestoreReady = false;
    }
}
