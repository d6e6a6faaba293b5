package app.ui;

import android.content.Intent;
import android.view.View;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

/**
 * Same behaviour as MessageViewListener: opens MensajeVisor with the tapped message under "text".
 */
public final class MessageOpenListener implements View.OnClickListener {
    public final MessageAdapter.MessageViewHolder holder;
    public final MessageAdapter adapter;

    public MessageOpenListener(MessageAdapter.MessageViewHolder holder, MessageAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        MessageAdapter.MessageViewHolder holder = this.holder;
        MessageAdapter.MessageViewHolder messageViewHolder = holder;
        MessageAdapter adapter = MessageOpenListener.this.adapter;
        MessageAdapter messageAdapter = adapter;
        int position = messageViewHolder.getAdapterPosition();
        Intent intent_name = new Intent(messageAdapter.context, MensajeVisor.class);
        // messages.get throws if the value from e() is negative or past the end of the list.
        intent_name.putExtra("text", messageAdapter.messages.get(position));
        messageAdapter.context.startActivity(intent_name);
    }
}
