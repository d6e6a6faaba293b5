/*
 * Binds the main menu grid: each row takes the title, description and icon at its position from
 * MenuData's static arrays, and Glide loads the icon resource. Rows are inflated from the
 * gallery_cards layout. Every holder gets one click listener when it is built, and the listener
 * reads the holder's position when tapped. MainScreenTest shows those taps open screens for rows 0
 * to 7 and store pages for rows 8 and 9.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import wafy.frases.imagenesyfrasesdeanimoypositivas.R;

/**
 * Menu grid built from the parallel arrays in MenuData; position i picks the same entry in each
 * array.
 */
public final class MenuAdapter extends RecyclerView.Adapter {

    public final Context context;

    public MenuAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The count comes from titles alone, so descriptions and icons must be at least as long or
        // binding throws ArrayIndexOutOfBoundsException.
        return MenuData.titles.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gallery_cards, viewGroup, false);
        return new MenuViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The raw adapter type forces this cast; it cannot fail because onCreateViewHolder only
        // ever returns a MenuViewHolder.
        MenuViewHolder holder = (MenuViewHolder) viewHolder;

        holder.title.setText(MenuData.titles[position]);
        holder.subtitle.setText(MenuData.descriptions[position]);

        // Boxing the icon id makes Glide treat it as a drawable resource, which is shown with
        // cargando_rectangular until it is decoded.
        Glide.with(context)
                .load(Integer.valueOf(MenuData.icons[position]))
                .placeholder(R.drawable.cargando_rectangular)
                .error(R.drawable.error)
                .into(holder.image);
    }

    /**
     * Inner so the listener can be given MenuAdapter.this and reach its context.
     */
    public final class MenuViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title, subtitle;

        public MenuViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.item_image);

            title = itemView.findViewById(R.id.item_title);

            subtitle = itemView.findViewById(R.id.item_subtitle);

            // Set once per holder, not on every bind. The holder is passed rather than a fixed
            // position because it is reused across rows.
            itemView.setOnClickListener(new MenuItemClickListener(this, MenuAdapter.this));
        }
    }

}
