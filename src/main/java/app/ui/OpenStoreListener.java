package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MainActivity;

/**
 * Opens this app's store listing through ACTION_VIEW. Unlike RateAppListener, it leaves the banner
 * and stored flags untouched.
 */
public final class OpenStoreListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenStoreListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = this.activity;
        Activity activity2 = activity;
        activity2.startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse("https://play.google.com/store/apps/details?id=wafy.frases.imagenesyfrasesdeanimoypositivas")));
    }
}
