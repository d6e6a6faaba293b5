/*
 * Builds the wallpaper screen as a vertical list of category rows from
 * QuoteCatalog.wallpaperCategories, each with its own horizontal RecyclerView. The outer adapter
 * only sets the name and hands the category to a WallpaperCategoryAdapter, which shows the
 * thumbnails.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import wafy.frases.imagenesyfrasesdeanimoypositivas.R;

/**
 * One row per wallpaper category: its name over a horizontal list of its thumbnails.
 */
public final class WallpaperGalleryAdapter extends RecyclerView.Adapter<WallpaperGalleryAdapter.WallpaperGalleryViewHolder> {
    public final Context context;

    public WallpaperGalleryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return QuoteCatalog.wallpaperCategories.size();
    }

    @Override
    public WallpaperGalleryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.wallpaper_gallery_row, viewGroup, false);
        return new WallpaperGalleryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(WallpaperGalleryViewHolder viewHolder, int position) {
        WallpaperCategory category = QuoteCatalog.wallpaperCategories.get(position);
        viewHolder.name.setText(category.name);
        // A fresh child adapter on every bind, since a recycled row may now show a different
        // category.
        viewHolder.thumbnails.setAdapter(new WallpaperCategoryAdapter(context, category));
    }

    public final class WallpaperGalleryViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public RecyclerView thumbnails;

        public WallpaperGalleryViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_wallpaper_category);
            thumbnails = itemView.findViewById(R.id.rv_wallpaper_category);
            // Text colour follows GlobalState.darkMode when the holder is created: black when dark
            // mode is on and white when it is off, matching the inverted backgrounds the tests
            // expect.
            name.setTextColor(context.getResources().getColor(GlobalState.darkMode ? R.color.black : R.color.white));
            // Set once here because the layout manager belongs to the row, not to the category
            // shown in it.
            thumbnails.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            itemView.setOnClickListener(new ItemClickListener(this));
        }
    }
}
