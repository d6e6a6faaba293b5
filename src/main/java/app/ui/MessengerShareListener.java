package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Shares the tapped message as plain text through one fixed messaging package, then tries a second
 * package before giving up.
 */
public final class MessengerShareListener implements View.OnClickListener {

    public final MessageAdapter adapter;
    public final MessageAdapter.MessageViewHolder holder;

    public MessengerShareListener(MessageAdapter adapter, MessageAdapter.MessageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        MessageAdapter adapter = MessengerShareListener.this.adapter;
        MessageAdapter messageAdapter = adapter;

        MessageAdapter.MessageViewHolder holder = this.holder;
        MessageAdapter.MessageViewHolder messageViewHolder = holder;
        Intent intent_name = new Intent(Intent.ACTION_SEND);
        intent_name.setType("text/plain");
        // Setting a package skips the chooser. If that package is missing, startActivity throws
        // ActivityNotFoundException, and that exception drives the fallback below.
        intent_name.setPackage("com.facebook.orca");
        intent_name.putExtra(Intent.EXTRA_TEXT, messageAdapter.messages.get(messageViewHolder.getAdapterPosition()));
        try {
            messageAdapter.context.startActivity(intent_name);
        } catch (ActivityNotFoundException ex) {
            // fall back to Messenger Lite
            intent_name.setPackage("com.facebook.mlite");
            try {
                messageAdapter.context.startActivity(intent_name);
            } catch (ActivityNotFoundException e) {
                // Shown only when neither package can handle the intent.
                Toast toster = Toast.makeText(messageAdapter.context, "No tienes Messenger instalado.", Toast.LENGTH_LONG);
                toster.show();
            }
        }
    }
}
