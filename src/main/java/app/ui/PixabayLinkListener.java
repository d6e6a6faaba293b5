/*
 * Opens a fixed external web page with ACTION_VIEW and lets the system pick a browser or other
 * handler. The MainActivity is used only to start the intent.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MainActivity;

public final class PixabayLinkListener implements View.OnClickListener {
    public final MainActivity activity;

    public PixabayLinkListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://pixabay.com/es/"));
        activity.startActivity(intent);
    }
}
