package app.ui;

import android.view.View;

/**
 * Click handler tied to one ImageAdapter.ImageViewHolder for as long as that view keeps it.
 */
public final class ViewHolderClickListener implements View.OnClickListener {
    public final ImageAdapter.ImageViewHolder holder;

    public ViewHolderClickListener(ImageAdapter.ImageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // reads the holder's position; the result is not used
        holder.getAdapterPosition();
    }
}
