package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewtype) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gallery_cards, viewGroup, false);
        return new MenuViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MenuViewHolder holder = (MenuViewHolder) viewHolder;

        holder.title.setText(MenuData.titles[i]);
        holder.subtitle.setText(MenuData.descriptions[i]);

        RequestBuilder<Drawable> gVar = Glide.with(context)
                .load(Integer.valueOf(MenuData.icons[i]))
                .placeholder(R.drawable.cargando_rectangular)
                .error(R.drawable.error);

        gVar.into(holder.image);
    }

    public final class MenuViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title, subtitle;

        public MenuViewHolder(View itemView) {
            super(itemView);

            View view = itemView.findViewById(R.id.item_image);
            image = (ImageView) view;

            View view2 = itemView.findViewById(R.id.item_title);
            title = (TextView) view2;

            View view3 = itemView.findViewById(R.id.item_subtitle);
            subtitle = (TextView) view3;

            // Set once per holder, not on every bind. The holder is passed rather than a fixed
            // position because it is reused across rows.
            itemView.setOnClickListener(new MenuItemClickListener(this, MenuAdapter.this));
        }
    }

}
