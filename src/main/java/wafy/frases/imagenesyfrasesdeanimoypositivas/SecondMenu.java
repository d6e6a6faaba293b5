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

/**
 * Second-level menu titled from GlobalState.selectedText. It offers a favorites action only when
 * that text is "Mensajes".
 */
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
        // The title comes from global state, not from the intent, so selectedText must be set
        // before this screen starts.
        setTitle(GlobalState.selectedText);

        View findViewById = findViewById(R.id.rv_second_menu);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.rv_second_menu)");
        this.recyclerView = (RecyclerView) findViewById;

        View findViewById2 = findViewById(R.id.second_menu_bg);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.second_menu_bg)");
        this.backgroundLayout = (ConstraintLayout) findViewById2;
        if (GlobalState.darkMode) {
            this.backgroundLayout.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            this.backgroundLayout.setBackgroundColor(getResources().getColor(R.color.black));
        }

        // Only an explicit true extra shows the interstitial. A missing extra defaults to false.
        if ((getIntent().getBooleanExtra("SHOW_INTERSTITIAL?", false) == true)) {
            InterstitialAd interstitialAd = GlobalState.interstitialAd;
            // With no interstitial held in GlobalState, the screen opens without one.
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
        }

        View findViewById3 = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.adView)");
        this.adView = (AdView) findViewById3;
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView2 = this.adView;
        if (adView2 != null) {
            adView2.loadAd(adRequest);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
        // Orientation 1 is vertical, and false keeps the list in normal order.
        this.layoutManager = new LinearLayoutManager(this, 1, false);
        this.adapter = new SecondMenuAdapter(this);
        RecyclerView.Adapter adapter = this.adapter;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerView2.setLayoutManager(layoutManager);
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerView3.setAdapter(adapter);
        RecyclerView recyclerView4 = this.recyclerView;
        if (recyclerView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // Tells RecyclerView that adapter changes never alter its own size, so it can skip
        // re-measuring itself.
        recyclerView4.setHasFixedSize(true);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        boolean inflated;
        // Returning false keeps the options menu hidden, so the star item exists only in the
        // "Mensajes" section.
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
        // A new interstitial load starts on every resume. Its result goes to
        // InterstitialLoadListenerBackup.
        InterstitialAd.load(this, getString(R.string.admob_interstitial), adRequest, new InterstitialLoadListenerBackup());
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean handled;
        // The star item is consumed here by opening favorites. Any other item falls through to the
        // superclass.
        if (item.getItemId() == R.id.action_star) {
            handled = true;
            Intent intent = new Intent(this, FavoritesMensajes.class);
            this.startActivity(intent);
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }
}
