/*
 * Robolectric tests for the messages section: the category menu, the shuffled message lists, the
 * per-message share, copy and edit buttons, and favourites. setUp resets the static GlobalState so
 * each test begins on the "Mensajes" entry with a new FavoritesDbHelper. The helpers idle the main
 * looper before reading a RecyclerView row, collect the card texts of a list, and register fake
 * share targets in the package manager. Favourites are checked in both stores the code writes:
 * shared preferences and the "favorites" table.
 */
package wafy.frases.imagenesyfrasesdeanimoypositivas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ui.CategoryInfo;
import app.ui.FavoritesDbHelper;
import app.ui.GlobalState;
import app.ui.MessageCatalog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1000dp")
public class MessagesTest {
    /**
     * Application context used for colours, strings, preferences, the package manager and the
     * clipboard.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // GlobalState is static and shared by all tests, so mode, ad slot, selected entry and
        // database helper are set afresh before each one.
        GlobalState.darkMode = true;
        GlobalState.interstitialAd = null;
        GlobalState.selectedText = "Mensajes";
        GlobalState.database = new FavoritesDbHelper(app);
    }

    private static RecyclerView.ViewHolder row(Activity a, int id, int pos) {
        // Idling first lets pending layout run; the lookup still returns null for a row that is
        // not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) a.findViewById(id)).findViewHolderForAdapterPosition(pos);
    }

    private static TextView text(RecyclerView.ViewHolder h, int id) {
        return h.itemView.findViewById(id);
    }

    /**
     * Uses the same "position" extra that SecondMenu puts on the intent it starts for a category.
     */
    private Mensajes openCategory(int position) {
        return Robolectric.buildActivity(Mensajes.class, new Intent().putExtra("position", position)).setup().get();
    }

    @Test
    public void firstMainEntryListsCategoriesAndRowOpensItsMessages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        row(main, R.id.recycler_view, 0).itemView.performClick();
        Intent toMenu = shadowOf(main).getNextStartedActivity();
        // The captured intent is replayed into SecondMenu, so the menu is built exactly as the
        // main screen launched it.
        SecondMenu menu = Robolectric.buildActivity(SecondMenu.class, toMenu).setup().get();
        assertEquals("Mensajes", menu.getTitle().toString());
        assertEquals(3, ((RecyclerView) menu.findViewById(R.id.rv_second_menu)).getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            RecyclerView.ViewHolder h = row(menu, R.id.rv_second_menu, i);
            CategoryInfo c = MessageCatalog.categories.get(i);
            assertEquals(c.name, text(h, R.id.second_menu_item_text).getText().toString());
            assertEquals(c.description, text(h, R.id.second_menu_item_subtext).getText().toString());
        }
        ImageView avatar = row(menu, R.id.rv_second_menu, 2).itemView.findViewById(R.id.second_menu_item_avatar);
        int shown = shadowOf(avatar.getDrawable()).getCreatedFromResId();
        // The third avatar must show a real image, neither the error nor the loading drawable.
        assertTrue(shown != R.drawable.error && shown != R.drawable.cargando);
        row(menu, R.id.rv_second_menu, 2).itemView.performClick();
        Intent toList = shadowOf(menu).getNextStartedActivity();
        assertEquals(Mensajes.class.getName(), toList.getComponent().getClassName());
        // Clicking row 2 must start Mensajes with position 2, the index openCategory uses.
        assertEquals(2, toList.getIntExtra("position", -1));
    }

    @Test
    public void categoryRowsFollowDarkAndLightMode() {
        for (boolean dark : new boolean[]{true, false}) {
            // Each pass sets the mode before building a new menu, so both styles are checked from
            // a fresh activity.
            GlobalState.darkMode = dark;
            SecondMenu menu = Robolectric.buildActivity(SecondMenu.class).setup().get();
            RecyclerView.ViewHolder h = row(menu, R.id.rv_second_menu, 0);
            int textColor = app.getColor(dark ? R.color.black : R.color.white);
            assertEquals(textColor, text(h, R.id.second_menu_item_text).getCurrentTextColor());
            assertEquals(textColor, text(h, R.id.second_menu_item_subtext).getCurrentTextColor());
            ImageView next = h.itemView.findViewById(R.id.iv_next);
            assertEquals(dark ? 2131165395 : 2131165396, shadowOf(next.getDrawable()).getCreatedFromResId());
            Drawable bg = h.itemView.findViewById(R.id.relativeLayout_outer).getBackground();
            // Only the dark branch casts to ColorDrawable; light mode uses the border drawable,
            // which is checked by its resource id instead.
            if (dark) assertEquals(app.getColor(R.color.white), ((ColorDrawable) bg).getColor());
            else assertEquals(R.drawable.border_for_cardview, shadowOf(bg).getCreatedFromResId());
        }
    }

    @Test
    public void starItemOnlyInMensajesAndOpensFavorites() {
        SecondMenu menu = Robolectric.buildActivity(SecondMenu.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The star is a menu action, so it is looked up through the decor view; it must exist for
        // "Mensajes" and be absent once another entry is selected.
        View star = menu.getWindow().getDecorView().findViewById(R.id.action_star);
        assertNotNull(star);
        star.performClick();
        assertEquals(FavoritesMensajes.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        GlobalState.selectedText = "Historias Motivadoras";
        SecondMenu other = Robolectric.buildActivity(SecondMenu.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Historias Motivadoras", other.getTitle().toString());
        assertNull(other.getWindow().getDecorView().findViewById(R.id.action_star));
    }

    private static List<String> shown(Activity a, int listId) {
        List<String> texts = new ArrayList<>();
        // Every index needs its view holder laid out, since row returns null for rows off screen
        // and the text lookup would then throw.
        for (int i = 0; i < ((RecyclerView) a.findViewById(listId)).getAdapter().getItemCount(); i++) {
            texts.add(text(row(a, listId, i), R.id.tv_mensaje_card).getText().toString());
        }
        return texts;
    }

    @Test
    public void categoryMessagesListedShuffledWithModeTextColour() {
        List<String> items = MessageCatalog.categories.get(1).items;
        Set<List<String>> orders = new HashSet<>();
        // Eight openings alternate the mode; each list must hold exactly the category's items,
        // same set and same count, so none are dropped or repeated.
        for (int i = 0; i < 8; i++) {
            GlobalState.darkMode = i % 2 == 0;
            Mensajes m = openCategory(1);
            assertEquals("Superación", m.getTitle().toString());
            List<String> texts = shown(m, R.id.rv_mensajes);
            assertEquals(new HashSet<>(items), new HashSet<>(texts));
            assertEquals(items.size(), texts.size());
            orders.add(texts);
            assertEquals(app.getColor(GlobalState.darkMode ? R.color.black : R.color.white),
                    text(row(m, R.id.rv_mensajes, 0), R.id.tv_mensaje_card).getCurrentTextColor());
        }
        // At least two distinct orders among the eight runs shows the list is shuffled rather than
        // kept in catalog order.
        assertTrue(orders.size() > 1);
    }

    /**
     * Registers an activity pkg + ".Share" that answers ACTION_SEND for text/plain, so intents
     * aimed at that package resolve; the checked mime-type exception becomes an AssertionError to
     * fail the test.
     */
    private void install(String pkg) {
        ComponentName cn = new ComponentName(pkg, pkg + ".Share");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(cn);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(cn, filter);
    }

    /**
     * Clicks a button in the first row and returns the intent it started, or null if it started
     * none.
     */
    private Intent tap(Mensajes m, int buttonId) {
        row(m, R.id.rv_mensajes, 0).itemView.findViewById(buttonId).performClick();
        return shadowOf(m).getNextStartedActivity();
    }

    @Test
    public void whatsAppSharesTheMessageOrSaysItIsMissing() {
        // checkActivities(true) makes startActivity throw when nothing resolves, so without the
        // package the button must show the toast and start nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Mensajes m = openCategory(0);
        String message = shown(m, R.id.rv_mensajes).get(0);
        assertNull(tap(m, R.id.whatsapp_button));
        assertEquals("No tienes WhatsApp instalado.", ShadowToast.getTextOfLatestToast());
        install("com.whatsapp");
        // After com.whatsapp is registered, the same tap must send the first shown message to that
        // package.
        Intent sent = tap(m, R.id.whatsapp_button);
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(message, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void messengerFallsBackToLiteThenToast() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Mensajes m = openCategory(0);
        assertNull(tap(m, R.id.messenger_button));
        assertEquals("No tienes Messenger instalado.", ShadowToast.getTextOfLatestToast());
        // With only com.facebook.mlite present, the message goes there; once com.facebook.orca is
        // also registered it is chosen instead, so orca is tried first.
        install("com.facebook.mlite");
        Intent lite = tap(m, R.id.messenger_button);
        assertEquals("com.facebook.mlite", lite.getPackage());
        assertEquals(shown(m, R.id.rv_mensajes).get(0), lite.getStringExtra(Intent.EXTRA_TEXT));
        install("com.facebook.orca");
        assertEquals("com.facebook.orca", tap(m, R.id.messenger_button).getPackage());
    }

    @Test
    public void copyPutsTheMessageOnTheClipboard() {
        Mensajes m = openCategory(2);
        tap(m, R.id.copy_button);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must hold the first row's message, followed by the copy toast.
        assertEquals(shown(m, R.id.rv_mensajes).get(0), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copiado al porta papeles.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editButtonAndMessageTextOpenTheEditorWithTheMessage() {
        Mensajes m = openCategory(0);
        String message = shown(m, R.id.rv_mensajes).get(0);
        // Both the edit button and the card text must open MensajeVisor with the message under
        // "text", the extra MensajeVisor reads.
        for (int id : new int[]{R.id.edit_button, R.id.tv_mensaje_card}) {
            Intent editor = tap(m, id);
            assertEquals(MensajeVisor.class.getName(), editor.getComponent().getClassName());
            assertEquals(message, editor.getStringExtra("text"));
        }
    }

    private long favoriteRows() {
        // Counts rows through the shared helper, so the test sees what the adapter actually
        // stored.
        return DatabaseUtils.queryNumEntries(GlobalState.database.getReadableDatabase(), "favorites");
    }

    private void assertStar(Activity a, int listId, int pos, int drawable) {
        ImageView star = row(a, listId, pos).itemView.findViewById(R.id.iv_star);
        assertEquals(drawable, shadowOf(star.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void starTogglesTheFavouriteBothWays() {
        Mensajes m = openCategory(0);
        String message = shown(m, R.id.rv_mensajes).get(0);
        // Favourites are stored twice: the message text maps to "fav" in this preferences file and
        // a row is added to the table; a second tap must remove both.
        SharedPreferences prefs =
                app.getSharedPreferences("wafy.frases.amorcortas.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE);
        tap(m, R.id.fav_button);
        assertEquals("fav", prefs.getString(message, ""));
        assertEquals(1, favoriteRows());
        assertEquals(app.getString(R.string.toast_add), ShadowToast.getTextOfLatestToast());
        // The star drawable is read after the tap, so the row must be rebound to star_fill and
        // then back to star_outline.
        assertStar(m, R.id.rv_mensajes, 0, R.drawable.star_fill);
        tap(m, R.id.fav_button);
        assertNull(prefs.getString(message, null));
        assertEquals(0, favoriteRows());
        assertEquals(app.getString(R.string.toast_delete), ShadowToast.getTextOfLatestToast());
        assertStar(m, R.id.rv_mensajes, 0, R.drawable.star_outline);
    }

    @Test
    public void favouritesListSavedMessagesAndUnstarringRemovesTheRow() {
        Mensajes m = openCategory(1);
        List<String> messages = shown(m, R.id.rv_mensajes);
        row(m, R.id.rv_mensajes, 0).itemView.findViewById(R.id.fav_button).performClick();
        row(m, R.id.rv_mensajes, 1).itemView.findViewById(R.id.fav_button).performClick();
        FavoritesMensajes favs = Robolectric.buildActivity(FavoritesMensajes.class).setup().get();
        // Favourites are listed in the order they were starred, row 0 then row 1.
        assertEquals(messages.subList(0, 2), shown(favs, R.id.rv_favorite_mensajes));
        assertStar(favs, R.id.rv_favorite_mensajes, 1, R.drawable.star_fill);
        row(favs, R.id.rv_favorite_mensajes, 0).itemView.findViewById(R.id.fav_button).performClick();
        // Unstarring inside the favourites screen removes the row from the list and the table at
        // once.
        assertEquals(messages.subList(1, 2), shown(favs, R.id.rv_favorite_mensajes));
        assertEquals(1, favoriteRows());
        // Restored after the process was killed: MainActivity has not run, so no helper is set yet.
        GlobalState.database = null;
        // Only the second message must still be listed, so the screen has to read saved favourites
        // even when GlobalState.database is null.
        favs = Robolectric.buildActivity(FavoritesMensajes.class).setup().get();
        assertEquals(messages.subList(1, 2), shown(favs, R.id.rv_favorite_mensajes));
    }
}
