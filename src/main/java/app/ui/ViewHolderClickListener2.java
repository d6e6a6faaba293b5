/*
 * On a click, reads the adapter position of its ImageListAdapter.ImageViewHolder and does nothing
 * with the result.
 */
package app.ui;

import android.view.View;

public final class ViewHolderClickListener2 implements View.OnClickListener {

    public final ImageListAdapter.ImageViewHolder holder;

    public ViewHolderClickListener2(ImageListAdapter.ImageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.getAdapterPosition();
    }
}
