/*
 * Feeds the pager activity one page per image URL. It uses the same list the gallery grid shows,
 * so a tapped card's index opens the same picture. Each page loads its URL through Glide, and only
 * the share button stays visible. The share icon is picked from GlobalState.darkMode when the
 * holder is built, so a mode change reaches only holders made afterwards.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import wafy.frases.imagenesyfrasesdeanimoypositivas.R;

/**
 * Full-size pages over the gallery list that GalleryAdapter2 picks for GlobalState.selectedText.
 */
public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    public final Context context;
    public final List<String> images;

    public ImageAdapter(Context context) {
        this.context = context;
        // The same category rule as the grid, so a page index equals the tapped card's index.
        this.images = new GalleryAdapter2(context).items;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.image_holder, viewGroup, false);
        return new ImageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder viewHolder, int position) {
        // Glide shows cargando while the URL loads and error if the load fails, which is what
        // GalleryTest sees under Robolectric.
        Glide.with(context).load(images.get(position)).placeholder(R.drawable.cargando).error(R.drawable.error).into(viewHolder.image);
    }

    /**
     * Inner, not static, so it can hand ImageAdapter.this to the share listener.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ImageButton shareButton;

        public ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.item_image);
            shareButton = itemView.findViewById(R.id.btn_share);
            // A gallery page can only be shared; the caption and wallpaper button are hidden.
            itemView.findViewById(R.id.tv_image_holder).setVisibility(View.GONE);
            itemView.findViewById(R.id.btn_wallpaper).setVisibility(View.GONE);
            shareButton.setImageResource(GlobalState.darkMode ? 2131165401 : 2131165402);
            itemView.setOnClickListener(new ViewHolderClickListener(this));
            // GalleryTest shows that a tap writes share_img.jpg to the external cache and starts a
            // chooser for it.
            shareButton.setOnClickListener(new ShareClickListener(itemView, ImageAdapter.this));
        }
    }
}
