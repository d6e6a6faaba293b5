/*
 * Starts the full-size pager activity for a tapped gallery card and passes the card's position as
 * the "POSITION" extra. ImageView here is the app's pager activity, not the widget.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import wafy.frases.imagenesyfrasesdeanimoypositivas.ImageView;

/**
 * Opens the full-size pager (the ImageView activity) at the tapped card.
 */
public final class GalleryClickListener implements View.OnClickListener {
    public final GalleryAdapter2.GalleryViewHolder holder;
    public final GalleryAdapter2 adapter;

    public GalleryClickListener(GalleryAdapter2.GalleryViewHolder holder, GalleryAdapter2 adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.context, ImageView.class);
        // Read at tap time, so a reused holder sends the row it shows now, not the row it was
        // built for.
        intent.putExtra("POSITION", holder.getAdapterPosition());
        adapter.context.startActivity(intent);
    }
}
