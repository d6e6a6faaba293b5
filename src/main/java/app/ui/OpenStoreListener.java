/*
 * Opens the app's own store listing with ACTION_VIEW on a web URL, which a store app or a browser
 * can handle. The MainActivity is used only to start the intent.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MainActivity;

public final class OpenStoreListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenStoreListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=wafy.frases.imagenesyfrasesdeanimoypositivas")));
    }
}
