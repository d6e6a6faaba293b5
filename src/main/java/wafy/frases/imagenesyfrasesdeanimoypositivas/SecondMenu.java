/*
 * Lists second-level menu entries through SecondMenuAdapter under a title taken from
 * GlobalState.selectedText, with a banner ad and an interstitial shown only when the caller asks
 * for it. onCreate sets up the title, background, ads and list in that order. The options menu
 * depends on the same selectedText: a star action opening FavoritesMensajes appears only for the
 * "Mensajes" section. onResume requests a new interstitial through InterstitialLoadListenerBackup
 * each time the screen returns to the front.
 */
package wafy.frases.imagenesyfrasesdeanimoypositivas;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import app.ui.GlobalState;
import app.ui.InterstitialLoadListenerBackup;
import app.ui.SecondMenuAdapter;

public final class SecondMenu extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ConstraintLayout backgroundLayout;
    public AdView adView;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView.Adapter<SecondMenuAdapter.SecondMenuViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_menu);
        // The title comes from shared state, not the intent, so it reflects whatever selectedText
        // holds when this activity is created.
        setTitle(GlobalState.selectedText);

        View listView = findViewById(R.id.rv_second_menu);
        Intrinsics.checkNotNullExpressionValue(listView, "findViewById(R.id.rv_second_menu)");
        this.recyclerView = (RecyclerView) listView;

        View backgroundView = findViewById(R.id.second_menu_bg);
        Intrinsics.checkNotNullExpressionValue(backgroundView, "findViewById(R.id.second_menu_bg)");
        this.backgroundLayout = (ConstraintLayout) backgroundView;
        // darkMode is read only here, so a later change shows only after the activity is created
        // again.
        if (GlobalState.darkMode) {
            this.backgroundLayout.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            this.backgroundLayout.setBackgroundColor(getResources().getColor(R.color.black));
        }

        // The extra defaults to false, so callers that omit it never trigger the interstitial;
        // even when true, nothing shows unless GlobalState.interstitialAd is already loaded.
        if (getIntent().getBooleanExtra("SHOW_INTERSTITIAL?", false)) {
            InterstitialAd interstitialAd = GlobalState.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
        }

        View bannerView = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(bannerView, "findViewById(R.id.adView)");
        this.adView = (AdView) bannerView;
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView banner = this.adView;
        // adView was just set from a non-null view, so the throwing branch is not taken on this
        // path.
        if (banner != null) {
            banner.loadAd(adRequest);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
        // reverseLayout false keeps the list in normal order.
        this.layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter gets only the context; no category or position from the intent is passed to
        // it.
        this.adapter = new SecondMenuAdapter(this);
        RecyclerView recyclerForLayout = this.recyclerView;
        if (recyclerForLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerForLayout.setLayoutManager(layoutManager);
        RecyclerView recyclerForAdapter = this.recyclerView;
        if (recyclerForAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerForAdapter.setAdapter(adapter);
        RecyclerView recyclerForSize = this.recyclerView;
        if (recyclerForSize == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // Tells RecyclerView that adapter changes do not alter the list's own size, so it can skip
        // relayouts of itself.
        recyclerForSize.setHasFixedSize(true);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        boolean inflated;
        // areEqual is null-safe: when selectedText is null or any other text, nothing is inflated,
        // and returning false keeps the options menu from being shown.
        if (Intrinsics.areEqual(GlobalState.selectedText, "Mensajes")) {
            this.getMenuInflater().inflate(R.menu.menu_mensajes, menu);
            inflated = true;
        } else {
            inflated = false;
        }

        return inflated;
    }

    @Override
    public void onResume() {
        super.onResume();
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each resume starts a new load; handling of the result is left to
        // InterstitialLoadListenerBackup.
        InterstitialAd.load(this, getString(R.string.admob_interstitial), adRequest, new InterstitialLoadListenerBackup());
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean handled;
        // Only the star item is handled here; every other item goes to the superclass, whose
        // result is returned.
        if (item.getItemId() == R.id.action_star) {
            handled = true;
            Intent intent = new Intent(this, FavoritesMensajes.class);
            // Starts the favorites screen without finishing this one, so Back returns here.
            this.startActivity(intent);
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }
}
