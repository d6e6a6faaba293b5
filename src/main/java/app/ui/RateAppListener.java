/*
 * Sends the user to the app's store page to rate it and then hides the banner. It also clears
 * GlobalState.firestoreReady so scrolling will not bring the banner back, and saves
 * "alreadySendFeedback" as true in preferences.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MainActivity;

public final class RateAppListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateAppListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // This file name differs from the one FavoriteToggleListener uses, so the two sets of keys
        // are stored in separate preference files.
        final SharedPreferences sharedPreferences = activity.getSharedPreferences(
                "wafy.frases.imagenesyfrasesdeanimoypositivas.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE);
//open the app store to rate
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=wafy.frases.imagenesyfrasesdeanimoypositivas")));
        activity.hideBanner();
        GlobalState.firestoreReady = false;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("alreadySendFeedback", true);
        editor.commit();
    }
}
