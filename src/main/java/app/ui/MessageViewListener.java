/*
 * Starts MensajeVisor with the tapped message's text in the "text" extra, looked up by the
 * holder's adapter position at click time. It behaves the same as MessageOpenListener.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

public final class MessageViewListener implements View.OnClickListener {
    public final MessageAdapter.MessageViewHolder holder;
    public final MessageAdapter adapter;

    public MessageViewListener(MessageAdapter.MessageViewHolder holder, MessageAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        int position = holder.getAdapterPosition();
        Intent intent = new Intent(adapter.context, MensajeVisor.class);
        // If the holder has no position, getAdapterPosition returns -1 and get throws
        // IndexOutOfBoundsException.
        intent.putExtra("text", adapter.messages.get(position));
        adapter.context.startActivity(intent);
    }
}
