/*
 * Opens a chooser of email apps with a prefilled recipient and subject so the user can send
 * feedback. The MainActivity is used only to start the chooser.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MainActivity;

public final class EmailFeedbackListener implements View.OnClickListener {
    public final MainActivity activity;

    public EmailFeedbackListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a mailto URI limits the handlers to email apps. The subject is
        // percent-encoded so its spaces survive inside the URI.
        String uriText = "mailto:" + "feedback@studio.example" + "?&subject=" + Uri.encode("Acerca de Frases Positivas");
        emailIntent.setData(Uri.parse(uriText));
        activity.startActivity(Intent.createChooser(emailIntent, "Enviar email via"));
    }
}
