package app.ui;

import android.content.Intent;
import android.view.View;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

/**
 * Opens MensajeVisor with the tapped message.
 */
public final class MessageViewListener implements View.OnClickListener {
    public final MessageAdapter.MessageViewHolder holder;
    public final MessageAdapter adapter;

    public MessageViewListener(MessageAdapter.MessageViewHolder holder, MessageAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        MessageAdapter.MessageViewHolder holder = this.holder;
        MessageAdapter.MessageViewHolder messageViewHolder = holder;
        MessageAdapter adapter = MessageViewListener.this.adapter;
        MessageAdapter messageAdapter = adapter;

        int position = messageViewHolder.getAdapterPosition();
        Intent i = new Intent(messageAdapter.context, MensajeVisor.class);
        // The message string itself goes in the extra, not its index in the list.
        i.putExtra("text", messageAdapter.messages.get(position));
        messageAdapter.context.startActivity(i);
    }
}
