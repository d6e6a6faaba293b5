package app.ui;

import android.content.Intent;
import android.view.View;

import wafy.frases.imagenesyfrasesdeanimoypositivas.Mensajes;

public final class MessageClickListener implements View.OnClickListener {
    public final SecondMenuAdapter.SecondMenuViewHolder owner;
    public final SecondMenuAdapter holder;

    @Override
    public final void onClick(View view) {
        SecondMenuAdapter.SecondMenuViewHolder secondMenuViewHolder = this.owner;
        SecondMenuAdapter secondMenuAdapter = this.holder;
        e.e.a.d_2.d(secondMenuViewHolder, "this$0");
        e.e.a.d_2.d(secondMenuAdapter, "this$1");
        e.e.a.d_2.d(view, "v");
        int position = secondMenuViewHolder.getAdapterPosition();
        Intent intent = new Intent(secondMenuAdapter.context, Mensajes.class);
        // The row index is passed on as it is. The receiver must read the lowercase "position"
        // key, which differs from the "Position" key used for histories.
        intent.putExtra("position", position);
        secondMenuAdapter.context.startActivity(intent);
    }

    public MessageClickListener(SecondMenuAdapter.SecondMenuViewHolder owner, SecondMenuAdapter holder) {
        this.owner = owner;
        this.holder = holder;
    }
}
