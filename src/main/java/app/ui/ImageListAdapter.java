/*
 * RecyclerView adapter that shows a list of image URLs loaded with Glide. The constructor's
 * position picks a wallpaper category from QuoteCatalog whose urls list becomes the data, while -1
 * gives an empty list. Each holder hides its caption and colors its background and button icons by
 * the global dark-mode flag. Each holder also attaches click listeners for the item, the share
 * button and the wallpaper button.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import wafy.frases.imagenesyfrasesdeanimoypositivas.R;

public final class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ImageViewHolder> {
    public final Context context;
    public final List<String> images;
    /**
     * This is the category index passed to the constructor. A value of -1 selects no category.
     */
    public final int position;

    public ImageListAdapter(Context context, int position) {
        this.context = context;
        this.position = position;
        if (position != -1) {
            // The category's urls list is assigned directly, not copied. Any index other than -1
            // must be valid for wallpaperCategories, or get throws.
            images = QuoteCatalog.wallpaperCategories.get(position).urls;
        } else
            images = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder viewHolder, final int position) {
        // load the image with a placeholder while loading and an error image on failure
        Glide
                .with(context)
                .load(images.get(position))
                .placeholder(R.drawable.cargando)
                .error(R.drawable.error)
                .into(viewHolder.image);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup,
                                              int viewType) {
        View v =
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.image_holder, viewGroup, false);
        return new ImageViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView text;
        public ImageButton shareButton;
        public ImageButton wallpaperButton;
        public LinearLayout background;
        /**
         * Child views are looked up once here and reused on every bind. Only the image changes in
         * onBindViewHolder.
         */
        public ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.item_image);
            text = itemView.findViewById(R.id.tv_image_holder);
            shareButton = itemView.findViewById(R.id.btn_share);
            wallpaperButton = itemView.findViewById(R.id.btn_wallpaper);
            background = itemView.findViewById(R.id.image_holder_bg);
            // The caption is hidden for every holder, so this adapter shows images only.
            text.setVisibility(View.GONE);
            // Dark mode is read when each holder is created. Holders made before the flag changes
            // keep their old colors and icons.
            if (GlobalState.darkMode) {
                background.setBackgroundColor(context.getResources().getColor(R.color.white));
                shareButton.setImageResource(2131165401);
                wallpaperButton.setImageResource(2131165403);
            } else {
                background.setBackgroundColor(context.getResources().getColor(R.color.black));
                shareButton.setImageResource(2131165402);
                wallpaperButton.setImageResource(2131165404);
            }

            // Each listener receives this holder or item view together with the adapter, so it can
            // find its item when tapped.
            itemView.setOnClickListener(new ViewHolderClickListener2(this));
            shareButton.setOnClickListener(new ShareAdapterClickListener(itemView, ImageListAdapter.this));
            wallpaperButton.setOnClickListener(new WallpaperClickListener2(ImageListAdapter.this, itemView));
        }
    }


}
