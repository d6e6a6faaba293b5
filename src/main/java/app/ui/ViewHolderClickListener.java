package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Click handler tied to one ImageAdapter.ImageViewHolder for as long as that view keeps it.
 */
public final class ViewHolderClickListener implements View.OnClickListener {
    public final ImageAdapter.ImageViewHolder holder;

    public ViewHolderClickListener(ImageAdapter.ImageViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        // reads the holder's position; the result is not used
        final RecyclerView.ViewHolder handleOnclick = holder;
        handleOnclick.getAdapterPosition();
    }
}
