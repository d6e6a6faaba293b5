package wafy.frases.imagenesyfrasesdeanimoypositivas;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.ui.CategoryInfo;
import app.ui.GlobalState;
import app.ui.InterstitialLoadCallback2;
import app.ui.MessageAdapter;
import app.ui.MessageCatalog;

import java.util.Collections;
import java.util.List;

/**
 * Lists the messages of one category, chosen by its index in the "position" extra, with a banner
 * ad and an occasional interstitial.
 */
public final class Mensajes extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ConstraintLayout backgroundLayout;
    public AdView adView;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView.Adapter<MessageAdapter.MessageViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mensajes);

        View findViewById = findViewById(R.id.rv_mensajes);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.rv_mensajes)");
        this.recyclerView = (RecyclerView) findViewById;

        // Show the preloaded interstitial about one time in four
        int validador = RangesKt.random(new IntRange(1, 4), Random.Default);
        // IntRange(1, 4) includes both ends, so only one of four equally likely values, 2, shows
        // the ad.
        boolean isShowAdmob = validador == 2;
        if (isShowAdmob) {
            InterstitialAd interstitialAd = GlobalState.interstitialAd;
            // A null shared interstitial means there is nothing to show, and the screen opens
            // without one.
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
        }

        // A missing extra gives 0, the first category. An index outside the catalog makes get
        // throw.
        int position = getIntent().getIntExtra("position", 0);
        List<CategoryInfo> categories = MessageCatalog.categories;

        CategoryInfo categoryInfo = (CategoryInfo) categories.get(position);
        setTitle(categoryInfo.name);
        // Shuffles the shared catalog list in place, so every reader of MessageCatalog sees the
        // new order, and each opening of this screen reshuffles it.
        Collections.shuffle(categories.get(position).items);

        View findViewById2 = findViewById(R.id.mensaje_bg);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.mensaje_bg)");
        this.backgroundLayout = (ConstraintLayout) findViewById2;
        if (GlobalState.darkMode) {
            this.backgroundLayout.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            this.backgroundLayout.setBackgroundColor(getResources().getColor(R.color.black));
        }

        // Orientation 1 is vertical, and false keeps the list in normal order.
        this.layoutManager = new LinearLayoutManager(this, 1, false);
        // Reads the same extra as the title. Both must name the same category so the list matches
        // its heading.
        int selectedCategory = getIntent().getIntExtra("position", 0);
        this.adapter = new MessageAdapter(this, selectedCategory);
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
    }

    @Override
    public void onResume() {
        super.onResume();
        AdRequest adRequest = new AdRequest.Builder().build();
        // A new interstitial load starts on every resume. Its result goes to
        // InterstitialLoadCallback2, not to this activity.
        InterstitialAd.load(this, getString(R.string.admob_interstitial), adRequest, new InterstitialLoadCallback2());
    }
}
