/*
 * Shows a fixed palette of color resources as tappable swatches. The list order sets each
 * position: onBindViewHolder paints a swatch's background from the color id at that position. Each
 * holder, created from color_holder, gets a TextColorClickListener built with this adapter and
 * that holder, and that listener handles the tap.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import wafy.frases.imagenesyfrasesdeanimoypositivas.R;

public final class ColorAdapter extends RecyclerView.Adapter {

    public final Context context;
    public List<Integer> colors;

    public ColorAdapter(Context context) {
        this.context = context;
        // Twelve entries, so getItemCount returns 12; position 0 is colorAccent and position 11 is
        // yellow, and reordering this list changes which color each swatch shows.
        this.colors = CollectionsKt.listOf(new Integer[]{
                R.color.colorAccent,
                R.color.white,
                R.color.black,
                R.color.purple,
                R.color.MyPrimary,
                R.color.red,
                R.color.blue,
                R.color.light_blue,
                R.color.green,
                R.color.light_green,
                R.color.orange,
                R.color.yellow
        });
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.color_holder, viewGroup, false);
        return new ColorViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ColorViewHolder holder = (ColorViewHolder) viewHolder;

        // The stored value is a color resource id, passed as a background resource rather than as
        // an ARGB value.
        holder.image.setBackgroundResource(colors.get(position));
    }

    public final class ColorViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public ColorViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.item_image_color);

            // The listener is attached once, when the holder is created, so a recycled holder
            // keeps this same listener instance across rebinds.
            image.setOnClickListener(new TextColorClickListener(ColorAdapter.this, ColorViewHolder.this));
        }
    }
}
