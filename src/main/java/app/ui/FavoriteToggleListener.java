package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import wafy.frases.imagenesyfrasesdeanimoypositivas.R;

/**
 * A message's favourite state lives in two places: a "fav" preference keyed by the message text,
 * and a row in the favorites table. Every tap updates both.
 */
public final class FavoriteToggleListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final MessageAdapter.MessageViewHolder holder;

    public FavoriteToggleListener(MessageAdapter adapter, MessageAdapter.MessageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        MessageAdapter adapter = FavoriteToggleListener.this.adapter;
        MessageAdapter messageAdapter = adapter;
        MessageAdapter.MessageViewHolder holder = this.holder;
        MessageAdapter.MessageViewHolder messageViewHolder = holder;
        SharedPreferences sharedPref = messageAdapter.context.getSharedPreferences(
                "wafy.frases.amorcortas.PREFERENCE_FILE_KEY",
                Context.MODE_PRIVATE);
        String found_str = sharedPref.getString(messageViewHolder.currentText, "");
        // Only the exact value "fav" counts as a favourite. A missing key reads as "" and takes
        // the add branch.
        if ("fav".equals(found_str))
//It was a favote then turn it as black again and delete from preference
        {
            final MessageAdapter.MessageViewHolder messageViewHolder1 = messageViewHolder;
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.remove(messageViewHolder1.currentText);
            // commit() writes synchronously, so the preference is stored before the database is
            // touched.
            editor.commit();
//deleted from db
            SQLiteOpenHelper controller = GlobalState.getDatabase();
            String id = messageViewHolder1.currentText;
            SQLiteDatabase db = controller.getWritableDatabase();
            // Removes every row whose text equals this message, including duplicates.
            db.delete("favorites", "text" + "=?", new String[]{id});
            db.close();
            Toast toster = Toast.makeText(messageAdapter.context, R.string.toast_delete, Toast.LENGTH_SHORT);
            toster.show();
            messageViewHolder1.starIcon.setImageResource(R.drawable.star_outline);
            // In the favourites list the message is also removed from the backing list, so it
            // disappears at once. Elsewhere only the star changes.
            if (messageAdapter.isFavoriteList) {
                messageAdapter.messages.remove((int) messageViewHolder1.getAdapterPosition());
                // notify the adapter's observers that the data set changed
                messageAdapter.notifyDataSetChanged();
            }
        } else
//It was normal turned as marked favotie and save it in prefrences.
        {
            String message = messageViewHolder.currentText;
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString(message, "fav");
            editor.commit();
//message added to db
            SQLiteOpenHelper controller = (GlobalState.getDatabase());
            String text = messageViewHolder.currentText;
            SQLiteDatabase db = controller.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("text", text);
            // A failed insert is only logged. The preference is already "fav", and the toast and
            // filled star still show.
            Log.d("DB", db.insert("favorites", null, values) == -1L ? "error" : "success");
            Toast toster = Toast.makeText(messageAdapter.context, R.string.toast_add, Toast.LENGTH_SHORT);
            toster.show();
            messageViewHolder.starIcon.setImageResource(R.drawable.star_fill);
        }
    }
}
