/*
 * Builds the home screen. It reads the saved WHITE_BG flag into GlobalState.darkMode before the
 * layout is inflated, loads a banner ad, fills a vertical list through MenuAdapter, and shows the
 * feedback banner while the alreadySendFeedback flag is false. Picking the light menu item flips
 * and saves the flag, then recolours the screen with updateBackground and swaps the icon with
 * updateMenuIcon. Picking the about item opens a dialog whose buttons get their own listeners.
 * updateMenuIcon reads the menu field that onCreateOptionsMenu stores, so it needs that callback
 * to have run first.
 */
package wafy.frases.imagenesyfrasesdeanimoypositivas;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import app.ui.BannerLayoutUpdater;
import app.ui.DialogDismissListener;
import app.ui.EmailFeedbackListener;
import app.ui.FavoritesDbHelper;
import app.ui.GlobalState;
import app.ui.InterstitialLoadCallback;
import app.ui.LaterRateListener;
import app.ui.MainScrollListener;
import app.ui.MenuAdapter;
import app.ui.OpenStoreListener;
import app.ui.PixabayLinkListener;
import app.ui.PrivacyPolicyClickListener;
import app.ui.RateAppListener;

public final class MainActivity extends AppCompatActivity {

    public RecyclerView recyclerView;

    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView.Adapter<MenuAdapter.MenuViewHolder> adapter;

    public CollapsingToolbarLayout collapsingToolbar;
    public SharedPreferences preferences;
    public Toolbar toolbar;
    public ConstraintLayout indexBgLayout;
    public android.widget.ImageView backdropImage;
    /**
     * Set in onCreateOptionsMenu and read by updateMenuIcon, which takes its first item, so it is
     * null until the menu has been created.
     */
    public Menu menu;

    // Feedback button View

    public LinearLayout spacerLayout;
    public android.widget.ImageView feedbackImage;
    public android.widget.ImageView feedbackCloseButton;
    public CardView feedbackClickButton;

    // Feedback variables

    public CardView bannerContainer;
    /**
     * Recoloured by updateBackground together with index_bg, so it must be found before that
     * method is first called.
     */
    public LinearLayout bannerBgLayout;

    // Google Ads Banner

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        /* Almacenar preferencia Dark Mode */

        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        // The helper is kept in GlobalState rather than in this activity, so other classes can
        // reach it through that shared holder.
        GlobalState.database = new FavoritesDbHelper(this);
        // The theme has to be set before super.onCreate and setContentView, because the window's
        // views take their styling when they are created.
        setTheme(R.style.Theme_FrasesPositivasNoActionBar);
        // The same file is read again below for alreadySendFeedback, so
        // both keys live in one file.
        preferences = getSharedPreferences("wafy.frases.imagenesyfrasesdeanimoypositivas.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE);
        // When the key is absent it defaults to true, so a first launch runs with darkMode true,
        // which updateBackground shows as white backgrounds.
        GlobalState.darkMode = preferences.getBoolean("WHITE_BG", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        /*Google Ads Init */

        MobileAds.initialize(this);

        /* View in activity_main.xml */

        adView = findViewById(R.id.adView);
        spacerLayout = findViewById(R.id.mySpacer);
        bannerBgLayout = findViewById(R.id.main_index_banner_bg);

        /* Execute Google Ads and Listener */

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        adView.loadAd(adRequest);
        // The listener is handed this activity, and it is attached right after loadAd is called.
        adView.setAdListener(new BannerLayoutUpdater(this));

        /* View on activity_main.xml  */

        recyclerView = findViewById(R.id.recycler_view);
        toolbar = findViewById(R.id.toolbar);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        // Transparent, so the title is hidden while the toolbar is
        // expanded.
        collapsingToolbar.setExpandedTitleColor(Color.TRANSPARENT);
        bannerContainer = findViewById(R.id.banner_container);
        // Registering the toolbar as the support action bar is what leads to onCreateOptionsMenu
        // inflating menu_main into it.
        getDelegate().setSupportActionBar(toolbar);
        // Runs after bannerBgLayout is found, because updateBackground colours it but does not
        // look it up itself.
        updateBackground();

        /* ReyclerView and Menu Adapter */

        layoutManager = new LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MenuAdapter(this);
        recyclerView.setAdapter(adapter);
        // Tells the RecyclerView that changes to its items do not change its own size, so it can
        // skip a full re-layout.
        recyclerView.setHasFixedSize(true);
        // The flag defaults to false, so until it is saved as true the feedback image is loaded
        // and the scroll listener is attached. The close and rate listeners below are attached in
        // both cases.
        if (!getSharedPreferences("wafy.frases.imagenesyfrasesdeanimoypositivas.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE).getBoolean("alreadySendFeedback", false)) {
            feedbackImage = findViewById(R.id.item_image_banner);
            // Glide shows the loading drawable while the raw resource decodes, and the error
            // drawable if decoding fails.
            Glide.with(this)
                    .load(R.raw.feedback)
                    .placeholder(R.drawable.cargando_rectangular)
                    .error(R.drawable.error)
                    .into(feedbackImage);
            recyclerView.addOnScrollListener(new MainScrollListener(this));
        }
        feedbackCloseButton = findViewById(R.id.button_close_banner);
        feedbackClickButton = findViewById(R.id.cv_button_banner);
        feedbackCloseButton.setOnClickListener(new LaterRateListener(this));
        feedbackClickButton.setOnClickListener(new RateAppListener(this));
    }

    /* AppBar opciones about and dark mode menu */

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Any item that is neither about nor light goes to the superclass, which returns its own
        // result.
        if (itemId != R.id.action_about) {
            if (itemId != R.id.action_light) {
                return super.onOptionsItemSelected(item);
            }

            // Flip, save, repaint, in that order. For example, true becomes false, false is stored
            // under WHITE_BG, and the next launch reads false and shows black backgrounds.
            GlobalState.darkMode = !GlobalState.darkMode;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("WHITE_BG", GlobalState.darkMode);
            // commit writes the change synchronously before the screen is repainted, and its
            // boolean result is not checked.
            editor.commit();
            updateBackground();
            // Needs this.menu, which is already set here because menu items can only be picked
            // after onCreateOptionsMenu has run.
            updateMenuIcon();
            return true;
        } else {
            // The view is inflated with no parent because the dialog becomes its container through
            // setView.
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_about, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view);
            AlertDialog dialog = builder.create();

            /* Create About dialog and Listener */

            dialog.show();
            // The views are looked up after show(), once the dialog's content is installed. Each
            // one is null-checked before a listener is attached to it.
            TextView closeButton = dialog.findViewById(R.id.btnClose);
            TextView emailButton = dialog.findViewById(R.id.btnCorreo);
            TextView storeButton = dialog.findViewById(R.id.btnGooglePlay);
            TextView pixabayButton = dialog.findViewById(R.id.btnPixabay);
            TextView policyButton = dialog.findViewById(R.id.btnPolicy);
            if (closeButton != null) {
                closeButton.setOnClickListener(new DialogDismissListener(dialog));
            }
            if (emailButton != null) {
                emailButton.setOnClickListener(new EmailFeedbackListener(this));
            }
            if (storeButton != null) {
                storeButton.setOnClickListener(new OpenStoreListener(this));
            }
            if (pixabayButton != null) {
                pixabayButton.setOnClickListener(new PixabayLinkListener(this));
            }
            if (policyButton != null) {
                policyButton.setOnClickListener(new PrivacyPolicyClickListener(this));
                // Both this branch and the fall-through return true, so the about item always
                // counts as handled.
                return true;
            }
            return true;
        }
    }

    /* Manejo de anuncios en pantalla principal */


    @Override
    public void onResume() {
        super.onResume();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        // A new interstitial is requested on every resume, including the first one after onCreate.
        // The load result goes to InterstitialLoadCallback.
        InterstitialAd.load(this, getString(R.string.admob_interstitial), adRequest, new InterstitialLoadCallback());
    }

    /* Para ocultar el banner */

    public final void hideBanner() {
        // This does nothing until GlobalState.firestoreReady is true. GONE rather than INVISIBLE,
        // so the card also gives up its layout space.
        if (GlobalState.firestoreReady) {
            Animation animToBottom = AnimationUtils.loadAnimation(this, R.anim.top_to_bottom);
            bannerContainer.startAnimation(animToBottom);
            bannerContainer.setVisibility(View.GONE);
        }
    }

    /* Para cambiar background dark true to false on pantalla inicial */

    public final void updateBackground() {
        // These two views are looked up again on every call, while bannerBgLayout comes from the
        // field set in onCreate.
        indexBgLayout = findViewById(R.id.index_bg);
        backdropImage = findViewById(R.id.backdrop);

        if (GlobalState.darkMode) {

            // darkMode true gives white backgrounds and false gives black. Both branches set the
            // same toolbar drawable, so only the colours change.
            indexBgLayout.setBackgroundColor(getResources().getColor(R.color.white));
            bannerBgLayout.setBackgroundColor(getResources().getColor(R.color.white));
            backdropImage.setImageResource(R.drawable.toolbar);

        } else {

            indexBgLayout.setBackgroundColor(getResources().getColor(R.color.black));
            bannerBgLayout.setBackgroundColor(getResources().getColor(R.color.black));
            backdropImage.setImageResource(R.drawable.toolbar);
        }
    }

    public final void updateMenuIcon() {
        MenuItem menuItem;
        Resources resources;
        int iconId;

        // Si darkMode mostrar icono sun en menu, sino luna en menu

        if (GlobalState.darkMode) {

            // Takes the first item of menu_main as the light toggle. The sun icon shows while
            // darkMode is true and the moon icon while it is false.
            menuItem = menu.getItem(0);
            resources = getResources();
            iconId = R.drawable.action_sun;

        } else {

            menuItem = menu.getItem(0);
            resources = getResources();
            iconId = R.drawable.action_moon;
        }
        menuItem.setIcon(resources.getDrawable(iconId));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Stored before updateMenuIcon is called, because that method reads the field and not the
        // parameter. Returning true lets the menu be shown.
        this.menu = menu;
        updateMenuIcon();
        return true;
    }
}
