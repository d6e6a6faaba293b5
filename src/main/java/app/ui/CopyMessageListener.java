/*
 * Copies the tapped message's text to the system clipboard and confirms with a long toast. The
 * message is found by reading the holder's adapter position at tap time and indexing the adapter's
 * message list.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

public final class CopyMessageListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final MessageAdapter.MessageViewHolder holder;

    public CopyMessageListener(MessageAdapter adapter, MessageAdapter.MessageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // This is read at click time, not at construction, so the index follows any move of the
        // item after the holder was created.
        int position = holder.getAdapterPosition();

        Context context = adapter.context;
        ClipboardManager clipboard = ContextCompat.getSystemService(context, ClipboardManager.class);
        ClipData clip = ClipData.newPlainText("frases de amor label", adapter.messages.get(position));
        // getSystemService can return null. In that case nothing is copied, but the toast below
        // still shows.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
        Toast.makeText(adapter.context, "Copiado al porta papeles.", Toast.LENGTH_LONG).show();
    }
}
