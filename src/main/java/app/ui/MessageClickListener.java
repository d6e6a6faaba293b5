/*
 * Row click handler for the second menu: it opens the Mensajes screen from the adapter's context
 * and passes the clicked row's adapter position under the lowercase key "position".
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import wafy.frases.imagenesyfrasesdeanimoypositivas.Mensajes;

public final class MessageClickListener implements View.OnClickListener {
    public final SecondMenuAdapter.SecondMenuViewHolder holder;
    public final SecondMenuAdapter adapter;

    @Override
    public final void onClick(View view) {
        SecondMenuAdapter.SecondMenuViewHolder secondMenuViewHolder = this.holder;
        SecondMenuAdapter secondMenuAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(secondMenuViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(secondMenuAdapter, "this$1");
        Intrinsics.checkNotNullParameter(view, "v");
        // The position is read at click time, so it reflects the row's current place in the
        // adapter rather than its place when the listener was attached.
        int position = secondMenuViewHolder.getAdapterPosition();
        Intent intent = new Intent(secondMenuAdapter.context, Mensajes.class);
        intent.putExtra("position", position);
        secondMenuAdapter.context.startActivity(intent);
    }

    public MessageClickListener(SecondMenuAdapter.SecondMenuViewHolder holder, SecondMenuAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
