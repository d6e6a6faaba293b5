/*
 * Shows the items of one catalog category, chosen by the "position" intent extra, in a vertical
 * list with a banner ad and an occasional interstitial. onCreate first picks and shuffles the
 * category, then tints the background from GlobalState.darkMode. It then wires the RecyclerView to
 * a MessageAdapter built with that same index and loads the banner. onResume then requests a fresh
 * interstitial, so the one shown in onCreate is whatever GlobalState.interstitialAd already held
 * when the screen opened.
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

public final class Mensajes extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ConstraintLayout backgroundLayout;
    public AdView adView;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Set in onCreate to a MessageAdapter for the chosen category.
     */
    public RecyclerView.Adapter<MessageAdapter.MessageViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mensajes);

        View listView = findViewById(R.id.rv_mensajes);
        Intrinsics.checkNotNullExpressionValue(listView, "findViewById(R.id.rv_mensajes)");
        this.recyclerView = (RecyclerView) listView;

        // Show the preloaded interstitial about one time in four
        int validador = RangesKt.random(new IntRange(1, 4), Random.Default);
        // IntRange(1, 4) is inclusive at both ends, so exactly one of four values passes; if
        // GlobalState holds no loaded interstitial, nothing is shown.
        boolean isShowAdmob = validador == 2;
        if (isShowAdmob) {
            InterstitialAd interstitialAd = GlobalState.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
        }

        // Defaults to 0, so an intent without the extra opens the first category; an index outside
        // the list makes categories.get throw IndexOutOfBoundsException.
        int position = getIntent().getIntExtra("position", 0);
        List<CategoryInfo> categories = MessageCatalog.categories;

        CategoryInfo categoryInfo = categories.get(position);
        setTitle(categoryInfo.name);
        // Collections.shuffle reorders the catalog's own list in place, so any other reader of
        // that list sees the new order too, and each opening reshuffles it.
        Collections.shuffle(categories.get(position).items);

        View backgroundView = findViewById(R.id.mensaje_bg);
        Intrinsics.checkNotNullExpressionValue(backgroundView, "findViewById(R.id.mensaje_bg)");
        this.backgroundLayout = (ConstraintLayout) backgroundView;
        if (GlobalState.darkMode) {
            this.backgroundLayout.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            this.backgroundLayout.setBackgroundColor(getResources().getColor(R.color.black));
        }

        // reverseLayout false keeps the list in normal order.
        this.layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Same extra and default as above, so the adapter receives the index of the category that
        // was just shuffled.
        int selectedCategory = getIntent().getIntExtra("position", 0);
        this.adapter = new MessageAdapter(this, selectedCategory);
        RecyclerView recyclerForLayout = this.recyclerView;
        // recyclerView was assigned from a checked non-null view above, so these uninitialized
        // checks pass on this path.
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
        // Declares that adapter changes do not alter the list's own size, so RecyclerView can skip
        // relayouts of itself on updates.
        recyclerForSize.setHasFixedSize(true);

        View bannerView = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(bannerView, "findViewById(R.id.adView)");
        this.adView = (AdView) bannerView;
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView banner = this.adView;
        if (banner != null) {
            banner.loadAd(adRequest);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdRequest adRequest = new AdRequest.Builder().build();
        // Runs on every return to the front; what becomes of the loaded ad is left to
        // InterstitialLoadCallback2.
        InterstitialAd.load(this, getString(R.string.admob_interstitial), adRequest, new InterstitialLoadCallback2());
    }
}
