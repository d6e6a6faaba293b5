/*
 * Row click handler for the histories list: it starts HistoriesVisor from the adapter's context
 * and passes the clicked row's adapter position as an int extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import wafy.frases.imagenesyfrasesdeanimoypositivas.HistoriesVisor;

public final class HistoryClickListener implements View.OnClickListener {
    public final HistoriesAdapter.HistoryViewHolder holder;
    public final HistoriesAdapter adapter;

    @Override
    public final void onClick(View view) {
        HistoriesAdapter.HistoryViewHolder historyViewHolder = this.holder;
        HistoriesAdapter historiesAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(historyViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(historiesAdapter, "this$1");
        Intrinsics.checkNotNullParameter(view, "v");
        int position = historyViewHolder.getAdapterPosition();
        Intent intent = new Intent(historiesAdapter.context, HistoriesVisor.class);
        // The key is "Position" with a capital P, unlike the lowercase "position" key in
        // MessageClickListener, so the receiving screen must read this exact spelling.
        intent.putExtra("Position", position);
        historiesAdapter.context.startActivity(intent);
    }

    public HistoryClickListener(HistoriesAdapter.HistoryViewHolder holder, HistoriesAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
