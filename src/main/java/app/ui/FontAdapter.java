/*
 * Offers the font choices as preview tiles. Three parallel lists hold one font at each position:
 * resource id, name and preview drawable. The row count comes from fontIds, while binding reads
 * only fontPreviews. Each holder reuses the color_holder layout and gets a FontClickListener built
 * with this adapter and that holder.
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

public final class FontAdapter extends RecyclerView.Adapter {

    public final Context context;
    public List<Integer> fontIds;
    public List<String> fontNames;
    public List<Integer> fontPreviews;

    public FontAdapter(Context context) {
        this.context = context;
        // Position i in fontIds, fontNames and fontPreviews must describe the same font. All three
        // lists have 11 entries, and getItemCount uses this list's size.
        this.fontIds = CollectionsKt.listOf(new Integer[]{
                R.font.greatvibes,
                R.font.abbasy,
                R.font.sh_serif,
                R.font.wintersoul,
                R.font.stellawilson,
                R.font.jesascript,
                R.font.dinomouse,
                R.font.dillova,
                R.font.buhary,
                R.font.biomonsters,
                R.font.fairjudge
        });
        this.fontNames = CollectionsKt.listOf(new String[]{
                "greatvibes",
                "abbasy",
                "sh_serif",
                "wintersoul",
                "stellawilson",
                "jesascript",
                "dinomouse",
                "dillova",
                "buhary",
                "biomonsters",
                "fairjudge"
        });
        // Binding indexes this list with positions counted from fontIds, so if it held fewer than
        // 11 entries, get would throw IndexOutOfBoundsException for the last rows.
        this.fontPreviews = CollectionsKt.listOf(new Integer[]{
                R.drawable.greatvibes,
                R.drawable.abbasy,
                R.drawable.sh_serif,
                R.drawable.wintersoul,
                R.drawable.stellawilson,
                R.drawable.jesascript,
                R.drawable.dinomouse,
                R.drawable.dillova,
                R.drawable.buhary,
                R.drawable.biomonster,
                R.drawable.fairjudge
        });
    }

    @Override
    public int getItemCount() {
        return fontIds.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.color_holder, viewGroup, false);
        return new FontViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FontViewHolder holder = (FontViewHolder) viewHolder;

        // Sets the preview image as the background, just as ColorAdapter does with swatch colors.
        holder.image.setBackgroundResource(fontPreviews.get(position));
    }

    public final class FontViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public FontViewHolder(View itemView) {
            super(itemView);

            // Uses the swatch view id because it inflates the same color_holder layout.
            image = itemView.findViewById(R.id.item_image_color);

            image.setOnClickListener(new FontClickListener(FontAdapter.this, FontViewHolder.this));
        }
    }
}
