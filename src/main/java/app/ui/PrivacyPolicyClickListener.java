/*
 * Click handler on the main screen that opens a fixed privacy-policy web page through an
 * ACTION_VIEW intent, leaving the choice of browser to the system.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MainActivity;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // The intent is started from the activity itself, so FLAG_ACTIVITY_NEW_TASK is not needed.
        mainActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://developer.example/politicas-de-privacidad")));
    }

    public PrivacyPolicyClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
