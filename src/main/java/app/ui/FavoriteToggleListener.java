/*
 * Toggles whether a message is a favorite and keeps two stores in step: a private preferences file
 * that maps the message text to "fav", and a favorites table reached through the shared SQLite
 * helper. The preference entry decides the current state. Both stores are then updated, a toast
 * confirms the change and the star icon is swapped. When the adapter shows the favorites list,
 * removing a favorite also drops the row from the adapter's list.
 */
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

public final class FavoriteToggleListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final MessageAdapter.MessageViewHolder holder;

    public FavoriteToggleListener(MessageAdapter adapter, MessageAdapter.MessageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        SharedPreferences sharedPref = adapter.context.getSharedPreferences(
                "wafy.frases.amorcortas.PREFERENCE_FILE_KEY",
                Context.MODE_PRIVATE);
        // The message text itself is the preference key. Any value other than "fav", including the
        // "" default for a missing key, counts as not a favorite.
        String savedValue = sharedPref.getString(holder.currentText, "");
        if ("fav".equals(savedValue))
//It was a favote then turn it as black again and delete from preference
        {
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.remove(holder.currentText);
            // commit() writes synchronously, so the preference removal is saved before the table
            // row is deleted.
            editor.commit();
//deleted from db
            SQLiteOpenHelper controller = GlobalState.getDatabase();
            String text = holder.currentText;
            SQLiteDatabase db = controller.getWritableDatabase();
            // Deletes every row whose text equals the message, so duplicate rows go together.
            db.delete("favorites", "text" + "=?", new String[]{text});
            db.close();
            Toast toast = Toast.makeText(adapter.context, R.string.toast_delete, Toast.LENGTH_SHORT);
            toast.show();
            holder.starIcon.setImageResource(R.drawable.star_outline);
            // The row is removed only when the adapter is showing favorites. In other lists the
            // item stays and only its star changes.
            if (adapter.isFavoriteList) {
                adapter.messages.remove(holder.getAdapterPosition());
                // notify the adapter's observers that the data set changed
                adapter.notifyDataSetChanged();
            }
        } else
//It was normal turned as marked favotie and save it in prefrences.
        {
            String message = holder.currentText;
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString(message, "fav");
            editor.commit();
//message added to db
            SQLiteOpenHelper controller = GlobalState.getDatabase();
            String text = holder.currentText;
            SQLiteDatabase db = controller.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("text", text);
            // insert returns -1 on failure. That result only goes to the log, and the preference,
            // toast and star are set either way.
            Log.d("DB", db.insert("favorites", null, values) == -1L ? "error" : "success");
            Toast toast = Toast.makeText(adapter.context, R.string.toast_add, Toast.LENGTH_SHORT);
            toast.show();
            holder.starIcon.setImageResource(R.drawable.star_fill);
        }
    }
}
