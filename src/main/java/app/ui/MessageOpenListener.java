/*
 * Opens MensajeVisor for the tapped message and passes the text as the "text" extra. The message
 * is looked up by the holder's adapter position at click time.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

public final class MessageOpenListener implements View.OnClickListener {
    public final MessageAdapter.MessageViewHolder holder;
    public final MessageAdapter adapter;

    public MessageOpenListener(MessageAdapter.MessageViewHolder holder, MessageAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        int position = holder.getAdapterPosition();
        // Only the text is sent, not the position, so the viewer gets the message even if the list
        // changes afterwards.
        Intent intent = new Intent(adapter.context, MensajeVisor.class);
        // messages.get throws if the value from getAdapterPosition() is negative or past the end of the list.
        intent.putExtra("text", adapter.messages.get(position));
        adapter.context.startActivity(intent);
    }
}
