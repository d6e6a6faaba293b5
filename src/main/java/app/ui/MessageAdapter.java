/*
 * RecyclerView adapter for a screen of message cards. The constructor fixes the message list once:
 * when the position argument is 1000 it reads saved favourites from the SQLite favorites table,
 * otherwise it takes the items of the category at that position. Each bound row shows its message
 * and a filled or outline star, chosen from a SharedPreferences file keyed by the message text.
 * Each view holder wires its share, edit, copy, favourite and text-tap controls to listeners once,
 * when it is created, and each listener receives both the holder and this adapter.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import wafy.frases.imagenesyfrasesdeanimoypositivas.R;

public final class MessageAdapter extends RecyclerView.Adapter {
    public final Context context;
    public boolean isFavoriteList;
    public final List<String> messages;

    /**
     * This is an inner, non-static class, so each holder can reach the adapter's context when it
     * sets its text colour.
     */
    public final class MessageViewHolder extends RecyclerView.ViewHolder {
        public String currentText;
        public TextView messageText;
        public CardView messengerButton;
        public CardView copyButton;
        public CardView editButton;
        public CardView favButton;
        public ImageView starIcon;
        public CardView whatsappButton;

        public MessageViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(MessageAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(view, "itemView");
            View messageView = view.findViewById(R.id.tv_mensaje_card);
            Intrinsics.checkNotNullExpressionValue(messageView, "itemView.findViewById(R.id.tv_mensaje_card)");
            this.messageText = (TextView) messageView;
            View whatsappView = view.findViewById(R.id.whatsapp_button);
            Intrinsics.checkNotNullExpressionValue(whatsappView, "itemView.findViewById(R.id.whatsapp_button)");
            this.whatsappButton = (CardView) whatsappView;
            View messengerView = view.findViewById(R.id.messenger_button);
            Intrinsics.checkNotNullExpressionValue(messengerView, "itemView.findViewById(R.id.messenger_button)");
            this.messengerButton = (CardView) messengerView;
            View editView = view.findViewById(R.id.edit_button);
            Intrinsics.checkNotNullExpressionValue(editView, "itemView.findViewById(R.id.edit_button)");
            this.editButton = (CardView) editView;
            View copyView = view.findViewById(R.id.copy_button);
            Intrinsics.checkNotNullExpressionValue(copyView, "itemView.findViewById(R.id.copy_button)");
            this.copyButton = (CardView) copyView;
            View favView = view.findViewById(R.id.fav_button);
            Intrinsics.checkNotNullExpressionValue(favView, "itemView.findViewById(R.id.fav_button)");
            this.favButton = (CardView) favView;
            View starView = view.findViewById(R.id.iv_star);
            Intrinsics.checkNotNullExpressionValue(starView, "itemView.findViewById(R.id.iv_star)");
            this.starIcon = (ImageView) starView;
            // Stays empty until onBindViewHolder stores the row's message here.
            this.currentText = "";
            // Text is black when darkMode is true and white otherwise. The choice is made when the
            // holder is built, so changing darkMode later does not recolour existing holders.
            int textColor = GlobalState.darkMode ? R.color.black : R.color.white;
            messageText.setTextColor(context.getResources().getColor(textColor));

            // Listeners are attached here rather than in onBindViewHolder, so a recycled holder
            // keeps the same listener objects across every message it shows.
            whatsappButton.setOnClickListener(new WhatsAppShareListener(MessageAdapter.this, this));
            messengerButton.setOnClickListener(new MessengerShareListener(MessageAdapter.this, this));
            editButton.setOnClickListener(new MessageOpenListener(this, MessageAdapter.this));
            copyButton.setOnClickListener(new CopyMessageListener(MessageAdapter.this, this));
            favButton.setOnClickListener(new FavoriteToggleListener(MessageAdapter.this, this));
            messageText.setOnClickListener(new MessageViewListener(this, MessageAdapter.this));
        }
    }

    public MessageAdapter(Context context, int position) {
        List<String> list;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // A screen restored after the process was killed comes back without MainActivity.onCreate,
        // which is where the favourites helper is otherwise set.
        if (GlobalState.database == null) GlobalState.database = new FavoritesDbHelper(context.getApplicationContext());
        // 1000 selects the saved favorites instead of a category
        this.isFavoriteList = position == 1000;
        if (this.isFavoriteList) {
            FavoritesDbHelper dbManager = GlobalState.getDatabase();
            List<String> favorites = new ArrayList<>();
            // The favorites table is read in cursor order, one string from the "text" column per
            // row. An empty table leaves the list empty, and getItemCount then returns 0.
            SQLiteDatabase database = dbManager.getReadableDatabase();
            Cursor cursor = database.rawQuery("Select * from " + "favorites", null);
            if (cursor.moveToFirst()) {
                do {
                    String fav = cursor.getString(cursor.getColumnIndex("text"));
                    Intrinsics.checkNotNullExpressionValue(fav, "fav");
                    favorites.add(fav);
                } while (cursor.moveToNext());
            }
            // Cursor and database are closed before the list is used, so the adapter holds no open
            // database handle.
            cursor.close();
            database.close();
            list = favorites;
        } else {
            // The category's own list is stored, not a copy.
            list = MessageCatalog.categories.get(position).items;
        }
        this.messages = list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MessageViewHolder holder = (MessageViewHolder) viewHolder;

        Intrinsics.checkNotNullParameter(holder, "viewHolder");

        holder.messageText.setText(this.messages.get(position));
        String currentText = this.messages.get(position);
        Intrinsics.checkNotNullParameter(currentText, "<set-?>");

        holder.currentText = currentText;

        // The star reads the preference file, not the favorites table. A message counts as
        // favourite only when its own text, used as the key, maps to "fav"; a missing key returns
        // "" and gives the outline star.
        boolean isFavorite = false;
        SharedPreferences preferences = this.context.getSharedPreferences("wafy.frases.amorcortas" +
                ".PREFERENCE_FILE_KEY", Context.MODE_PRIVATE);
        if (Intrinsics.areEqual(preferences.getString(this.messages.get(position), ""), "fav")) {
            isFavorite = true;
        }

        if (isFavorite) {
            holder.starIcon.setImageDrawable(this.context.getDrawable(R.drawable.star_fill));
        } else {
            holder.starIcon.setImageDrawable(this.context.getDrawable(R.drawable.star_outline));
        }
    }

    @Override
    public int getItemCount() {
        // The count is the size of the list fixed in the constructor, so new favourites do not
        // appear until a new adapter is built.
        return this.messages.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "viewGroup");

        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mensaje_card, parent,
                false);
        Intrinsics.checkNotNullExpressionValue(view, "v");
        return new MessageViewHolder(view);
    }
}
