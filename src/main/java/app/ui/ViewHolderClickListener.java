package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Click handler tied to one ItemAdapterBase.ListViewHolder for as long as that view keeps it.
 */
public final class ViewHolderClickListener implements View.OnClickListener {
    public final ItemAdapterBase.ListViewHolder holder;

    public ViewHolderClickListener(ItemAdapterBase.ListViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        // reads the holder's position; the result is not used
        final RecyclerView.ViewHolder handleOnclick = holder;
        handleOnclick.e();
    }
}
