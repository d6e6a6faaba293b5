package app.ui;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Objects;

/**
 * Process-wide mutable state shared across screens. The fields are plain statics with no locking.
 */
public final class GlobalState {
    public static FavoritesDbHelper database;
    public static boolean darkMode = true;
    public static boolean firestoreReady;
    public static c.c.b.c.a.x.a_2 interstitialAd;
    public static String selectedText = "";

    static {
        c.c.d.g firebaseApp = c.c.d.g.b();
        firebaseApp.a();
        c.c.d.o.b_2 component = firebaseApp.g_2.a(c.c.d.o.b_2.class);
        Objects.requireNonNull(component, "Firestore component is not present.");
        FirebaseFirestore firestore;
        // Lookup and insert share one lock, so concurrent callers end up with a single cached
        // "(default)" instance.
        synchronized (component) {
            firestore = component.a.get("(default)");
            if (firestore == null) {
                firestore = FirebaseFirestore.a(component.c, component.b, component.d, "(default)", component, component.e);
                component.a.put("(default)", firestore);
            }
        }
        e.e.a.d_2.b(firestore, "FirebaseFirestore.getInstance()");
        // Set only after an instance exists. If obtaining it throws, class initialization fails
        // instead.
        firestoreReady = true;
    }

    /**
     * database must be assigned before this is called, or the throw null below raises a
     * NullPointerException.
     */
    public static final FavoritesDbHelper getDatabase() {
        FavoritesDbHelper favoritesDbHelper = database;
        if (favoritesDbHelper != null) {
            return favoritesDbHelper;
        }
        e.e.a.d_2.h("db_liteSql");
        throw null;
    }

    public static final void setSelectedText(String str) {
        e.e.a.d_2.d(str, "<set-?>");
        selectedText = str;
    }
}
