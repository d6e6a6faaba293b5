/*
 * Lists MessageCatalog.categories as menu rows with an avatar image, a name, a description and a
 * forward-arrow icon. Holder creation finds the views and applies dark or light colours from
 * GlobalState.darkMode. It then attaches a MessageClickListener given the holder and the adapter.
 * onBindViewHolder() fills the name and description and loads the image resource through Glide for
 * the row's position, while getItemCount() reports the catalog size.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import wafy.frases.imagenesyfrasesdeanimoypositivas.R;

public final class SecondMenuAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Uses the catalog's list object directly, so the row count follows that list; changes made to
     * it elsewhere need the RecyclerView to be notified.
     */
    public final List<CategoryInfo> menuItems = MessageCatalog.categories;

    public final class SecondMenuViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public ImageView nextIcon;
        public LinearLayout outerLayout;
        public TextView subtitleText;
        public TextView titleText;

        /**
         * Each findViewById result is checked by Intrinsics, so a row layout missing any of these
         * ids throws when the holder is created.
         */
        public SecondMenuViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(SecondMenuAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(view, "itemView");
            View avatarView = view.findViewById(R.id.second_menu_item_avatar);
            Intrinsics.checkNotNullExpressionValue(avatarView, "itemView.findViewById(R.id.second_menu_item_avatar)");
            this.avatar = (ImageView) avatarView;
            View titleView = view.findViewById(R.id.second_menu_item_text);
            Intrinsics.checkNotNullExpressionValue(titleView, "itemView.findViewById(R.id.second_menu_item_text)");
            this.titleText = (TextView) titleView;
            View subtitleView = view.findViewById(R.id.second_menu_item_subtext);
            Intrinsics.checkNotNullExpressionValue(subtitleView, "itemView.findViewById(R.id.second_menu_item_subtext)");
            this.subtitleText = (TextView) subtitleView;
            View outerView = view.findViewById(R.id.relativeLayout_outer);
            Intrinsics.checkNotNullExpressionValue(outerView, "itemView.findViewById(R.id.relativeLayout_outer)");
            this.outerLayout = (LinearLayout) outerView;
            View nextView = view.findViewById(R.id.iv_next);
            Intrinsics.checkNotNullExpressionValue(nextView, "itemView.findViewById(R.id.iv_next)");
            this.nextIcon = (ImageView) nextView;
            // Colours are set only when a holder is created, not in onBindViewHolder(). A change to
            // GlobalState.darkMode reaches only rows inflated afterwards. Dark mode gets a white
            // fill with black text. Otherwise the row gets the bordered drawable with white text.
            if (GlobalState.darkMode) {
                // Both branches set the background, both text colours and the arrow image, so
                // every holder leaves construction fully themed.
                this.outerLayout.setBackgroundColor(SecondMenuAdapter.this.context.getResources().getColor(R.color.white));
                this.titleText.setTextColor(SecondMenuAdapter.this.context.getResources().getColor(R.color.black));
                this.subtitleText.setTextColor(SecondMenuAdapter.this.context.getResources().getColor(R.color.black));
                // drawable resource id of the "next" arrow
                this.nextIcon.setImageResource(2131165395);
            } else {
                this.outerLayout.setBackground(SecondMenuAdapter.this.context.getResources().getDrawable(R.drawable.border_for_cardview));
                this.titleText.setTextColor(SecondMenuAdapter.this.context.getResources().getColor(R.color.white));
                this.subtitleText.setTextColor(SecondMenuAdapter.this.context.getResources().getColor(R.color.white));
                // drawable resource id of the "next" arrow
                this.nextIcon.setImageResource(2131165396);
            }
            // The listener is created once per holder and stays with it across rebinds to other
            // positions.
            view.setOnClickListener(new MessageClickListener(this, SecondMenuAdapter.this));
        }
    }

    public SecondMenuAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Size of the shared category list; onBindViewHolder() indexes the same list with
        // positions below this count.
        return this.menuItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SecondMenuViewHolder holder = (SecondMenuViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "viewHolder");
        // Name, description and image all come from the same CategoryInfo at position, so a row
        // never mixes entries.
        holder.titleText.setText(this.menuItems.get(position).name);
        holder.subtitleText.setText(this.menuItems.get(position).description);
        // imageRes is passed to Glide as the model; cargando shows while it loads and error
        // replaces it on failure.
        Glide.with(this.context).load(this.menuItems.get(position).imageRes).placeholder(R.drawable.cargando).error(R.drawable.error).into(holder.avatar);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false: the RecyclerView attaches the row, while passing the parent lets
        // the layout root's params apply.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.second_menu_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        return new SecondMenuViewHolder(v);
    }

}
