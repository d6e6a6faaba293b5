/*
 * Builds a text share intent pinned to WhatsApp's package, taking the message from the adapter's
 * list at the holder's position when tapped; a failed launch becomes a toast.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Shares the tapped message as plain text through WhatsApp, or says that it is not installed.
 */
public final class WhatsAppShareListener implements View.OnClickListener {

    public final MessageAdapter adapter;
    public final MessageAdapter.MessageViewHolder holder;

    public WhatsAppShareListener(MessageAdapter adapter, MessageAdapter.MessageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Pinning the package means only that app can take the intent; if it is missing,
        // startActivity throws ActivityNotFoundException, which is caught below.
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, adapter.messages.get(holder.getAdapterPosition()));
        try {
            adapter.context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(adapter.context, "No tienes WhatsApp instalado.", Toast.LENGTH_LONG).show();
        }
    }
}
