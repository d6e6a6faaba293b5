/*
 * Robolectric tests for MainActivity. They cover the ten menu rows and where each tap goes, the
 * light/dark toggle and its stored preference, and the about dialog's links. They also cover the
 * feedback banner driven by scrolling and the banner ad's effect on the layout. Each test resets
 * GlobalState to dark mode with firestoreReady on, which the banner tests need. start() and idle()
 * are shared with the other test classes to build an activity and let Glide results land.
 */
package wafy.frases.imagenesyfrasesdeanimoypositivas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.ui.GlobalState;
import app.ui.MenuData;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1000dp")
public class MainScreenTest {
    /**
     * SharedPreferences file where the activity stores the mode and feedback flags.
     */
    static final String PREFS = "wafy.frases.imagenesyfrasesdeanimoypositivas.PREFERENCE_FILE_KEY";
    /**
     * The app's store page address, expected from menu row 8, the about dialog and the rate card.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=wafy.frases.imagenesyfrasesdeanimoypositivas";

    @Before
    public void reset() {
        GlobalState.darkMode = true;
        GlobalState.firestoreReady = true;
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Ten rounds of idling the main looper with 20 ms sleeps, so results posted from Glide's
     * background threads are delivered.
     */
    static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    // -1: a picture Glide decoded, not the placeholder or error resource
    static void assertGlideLoaded(ImageView image) {
        assertEquals(-1, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    static void assertView(Intent intent, String url) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    static int color(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void menuShowsTheTenEntriesAndRoutesEachTap() {
        MainActivity activity = start();
        // Targets for rows 0 to 7; rows 8 and 9 open web pages instead, which the else branch
        // checks.
        Class<?>[] targets = {SecondMenu.class, Histories.class, Gallery.class, Gallery.class, Gallery.class,
                Gallery.class, WallpaperGallery.class, SecondMenuMasApps.class};
        // The SHOW_INTERSTITIAL? value for each row; null means the intent has no extras at all,
        // as for the wallpaper and more-apps rows.
        Boolean[] extras = {true, true, true, false, false, true, null, null};
        for (int i = 0; i < 10; i++) {
            View row = activity.recyclerView.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(MenuData.titles[i], ((TextView) row.findViewById(R.id.item_title)).getText().toString());
            assertEquals(MenuData.descriptions[i], ((TextView) row.findViewById(R.id.item_subtitle)).getText().toString());
            assertGlideLoaded(row.findViewById(R.id.item_image));
            // Each click queues one started intent and getNextStartedActivity takes it, so the
            // loop checks one tap at a time.
            row.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (i < 8) {
                assertEquals(targets[i].getName(), intent.getComponent().getClassName());
                assertEquals(extras[i], intent.getExtras() == null ? null : intent.getExtras().get("SHOW_INTERSTITIAL?"));
                // Row 0 sets selectedText to the fixed string Mensajes; every other screen row
                // stores its own title.
                assertEquals(i == 0 ? "Mensajes" : MenuData.titles[i], GlobalState.selectedText);
            } else {
                assertView(intent, i == 8 ? STORE : "https://play.google.com/store/apps/developer?id=Example+Studio");
            }
        }
    }

    @Test
    public void lightToggleFlipsStoresRepaintsAndIsReadBack() {
        MainActivity activity = start();
        int black = activity.getColor(R.color.black);
        assertEquals(activity.getColor(R.color.white), color(activity.findViewById(R.id.index_bg)));
        // Starting in dark mode with a white index background, one toggle must switch everything
        // at once: the flag, the WHITE_BG preference, both backgrounds and the menu icon.
        shadowOf(activity).clickMenuItem(R.id.action_light);
        assertFalse(GlobalState.darkMode);
        assertFalse(activity.getSharedPreferences(PREFS, 0).getBoolean("WHITE_BG", true));
        assertEquals(black, color(activity.findViewById(R.id.index_bg)));
        assertEquals(black, color(activity.findViewById(R.id.main_index_banner_bg)));
        assertEquals(R.drawable.action_moon, shadowOf(activity.menu.getItem(0).getIcon()).getCreatedFromResId());

        // Setting the flag back by hand shows that the next start reads the stored preference, not
        // the static flag.
        GlobalState.darkMode = true;
        MainActivity again = start();
        assertFalse(GlobalState.darkMode);
        assertEquals(black, color(again.findViewById(R.id.index_bg)));
        assertEquals(R.drawable.action_moon, shadowOf(again.menu.getItem(0).getIcon()).getCreatedFromResId());
    }

    @Test
    public void aboutDialogClosesAndOpensItsLinks() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_about);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The mail button goes through a chooser that wraps an ACTION_SENDTO mailto intent.
        dialog.findViewById(R.id.btnCorreo).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:feedback@studio.example"));
        // The three link buttons each start an ACTION_VIEW for their page, checked in the same
        // order.
        int[] links = {R.id.btnGooglePlay, R.id.btnPixabay, R.id.btnPolicy};
        String[] urls = {STORE, "https://pixabay.com/es/", "https://developer.example/politicas-de-privacidad"};
        for (int i = 0; i < 3; i++) {
            dialog.findViewById(links[i]).performClick();
            assertView(shadowOf(activity).getNextStartedActivity(), urls[i]);
        }
        dialog.findViewById(R.id.btnClose).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * The short 480dp screen makes the menu list scrollable, which the banner logic needs.
     */
    @Test
    @Config(qualifiers = "w411dp-h480dp")
    public void feedbackBannerShowsOnScrollHidesAtEitherEndAndOnClose() {
        MainActivity activity = start();
        View banner = activity.bannerContainer;
        // A small scroll away from the top shows the banner; reaching either end hides it again.
        activity.recyclerView.scrollBy(0, 20);
        assertEquals(View.VISIBLE, banner.getVisibility());
        idle();
        assertGlideLoaded(activity.feedbackImage);
        activity.recyclerView.scrollBy(0, 10000);
        assertEquals(View.GONE, banner.getVisibility());
        activity.recyclerView.scrollBy(0, -20);
        assertEquals(View.VISIBLE, banner.getVisibility());
        activity.recyclerView.scrollBy(0, -10000);
        assertEquals(View.GONE, banner.getVisibility());

        activity.recyclerView.scrollBy(0, 20);
        // Closing hides the banner and clears firestoreReady, after which scrolling no longer
        // brings it back.
        activity.feedbackCloseButton.performClick();
        assertEquals(View.GONE, banner.getVisibility());
        assertFalse(GlobalState.firestoreReady);
        activity.recyclerView.scrollBy(0, 20);
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    @Config(qualifiers = "w411dp-h480dp")
    public void rateCardOpensTheStoreAndTheNextStartAttachesNoScrollListener() {
        MainActivity activity = start();
        activity.recyclerView.scrollBy(0, 20);
        // Rating is recorded in preferences, so it outlasts the activity, unlike the static
        // firestoreReady flag.
        activity.feedbackClickButton.performClick();
        assertView(shadowOf(activity).getNextStartedActivity(), STORE);
        assertEquals(View.GONE, activity.bannerContainer.getVisibility());
        assertTrue(activity.getSharedPreferences(PREFS, 0).getBoolean("alreadySendFeedback", false));

        // firestoreReady is set again so that only the stored flag can explain why the banner
        // stays hidden and its image is never loaded.
        GlobalState.firestoreReady = true;
        MainActivity again = start();
        again.recyclerView.scrollBy(0, 20);
        assertEquals(View.GONE, again.bannerContainer.getVisibility());
        assertNull(((ImageView) again.findViewById(R.id.item_image_banner)).getDrawable());
    }

    @Test
    public void loadedBannerAdShowsItsBackgroundAndSpacerAndLiftsTheFeedbackBanner() {
        MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_index_banner_bg).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mySpacer).getVisibility());
        // The banner ad loads in tests, so its background and spacer show and the feedback
        // banner's bottom margin is raised to 180.
        assertEquals(180, ((ViewGroup.MarginLayoutParams) activity.bannerContainer.getLayoutParams()).bottomMargin);
    }
}
