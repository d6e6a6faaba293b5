/*
 * Robolectric tests for the more-apps screen and for how screens share one interstitial ad through
 * the static slot GlobalState.interstitialAd. Each test launches screens through start, which adds
 * a "text" extra and, optionally, the "SHOW_INTERSTITIAL?" flag. It then reads the ad slot to see
 * whether a screen filled, cleared or displayed the held ad. The load callbacks are driven
 * directly and must write or clear that same slot. RecordingAd replaces display with a plain
 * record, so a test can check where an ad was shown. Because GlobalState outlives each test, reset
 * must run first.
 */
package wafy.frases.imagenesyfrasesdeanimoypositivas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1000dp")
@SuppressWarnings("unchecked")
public class MasAppsAndInterstitialTest {
    /**
     * Its show only stores the activity it was given, so shownOn tells whether and where a screen
     * displayed the held ad; it stays null when show is never called.
     */
    static class RecordingAd extends InterstitialAd {
        Activity shownOn;

        @Override
        public void show(Activity activity) {
            shownOn = activity;
        }
    }

    /**
     * GlobalState fields are static and survive across test methods, so each test starts in dark
     * mode with no held ad, the third MenuData title selected and a new FavoritesDbHelper;
     * otherwise a mode or ad left by one test would leak into the next.
     */
    @Before
    public void reset() {
        GlobalState.darkMode = true;
        GlobalState.interstitialAd = null;
        GlobalState.selectedText = MenuData.titles[2];
        GlobalState.database = new FavoritesDbHelper(RuntimeEnvironment.getApplication());
    }

    /**
     * Passing null leaves out the "SHOW_INTERSTITIAL?" extra entirely, which is not the same as
     * passing false, so callers can test a screen's default; the unchecked cast to an Activity
     * class is why the class suppresses unchecked warnings.
     */
    static Activity start(Class<?> screen, Boolean showInterstitial) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("text", "Hola");
        if (showInterstitial != null) intent.putExtra("SHOW_INTERSTITIAL?", showInterstitial.booleanValue());
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen, intent).setup().get();
        MainScreenTest.idle();
        return activity;
    }

    @Test
    public void masAppsListsTheFiveCardsInBothStylesAndOpensTheirStorePages() {
        SecondMenuMasApps activity = (SecondMenuMasApps) start(SecondMenuMasApps.class, null);
        assertEquals(5, activity.recyclerView.getAdapter().getItemCount());
        // Dark mode is still on, so each card must match QuoteCatalog.apps at the same index:
        // white card, black title, and a click that starts a view intent for that app's url.
        for (int i = 0; i < 5; i++) {
            QuoteCategory app = QuoteCatalog.apps.get(i);
            View card = activity.recyclerView.findViewHolderForAdapterPosition(i).itemView;
            TextView title = card.findViewById(R.id.tv_massapps_title);
            assertEquals(app.title, title.getText().toString());
            assertEquals(app.subTitle, ((TextView) card.findViewById(R.id.tv_massapps_subtitle)).getText().toString());
            MainScreenTest.assertGlideLoaded(card.findViewById(R.id.item_image_mas_apps));
            assertEquals(activity.getColor(R.color.white), MainScreenTest.color(card));
            assertEquals(activity.getColor(R.color.black), title.getCurrentTextColor());
            card.performClick();
            MainScreenTest.assertView(shadowOf(activity).getNextStartedActivity(), app.url);
        }
        // The mode is changed before a second start, so the new activity is built in light mode:
        // border drawable as the card background and a white title.
        GlobalState.darkMode = false;
        activity = (SecondMenuMasApps) start(SecondMenuMasApps.class, null);
        View card = activity.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(R.drawable.border_for_cardview, shadowOf(card.getBackground()).getCreatedFromResId());
        assertEquals(activity.getColor(R.color.white), ((TextView) card.findViewById(R.id.tv_massapps_title)).getCurrentTextColor());
    }

    @Test
    public void everyScreenThatRequestsAnInterstitialOnResumeEndsUpHoldingOne() {
        for (Class<?> screen : new Class<?>[] {MainActivity.class, SecondMenu.class, Mensajes.class, FavoritesMensajes.class}) {
            // The slot is cleared before each screen, so a non-null value afterwards can only have
            // come from that screen's own start.
            GlobalState.interstitialAd = null;
            start(screen, null);
            assertNotNull(screen.getSimpleName(), GlobalState.interstitialAd);
        }
    }

    @Test
    public void callbacksStoreALoadedAdAndClearItOnALoadError() {
        InterstitialAdLoadCallback[] callbacks = {new InterstitialLoadCallback(), new InterstitialLoadCallback2(),
                new InterstitialLoadListener(), new InterstitialLoadListenerBackup()};
        for (InterstitialAdLoadCallback callback : callbacks) {
            InterstitialAd ad = new InterstitialAd();
            // A loaded ad must land in the shared slot and a load error must null it, so a failed
            // load leaves no stale ad for a later screen to show.
            callback.onAdLoaded(ad);
            assertSame(ad, GlobalState.interstitialAd);
            callback.onAdFailedToLoad(new LoadAdError("no fill"));
            assertNull(GlobalState.interstitialAd);
        }
    }

    @Test
    public void screensWithTheExtraShowTheHeldInterstitialOnlyWhenItIsTrue() {
        for (Class<?> screen : new Class<?>[] {SecondMenu.class, Histories.class, Gallery.class}) {
            for (boolean show : new boolean[] {true, false}) {
                RecordingAd ad = new RecordingAd();
                GlobalState.interstitialAd = ad;
                Activity activity = start(screen, show);
                // With show true the ad must have recorded the started activity; with false,
                // shownOn must stay null; the message names the screen and flag of a failing case.
                assertEquals(screen.getSimpleName() + " " + show, show ? activity : null, ad.shownOn);
            }
        }
    }

    @Test
    public void screensThatShowAnInterstitialOpenNormallyWithNoneHeld() {
        for (Class<?> screen : new Class<?>[] {SecondMenu.class, Histories.class, Gallery.class, Mensajes.class, MensajeVisor.class}) {
            // No ad is held while the flag asks for one; the test passes only if setup finishes
            // without throwing and the window's decor view is shown.
            GlobalState.interstitialAd = null;
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen,
                    new Intent().putExtra("SHOW_INTERSTITIAL?", true)).setup().get();
            assertTrue(screen.getSimpleName(), activity.getWindow().getDecorView().isShown());
        }
    }
}
