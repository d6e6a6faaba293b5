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

/**
 * Lists entries from MasAppsAdapter under a banner ad. Unlike SecondMenu, it shows no interstitial
 * and no options menu.
 */
public final class SecondMenuMasApps extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ConstraintLayout backgroundLayout;
    public AdView adView;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView.Adapter<MasAppsAdapter.MasAppsViewHolder> adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares activity_second_menu with SecondMenu, so rv_second_menu, second_menu_bg and
        // adView must stay in that layout for both screens.
        setContentView(R.layout.activity_second_menu);

        View findViewById = findViewById(R.id.rv_second_menu);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.rv_second_menu)");
        this.recyclerView = (RecyclerView) findViewById;

        View findViewById2 = findViewById(R.id.second_menu_bg);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.second_menu_bg)");
        this.backgroundLayout = (ConstraintLayout) findViewById2;
        // darkMode is read once in onCreate. A later change only shows after the activity is
        // recreated.
        if (GlobalState.darkMode) {
            this.backgroundLayout.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            this.backgroundLayout.setBackgroundColor(getResources().getColor(R.color.black));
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
        this.adapter = new MasAppsAdapter(this);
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
        recyclerView4.setHasFixedSize(true);
    }
}
