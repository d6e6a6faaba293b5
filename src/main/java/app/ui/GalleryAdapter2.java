/*
 * Fills a RecyclerView grid with images loaded by URL for one category. The constructor reads the
 * category from GlobalState.selectedText once and picks a list from QuoteCatalog. getItemCount()
 * and onBindViewHolder() then read that list by position. Each holder sizes its card as a square a
 * third of the screen wide. It also attaches a GalleryClickListener that gets both the holder and
 * the adapter.
 */
package app.ui;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import wafy.frases.imagenesyfrasesdeanimoypositivas.Gallery;
import wafy.frases.imagenesyfrasesdeanimoypositivas.R;

public final class GalleryAdapter2 extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Read once when the adapter is built, so a later change to GlobalState.selectedText does not
     * change this adapter's list; a new adapter is needed for that.
     */
    public final String category = GlobalState.selectedText;
    /**
     * Assigned straight from QuoteCatalog, so the adapter holds that same list object rather than
     * a copy.
     */
    public final List<String> items;

    public final class GalleryViewHolder extends RecyclerView.ViewHolder {
        public CardView card;
        public ImageView image;

        public GalleryViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(GalleryAdapter2.this, "this$0");
            Intrinsics.checkNotNullParameter(view, "itemView");
            View imageView = view.findViewById(R.id.image_small_card);
            Intrinsics.checkNotNullExpressionValue(imageView, "itemView.findViewById(R.id.image_small_card)");
            this.image = (ImageView) imageView;
            View cardView = view.findViewById(R.id.card_view);
            Intrinsics.checkNotNullExpressionValue(cardView, "itemView.findViewById(R.id.card_view)");
            this.card = (CardView) cardView;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Gallery) GalleryAdapter2.this.context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Integer division: on a screen 1080 px wide, 1080 / 3 = 360, minus 24 gives 336 px
            // for both width and height.
            int size = (displayMetrics.widthPixels / 3) - 24;
            this.card.getLayoutParams().width = size;
            this.card.getLayoutParams().height = size;
            view.setOnClickListener(new GalleryClickListener(this, GalleryAdapter2.this));
        }
    }

    public GalleryAdapter2(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // picks the image list that belongs to the selected category
        String[] keys = MenuData.titles;
        // The first matching key wins, and evaluation stops there. Any other value gives an empty
        // list, so the grid shows no cells. MenuData.titles needs indices 2 to 7 whenever no
        // earlier key matches.
        this.items = Intrinsics.areEqual(this.category, keys[2]) ? QuoteCatalog.positiveQuoteUrls
                : Intrinsics.areEqual(this.category, keys[3]) ? QuoteCatalog.shortQuoteUrls
                : Intrinsics.areEqual(this.category, keys[4]) ? QuoteCatalog.reflectionQuoteUrls
                : Intrinsics.areEqual(this.category, keys[5]) ? QuoteCatalog.funnyQuoteUrls
                : Intrinsics.areEqual(this.category, keys[6]) ? QuoteCatalog.wallReflectionUrls
                : Intrinsics.areEqual(this.category, keys[7]) ? QuoteCatalog.wallColorUrls : new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GalleryViewHolder holder = (GalleryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "viewHolder");
        // Loads the URL at this position into the cell; the cargando drawable shows while loading
        // and the error drawable replaces it if the load fails.
        Glide.with(this.context).load(this.items.get(position)).placeholder(R.drawable.cargando).error(R.drawable.error).into(holder.image);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout's own params are applied.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gallery_small_view, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        return new GalleryViewHolder(v);
    }

}
