/*
 * Process-wide static state: the favourites database helper, a dark-mode flag, the most recently
 * loaded interstitial ad, the selected text, and a flag set once the Firestore instance is
 * obtained.
 */
package app.ui;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.jvm.internal.Intrinsics;

public final class GlobalState {
    public static FavoritesDbHelper database;
    public static boolean darkMode = true;
    public static boolean firestoreReady;
    public static InterstitialAd interstitialAd;
    public static String selectedText = "";

    static {
        // Runs once, when the class is first used. A failing or null getInstance makes the class
        // initialisation itself fail, so firestoreReady is true whenever GlobalState is usable.
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        Intrinsics.checkNotNullExpressionValue(firestore, "FirebaseFirestore.getInstance()");
        firestoreReady = true;
    }

    /**
     * database must be assigned before this is called, or it throws an
     * UninitializedPropertyAccessException.
     */
    public static final FavoritesDbHelper getDatabase() {
        FavoritesDbHelper favoritesDbHelper = database;
        if (favoritesDbHelper != null) {
            return favoritesDbHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("db_liteSql");
        throw null;
    }

    public static final void setSelectedText(String text) {
        // Null is rejected; an empty string is the starting value.
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        selectedText = text;
    }
}
