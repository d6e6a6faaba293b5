/*
 * Shows the list produced by MasAppsAdapter inside the layout also used by SecondMenu, reusing its
 * view IDs, over a background tinted from GlobalState.darkMode, with a banner ad below. All setup
 * happens in onCreate. Unlike SecondMenu, it sets no title and neither shows nor loads an
 * interstitial.
 */
package wafy.frases.imagenesyfrasesdeanimoypositivas;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.GlobalState;
import app.ui.MasAppsAdapter;

public final class SecondMenuMasApps extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ConstraintLayout backgroundLayout;
    public AdView adView;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView.Adapter<MasAppsAdapter.MasAppsViewHolder> adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because activity_second_menu is shared, rv_second_menu, second_menu_bg and adView must
        // stay in that layout for both screens; a missing ID makes the non-null checks below throw
        // NullPointerException.
        setContentView(R.layout.activity_second_menu);

        View listView = findViewById(R.id.rv_second_menu);
        Intrinsics.checkNotNullExpressionValue(listView, "findViewById(R.id.rv_second_menu)");
        this.recyclerView = (RecyclerView) listView;

        View backgroundView = findViewById(R.id.second_menu_bg);
        Intrinsics.checkNotNullExpressionValue(backgroundView, "findViewById(R.id.second_menu_bg)");
        this.backgroundLayout = (ConstraintLayout) backgroundView;
        // Read once at creation, so a later darkMode change applies only when the activity is
        // created again.
        if (GlobalState.darkMode) {
            this.backgroundLayout.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            this.backgroundLayout.setBackgroundColor(getResources().getColor(R.color.black));
        }

        View bannerView = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(bannerView, "findViewById(R.id.adView)");
        this.adView = (AdView) bannerView;
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView banner = this.adView;
        // adView was just assigned from a checked non-null view, so the throwing branch is not
        // taken here.
        if (banner != null) {
            banner.loadAd(adRequest);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }

        // reverseLayout false keeps the list in normal order.
        this.layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Built with the context alone; nothing from the intent reaches it.
        this.adapter = new MasAppsAdapter(this);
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
        // Same guard as above; recyclerView was set from a non-null view earlier in this method.
        if (recyclerForSize == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // Lets RecyclerView skip resizing itself when adapter contents change.
        recyclerForSize.setHasFixedSize(true);
    }
}
