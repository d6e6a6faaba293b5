/*
 * Robolectric tests for the wallpaper gallery and the pager it opens. The gallery lists each
 * QuoteCatalog wallpaper category with a nested thumbnail list. A thumbnail click starts
 * WallpaperView with the category name under "CAT" and the index under "POSITION". openPager
 * builds that pager from such an intent, and the share and set-wallpaper tests check the picture
 * on the page shown.
 */
package wafy.frases.imagenesyfrasesdeanimoypositivas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.*;
import app.ui.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1000dp")
public class WallpapersTest {
    @Before
    public void reset() {
        GlobalState.darkMode = true;
    }

    private static WallpaperView openPager(Intent intent) {
        WallpaperView pager = Robolectric.buildActivity(WallpaperView.class, intent).setup().get();
        MainScreenTest.idle();
        return pager;
    }

    @Test
    public void listsEachCategoryWithItsThumbnails() {
        // The activity is only created here so GalleryTest.listen can attach to adView before
        // start and resume; banner[0] must then be true.
        ActivityController<WallpaperGallery> controller = Robolectric.buildActivity(WallpaperGallery.class).create();
        boolean[] banner = GalleryTest.listen(controller.get().adView);
        WallpaperGallery gallery = controller.start().resume().visible().get();
        assertTrue(banner[0]);
        assertEquals(4, gallery.adapter.getItemCount());
        MainScreenTest.idle();
        for (int i = 0; i < 4; i++) {
            WallpaperCategory category = QuoteCatalog.wallpaperCategories.get(i);
            View row = gallery.recyclerView.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(category.name, ((TextView) row.findViewById(R.id.tv_wallpaper_category)).getText().toString());
            RecyclerView thumbs = row.findViewById(R.id.rv_wallpaper_category);
            assertEquals(category.urls.size(), thumbs.getAdapter().getItemCount());
            // The first thumbnail of every category is expected to show R.drawable.error rather
            // than a loaded picture.
            assertEquals(R.drawable.error, GalleryTest.picture(thumbs.getChildAt(0), R.id.wallpaper_image_small_card));
        }
    }

    @Test
    public void thumbnailOpensTheSnappingPagerAtItsImage() {
        WallpaperGallery gallery = Robolectric.buildActivity(WallpaperGallery.class).setup().get();
        // Row 2 is the dog category; its thumbnail at index 1 must open the pager with "Fondos de
        // Perritos" and land with position 1 fully visible.
        RecyclerView thumbs = gallery.recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rv_wallpaper_category);
        thumbs.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(gallery).getNextStartedActivity();
        assertEquals(WallpaperView.class.getName(), next.getComponent().getClassName());
        assertEquals("Fondos de Perritos", next.getStringExtra("CAT"));
        WallpaperView pager = openPager(next);
        // A LinearSnapHelper installed on the list is its fling listener, which is how snapping is
        // detected.
        assertTrue(pager.recyclerView.getOnFlingListener() instanceof LinearSnapHelper);
        LinearLayoutManager manager = (LinearLayoutManager) pager.layoutManager;
        assertEquals(1, manager.findFirstCompletelyVisibleItemPosition());
        assertEquals(QuoteCatalog.dogWallpaperUrls, ((ImageListAdapter) pager.adapter).images);
    }

    @Test
    public void unknownCategoryGivesAnEmptyPager() {
        // An unknown "CAT" must give an empty adapter instead of failing.
        assertEquals(0, openPager(new Intent().putExtra("CAT", "Fondos Desconocidos")).adapter.getItemCount());
    }

    @Test
    public void shareSendsTheShownPictureThroughTheChooser() throws Exception {
        WallpaperView pager = openPager(new Intent().putExtra("CAT", "Fondos Agua").putExtra("POSITION", 3));
        // Position 3 must already be laid out, so findViewByPosition returns the page whose
        // picture is shared.
        GalleryTest.assertSharesShownPicture(pager, pager.layoutManager.findViewByPosition(3));
    }

    @Test
    public void wallpaperButtonAsksThenSetsTheShownPictureOrCancels() {
        WallpaperView pager = openPager(new Intent().putExtra("CAT", "Fondos de Colores").putExtra("POSITION", 2));
        View page = pager.layoutManager.findViewByPosition(2);
        ShadowWallpaperManager manager = shadowOf(WallpaperManager.getInstance(pager));
        page.findViewById(R.id.btn_wallpaper).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Desea utilizar esta imagen como Fondo de Pantalla?", shadowOf(dialog).getMessage().toString());
        // Cancelling must close the dialog and leave the system wallpaper unset.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(manager.getBitmap(WallpaperManager.FLAG_SYSTEM));

        page.findViewById(R.id.btn_wallpaper).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BitmapDrawable shown = (BitmapDrawable) ((android.widget.ImageView) page.findViewById(R.id.item_image)).getDrawable();
        // assertSame requires the very bitmap shown in item_image to become the system wallpaper,
        // not a copy or a reload, followed by the success toast.
        assertSame(shown.getBitmap(), manager.getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Fondo de pantalla establecido", ShadowToast.getTextOfLatestToast());
    }
}
