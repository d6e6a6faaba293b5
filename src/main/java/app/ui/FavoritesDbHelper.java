/*
 * Opens the database with the fixed name shown, at version 1. onCreate builds one favorites table
 * with a single text column on first open, and onUpgrade leaves the schema as it is.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FavoritesDbHelper extends SQLiteOpenHelper {

    public FavoritesDbHelper(Context context) {
        super(context, "dataFavAmorMensajesWafy", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // A null database skips table creation rather than throwing.
        if (database != null) {
            database.execSQL("CREATE TABLE favorites (text VARCHAR(256))");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
