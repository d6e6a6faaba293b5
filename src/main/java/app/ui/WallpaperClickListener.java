package app.ui;

import android.content.Intent;
import android.view.View;

import wafy.frases.imagenesyfrasesdeanimoypositivas.WallpaperView;

/**
 * Opens WallpaperView for the tapped wallpaper.
 */
public final class WallpaperClickListener implements View.OnClickListener {
    public final WallpaperCategoryAdapter.WallpaperViewHolder holder;
    public final WallpaperCategoryAdapter adapter;

    public WallpaperClickListener(WallpaperCategoryAdapter.WallpaperViewHolder holder, WallpaperCategoryAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        WallpaperCategoryAdapter.WallpaperViewHolder holder = this.holder;
        WallpaperCategoryAdapter.WallpaperViewHolder wallpaperViewHolder = holder;
        WallpaperCategoryAdapter adapter = WallpaperClickListener.this.adapter;
        WallpaperCategoryAdapter wallpaperCategoryAdapter = adapter;

        int position = wallpaperViewHolder.getAdapterPosition();

        Intent i = new Intent(wallpaperCategoryAdapter.context, WallpaperView.class);
        // The position goes under "POSITION" and the category name under "CAT". These keys must
        // match what WallpaperView reads.
        i.putExtra("POSITION", position);
        i.putExtra("CAT", wallpaperCategoryAdapter.category.name);
        wallpaperCategoryAdapter.context.startActivity(i);
    }
}
