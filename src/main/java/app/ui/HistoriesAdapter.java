/*
 * Shows each entry of Fables.allStories as a card with its title and an image loaded by Glide.
 * Cards are styled by GlobalState.darkMode when a holder is created. A tap anywhere on a card goes
 * to a HistoryClickListener built with that holder and this adapter.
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

import wafy.frases.imagenesyfrasesdeanimoypositivas.R;

public final class HistoriesAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<QuoteItem> histories;

    public HistoriesAdapter(Context context) {
        this.context = context;
        // Holds the shared Fables.allStories list itself, so the item count and every bound title
        // and image come from that list.
        this.histories = Fables.allStories;
    }

    @Override
    public int getItemCount() {
        return histories.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.histories_card, viewGroup, false);
        return new HistoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HistoryViewHolder holder = (HistoryViewHolder) viewHolder;

        holder.title.setText(histories.get(position).title);

        // The int resource id is boxed so Glide treats it as a drawable resource. cargando shows
        // while loading and error shows if loading fails.
        Glide.with(context)
                .load(Integer.valueOf(histories.get(position).imageRes))
                .placeholder(R.drawable.cargando)
                .error(R.drawable.error)
                .into(holder.image);
    }

    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView image, arrow;
        public TextView title;
        public ConstraintLayout cardBackground;

        public HistoryViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.item_image_history);

            title = itemView.findViewById(R.id.tv_history);

            cardBackground = itemView.findViewById(R.id.histories_cards_bg);

            this.arrow = itemView.findViewById(R.id.iv_arrow);

            // darkMode is read only here, at holder creation, not on each bind. Holders made
            // before the flag changes keep their old colors until they are recreated. In dark mode
            // the card gets a white background with black text and the black arrow.
            if (GlobalState.darkMode) {
                cardBackground.setBackgroundColor(HistoriesAdapter.this.context.getResources().getColor(R.color.white));

                title.setTextColor(HistoriesAdapter.this.context.getResources().getColor(R.color.black));
                arrow.setImageResource(R.drawable.arrow_forward_black);
            } else {
                // In the other mode the card uses the bordered drawable background with white text
                // and the white arrow.
                cardBackground.setBackground(HistoriesAdapter.this.context.getResources().getDrawable(R.drawable.border_for_cardview));

                title.setTextColor(HistoriesAdapter.this.context.getResources().getColor(R.color.white));
                arrow.setImageResource(R.drawable.arrow_forward_white);
            }

            // The listener goes on the whole card view, not just the image, so a tap on the title
            // or the arrow opens the story too.
            itemView.setOnClickListener(new HistoryClickListener(this, HistoriesAdapter.this));
        }
    }

}
