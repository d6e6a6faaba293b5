/*
 * Shows wallpaper entries from WallpaperGalleryAdapter in a vertical list over a background tinted
 * from GlobalState.darkMode, then loads a banner ad, all in onCreate. Unlike its sibling screens,
 * it uses its fields directly without extra null checks, relying on the assignments made just
 * before each use.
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
import app.ui.WallpaperGalleryAdapter;

public final class WallpaperGallery extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ConstraintLayout backgroundLayout;
    public AdView adView;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView.Adapter<WallpaperGalleryAdapter.WallpaperGalleryViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_gallery);

        View listView = findViewById(R.id.rv_wallpaper_gallery);
        Intrinsics.checkNotNullExpressionValue(listView, "findViewById(R.id.rv_wallpaper_gallery)");
        this.recyclerView = (RecyclerView) listView;

        View backgroundView = findViewById(R.id.gallery_wallpaper_bg);
        Intrinsics.checkNotNullExpressionValue(backgroundView, "findViewById(R.id.gallery_wallpaper_bg)");
        this.backgroundLayout = (ConstraintLayout) backgroundView;
        // darkMode is read only at creation, so a later change takes effect only when the activity
        // is created again.
        if (GlobalState.darkMode) {
            backgroundLayout.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            backgroundLayout.setBackgroundColor(getResources().getColor(R.color.black));
        }

        // reverseLayout false keeps the list in normal order.
        this.layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter receives only the context, so what it lists does not depend on the intent.
        this.adapter = new WallpaperGalleryAdapter(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Tells RecyclerView its size does not depend on adapter contents, so updates need no
        // relayout of the list itself.
        recyclerView.setHasFixedSize(true);

        View bannerView = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(bannerView, "findViewById(R.id.adView)");
        this.adView = (AdView) bannerView;
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns without waiting for the network, so the banner request does not hold up
        // the end of onCreate.
        adView.loadAd(adRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
