/*
 * Robolectric tests for the image gallery grid, the pager it opens and sharing from that pager.
 * Each test starts in dark mode with GlobalState.selectedText set to MenuData.titles[3], which
 * picks QuoteCatalog.shortQuoteUrls. openPagerAtCard goes from a card tap to the pager through the
 * real intent. ImageView here is the app's pager activity, so the widget class is written out in
 * full where needed.
 */
package wafy.frases.imagenesyfrasesdeanimoypositivas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.*;
import app.ui.*;
import com.google.android.flexbox.*;
import com.google.android.gms.ads.*;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1000dp")
public class GalleryTest {
    /**
     * Runs before every test because GlobalState is static and keeps the values left by the
     * previous test.
     */
    @Before
    public void reset() {
        GlobalState.darkMode = true;
        GlobalState.selectedText = MenuData.titles[3];
    }

    /**
     * A one-element array lets the anonymous listener record the load. It must be attached before
     * the ad loads or the callback is missed, which is why HistoriesTest attaches it between
     * create and start.
     */
    static boolean[] listen(AdView adView) {
        boolean[] loaded = {false};
        adView.setAdListener(new AdListener() {
            @Override public void onAdLoaded() { loaded[0] = true; }
        });
        return loaded;
    }

    /**
     * Returns the resource id the shown drawable came from, so a test can tell the error or
     * placeholder image from a decoded one.
     */
    static int picture(View view, int id) {
        return shadowOf(((android.widget.ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static void assertSharesShownPicture(Activity activity, View page) throws Exception {
        // FileProvider keeps its roots in a static cache, but each test has its own cache dir.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        page.findViewById(R.id.btn_share).performClick();
        assertTrue(new File(activity.getExternalCacheDir(), "share_img.jpg").length() > 0);
        // The started intent is the chooser; the actual ACTION_SEND is wrapped in its
        // EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // Expected URI: the package name plus .fileprovider as the authority, then the cache root
        // name and the file name.
        assertEquals(Uri.parse("content://" + activity.getPackageName() + ".fileprovider/cache/share_img.jpg"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    private ImageView openPagerAtCard(int position) {
        Gallery gallery = Robolectric.buildActivity(Gallery.class).setup().get();
        gallery.getLayoutManager().findViewByPosition(position).performClick();
        Intent next = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ImageView.class.getName(), next.getComponent().getClassName());
        assertEquals(position, next.getIntExtra("POSITION", -1));
        // The pager is built from the captured intent, not a new one, so the test checks that the
        // extra really reaches it.
        ImageView pager = Robolectric.buildActivity(ImageView.class, next).setup().get();
        MainScreenTest.idle();
        return pager;
    }

    @Test
    public void gridShowsOneSquareCardPerUrlOfTheCategoryAndRefreshes() {
        Gallery gallery = Robolectric.buildActivity(Gallery.class).setup().get();
        assertEquals(MenuData.titles[3], gallery.getTitle().toString());
        FlexboxLayoutManager manager = (FlexboxLayoutManager) gallery.recyclerView.getLayoutManager();
        assertEquals(FlexDirection.ROW, manager.getFlexDirection());
        assertEquals(JustifyContent.CENTER, manager.getJustifyContent());
        assertEquals(AlignItems.CENTER, manager.getAlignItems());
        GalleryAdapter2 grid = (GalleryAdapter2) gallery.recyclerView.getAdapter();
        // With titles[3] selected, the grid's item list is exactly the short-quote URL list.
        assertEquals(QuoteCatalog.shortQuoteUrls, grid.items);
        MainScreenTest.idle();
        View card = manager.findViewByPosition(2);
        assertEquals(card.getWidth(), card.getHeight());
        // No picture decodes here, so after idling every card ends on the error drawable.
        assertEquals(R.drawable.error, picture(card, R.id.image_small_card));
        boolean[] rebound = {false};
        grid.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { rebound[0] = true; }
        });
        // The refresh item must notify the adapter; the observer's onChanged runs only after
        // notifyDataSetChanged.
        shadowOf(gallery).clickMenuItem(R.id.action_refresh);
        assertTrue(rebound[0]);
    }

    @Test
    public void titleWithoutAListGivesAnEmptyGrid() {
        GlobalState.selectedText = MenuData.titles[1];
        // titles[1] picks no URL list, so the grid shows zero cards instead of failing.
        assertEquals(0, Robolectric.buildActivity(Gallery.class).setup().get().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void tappedCardOpensTheSnappingPagerAtItsImage() {
        ImageView pager = openPagerAtCard(4);
        // A LinearSnapHelper installs itself as the fling listener, so this checks that the pager
        // snaps.
        assertTrue(pager.recyclerView.getOnFlingListener() instanceof LinearSnapHelper);
        LinearLayoutManager manager = (LinearLayoutManager) pager.layoutManager;
        // Position 4 being fully visible means the pager scrolled straight to the tapped card.
        assertEquals(4, manager.findFirstCompletelyVisibleItemPosition());
        assertEquals(QuoteCatalog.shortQuoteUrls, ((ImageAdapter) pager.adapter).images);
        assertEquals(R.drawable.error, picture(manager.findViewByPosition(4), R.id.item_image));
    }

    @Test
    public void pagerIsWhiteInDarkModeAndBlackInLight() {
        for (boolean dark : new boolean[] {true, false}) {
            GlobalState.darkMode = dark;
            ImageView pager = Robolectric.buildActivity(ImageView.class).setup().get();
            assertEquals(pager.getColor(dark ? R.color.white : R.color.black), ((ColorDrawable) pager.recyclerView.getBackground()).getColor());
        }
    }

    @Test
    public void shareSendsTheShownPictureThroughTheChooser() throws Exception {
        ImageView pager = openPagerAtCard(1);
        assertSharesShownPicture(pager, pager.layoutManager.findViewByPosition(1));
    }
}
