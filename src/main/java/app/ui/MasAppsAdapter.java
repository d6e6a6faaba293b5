/*
 * Shows the entries of QuoteCatalog.apps as cards with a title, subtitle and icon. Each holder is
 * themed once, when created, from GlobalState.darkMode. It also gets an OpenLinkClickListener that
 * receives the holder and the adapter. onBindViewHolder() then fills the texts and starts a Glide
 * load of the icon for the entry at the row's position.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import wafy.frases.imagenesyfrasesdeanimoypositivas.R;

public final class MasAppsAdapter extends RecyclerView.Adapter {
    /**
     * The catalog's list object is used directly, so adding or removing entries elsewhere changes
     * getItemCount() without notifying the RecyclerView.
     */
    public final List<QuoteCategory> cards = QuoteCatalog.apps;
    public final Context context;

    public final class MasAppsViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout cardLayout;
        public ImageView image;
        public TextView subtitleText;
        public TextView titleText;

        public MasAppsViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(MasAppsAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(view, "itemView");
            View imageView = view.findViewById(R.id.item_image_mas_apps);
            Intrinsics.checkNotNullExpressionValue(imageView, "itemView.findViewById(R.id.item_image_mas_apps)");
            this.image = (ImageView) imageView;
            View titleView = view.findViewById(R.id.tv_massapps_title);
            Intrinsics.checkNotNullExpressionValue(titleView, "itemView.findViewById(R.id.tv_massapps_title)");
            this.titleText = (TextView) titleView;
            View subtitleView = view.findViewById(R.id.tv_massapps_subtitle);
            Intrinsics.checkNotNullExpressionValue(subtitleView, "itemView.findViewById(R.id.tv_massapps_subtitle)");
            this.subtitleText = (TextView) subtitleView;
            View backgroundView = view.findViewById(R.id.masapps_bg);
            Intrinsics.checkNotNullExpressionValue(backgroundView, "itemView.findViewById(R.id.masapps_bg)");
            this.cardLayout = (ConstraintLayout) backgroundView;
            // Theme is decided per holder at creation and never in onBindViewHolder(), so recycled
            // rows keep the colours they started with if GlobalState.darkMode changes. Dark mode
            // uses a plain white fill and black text.
            if (GlobalState.darkMode) {
                this.cardLayout.setBackgroundColor(MasAppsAdapter.this.context.getResources().getColor(R.color.white));
                this.titleText.setTextColor(MasAppsAdapter.this.context.getResources().getColor(R.color.black));
                this.subtitleText.setTextColor(MasAppsAdapter.this.context.getResources().getColor(R.color.black));
            } else {
                // Light mode replaces the whole background with the bordered drawable rather than
                // a colour, and uses white text.
                this.cardLayout.setBackground(MasAppsAdapter.this.context.getResources().getDrawable(R.drawable.border_for_cardview));
                this.titleText.setTextColor(MasAppsAdapter.this.context.getResources().getColor(R.color.white));
                this.subtitleText.setTextColor(MasAppsAdapter.this.context.getResources().getColor(R.color.white));
            }
            // One listener is made per holder and stays with it across rebinds to other positions.
            view.setOnClickListener(new OpenLinkClickListener(this, MasAppsAdapter.this));
        }
    }

    public MasAppsAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Count of cards. onBindViewHolder() reads title, subtitle and icon at the same position,
        // so all three must come from one entry.
        return this.cards.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MasAppsViewHolder holder = (MasAppsViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "viewHolder");
        holder.titleText.setText(this.cards.get(position).title);
        holder.subtitleText.setText(this.cards.get(position).subTitle);
        // iconRes is handed to Glide as the model, with the cargando placeholder while loading and
        // the error drawable on failure.
        Glide.with(this.context).load(this.cards.get(position).iconRes).placeholder(R.drawable.cargando).error(R.drawable.error).into(holder.image);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated against the parent but not attached; the RecyclerView adds the view when it
        // lays out the row.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.masapps_cards, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        return new MasAppsViewHolder(v);
    }

}
