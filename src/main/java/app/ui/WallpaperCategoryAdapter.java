/*
 * RecyclerView adapter that shows one thumbnail for each entry in a WallpaperCategory's urls list,
 * loaded with Glide. Each holder gets a WallpaperClickListener that opens the full view for the
 * tapped item. The category is fixed at construction, so the item count and the URLs both come
 * from that one list.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import wafy.frases.imagenesyfrasesdeanimoypositivas.R;

public final class WallpaperCategoryAdapter extends RecyclerView.Adapter<WallpaperCategoryAdapter.WallpaperViewHolder> {
    /**
     * getItemCount and onBindViewHolder both read category.urls live, so items added to that list
     * appear after the adapter is notified.
     */
    public final WallpaperCategory category;
    public final Context context;
    public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public WallpaperViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.wallpaper_image_small_card);
            // The listener keeps this holder and adapter and calls getAdapterPosition() only inside
            // onClick, so the item is looked up at tap time rather than here.
            itemView.setOnClickListener(new WallpaperClickListener(this, WallpaperCategoryAdapter.this));
        }
    }

    @Override
    public WallpaperCategoryAdapter.WallpaperViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v =
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.wallpaper_gallery_small_view, viewGroup, false);
        return new WallpaperCategoryAdapter.WallpaperViewHolder(v);
    }

    /**
     * The position indexes urls directly. Glide replaces any earlier request for the same
     * ImageView, so a recycled holder does not keep the previous item's image.
     */
    @Override
    public void onBindViewHolder(WallpaperCategoryAdapter.WallpaperViewHolder viewHolder, final int position) {
        // load the image with a placeholder while loading and an error image on failure
            Glide
                    .with(context)
                    .load(category.urls.get(position))
                    .placeholder(R.drawable.cargando)
                    .error(R.drawable.error)
                    .into(viewHolder.thumbnail);
    }

    @Override
    public int getItemCount() {
        return category.urls.size();
    }

    public WallpaperCategoryAdapter(Context context, WallpaperCategory wallpaperCategory) {
        this.context = context;
        this.category = wallpaperCategory;
    }
}
