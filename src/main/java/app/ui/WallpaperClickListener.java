/*
 * Opens WallpaperView for a tapped thumbnail, passing the item's adapter position as "POSITION"
 * and the category name as "CAT". The receiving screen thus gets a category and an index rather
 * than a URL.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import wafy.frases.imagenesyfrasesdeanimoypositivas.WallpaperView;

public final class WallpaperClickListener implements View.OnClickListener {
    public final WallpaperCategoryAdapter.WallpaperViewHolder holder;
    public final WallpaperCategoryAdapter adapter;

    public WallpaperClickListener(WallpaperCategoryAdapter.WallpaperViewHolder holder, WallpaperCategoryAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // The position is passed on as read, so the extra is -1 if the holder has no position.
        int position = holder.getAdapterPosition();

        Intent intent = new Intent(adapter.context, WallpaperView.class);
        intent.putExtra("POSITION", position);
        intent.putExtra("CAT", adapter.category.name);
        adapter.context.startActivity(intent);
    }
}
