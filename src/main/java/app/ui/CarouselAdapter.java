/*
 * Supplies a RecyclerView with images from one of two QuoteCatalog lists, chosen once by name in
 * the constructor. Each created holder inflates carrusel_holder and gets its own
 * ImageResourceClickListener built with this adapter and that holder. Binding then only loads the
 * image at the position with Glide.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import wafy.frases.imagenesyfrasesdeanimoypositivas.R;

public final class CarouselAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Assigned straight from the QuoteCatalog static list, so this adapter reads that same list
     * object and getItemCount follows its size.
     */
    public List<Integer> images;

    /**
     * Matching is exact and case-sensitive, and null is allowed: "flowers" or null both fail the
     * "Flowers" test and get positiveQuoteImages.
     */
    public CarouselAdapter(Context context, String name) {
        this.context = context;
        // Any name other than "Flowers" falls back to the landscape images
        this.images = "Landscape".equals(name) || !"Flowers".equals(name) ?
                QuoteCatalog.positiveQuoteImages :
                QuoteCatalog.flowerImages;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.carrusel_holder, viewGroup, false);
        return new CarouselViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CarouselViewHolder holder = (CarouselViewHolder) viewHolder;
        // The list holds resource ids, so Glide loads a local drawable; if that load fails,
        // frases_positivas1 is shown instead.
        Glide.with(context).load(images.get(position)).error(R.drawable.frases_positivas1).into(holder.image);
    }

    public final class CarouselViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public CarouselViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.item_image);

            image.setOnClickListener(new ImageResourceClickListener(CarouselAdapter.this, this));
        }

    }
}
