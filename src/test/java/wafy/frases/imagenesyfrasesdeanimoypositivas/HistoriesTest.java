/*
 * Robolectric tests for the stories list and the story viewer. They cover the list size and row
 * content, and the tap that opens HistoriesVisor with the row index. They also cover the story
 * chosen by that index, or the first story when no index is given, plus both native ad slots and
 * the dark and light colours. Dark mode is reset before each test because GlobalState is static.
 */
package wafy.frases.imagenesyfrasesdeanimoypositivas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import app.ui.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1000dp")
public class HistoriesTest {
    @Before
    public void reset() {
        GlobalState.darkMode = true;
    }

    @Test
    public void listsTheStoriesAndOpensTheTappedOne() {
        ActivityController<Histories> controller = Robolectric.buildActivity(Histories.class).create();
        // The listener goes on between create and start so the banner's load, which comes later in
        // the lifecycle, is recorded.
        boolean[] banner = GalleryTest.listen(controller.get().adView);
        Histories activity = controller.start().resume().visible().get();
        assertTrue(banner[0]);
        assertEquals(22, activity.adapter.getItemCount());
        View row = activity.recyclerView.findViewHolderForAdapterPosition(3).itemView;
        assertEquals(Fables.dragonflyStory.title, ((TextView) row.findViewById(R.id.tv_history)).getText().toString());
        MainScreenTest.idle();
        // Only checks that the image is not the error drawable, so either a decoded picture or the
        // placeholder passes.
        assertFalse(GalleryTest.picture(row, R.id.item_image_history) == R.drawable.error);
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoriesVisor.class.getName(), next.getComponent().getClassName());
        // Extra keys are case-sensitive: "Position" here, while the gallery uses "POSITION".
        assertEquals(3, next.getIntExtra("Position", -1));
    }

    @Test
    public void showsTheStoryAtPositionOrTheFirstWithoutOne() {
        // Index 21, the last of the 22 rows, gives minersStory; with no extra the viewer falls
        // back to archerStory, the first story.
        assertShows(Fables.minersStory, new Intent().putExtra("Position", 21));
        assertShows(Fables.archerStory, new Intent());
    }

    private static void assertShows(QuoteItem story, Intent intent) {
        HistoriesVisor visor = Robolectric.buildActivity(HistoriesVisor.class, intent).setup().get();
        assertEquals(story.title, visor.historyTitle.getText().toString());
        assertEquals(story.body, visor.historyBody.getText().toString());
        // The story image is a drawable resource, so its id can be compared directly.
        assertEquals(story.imageRes, shadowOf(visor.historyImage.getDrawable()).getCreatedFromResId());
        assertEquals(story.title, visor.getTitle().toString());
    }

    @Test
    public void fillsBothNativeAdTemplates() {
        HistoriesVisor visor = Robolectric.buildActivity(HistoriesVisor.class).setup().get();
        assertNotNull(visor.templateAd.getNativeAd());
        assertNotNull(visor.templateAdBottom.getNativeAd());
        // Two separate loads, not one ad shown twice.
        assertNotSame(visor.templateAd.getNativeAd(), visor.templateAdBottom.getNativeAd());
    }

    @Test
    public void cardsAndStoryFollowDarkOrLightMode() {
        for (boolean dark : new boolean[] {true, false}) {
            GlobalState.darkMode = dark;
            Histories list = Robolectric.buildActivity(Histories.class).setup().get();
            // Dark mode means a white background with black text, and light mode the reverse.
            int back = list.getColor(dark ? R.color.white : R.color.black);
            int text = list.getColor(dark ? R.color.black : R.color.white);
            assertEquals(back, ((ColorDrawable) list.backgroundLayout.getBackground()).getColor());
            View card = list.recyclerView.findViewHolderForAdapterPosition(0).itemView;
            // Only dark-mode cards get a plain ColorDrawable background; in light mode the card
            // keeps some other drawable.
            assertEquals(dark, card.getBackground() instanceof ColorDrawable);
            assertEquals(text, ((TextView) card.findViewById(R.id.tv_history)).getCurrentTextColor());
            HistoriesVisor visor = Robolectric.buildActivity(HistoriesVisor.class).setup().get();
            assertEquals(back, ((ColorDrawable) visor.visorBackground.getBackground()).getColor());
            assertEquals(text, visor.historyTitle.getCurrentTextColor());
            assertEquals(text, visor.historyBody.getCurrentTextColor());
        }
    }
}
