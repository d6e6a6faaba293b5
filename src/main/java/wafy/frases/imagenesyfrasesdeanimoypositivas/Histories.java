/*
 * Lists entries through HistoriesAdapter in a vertical RecyclerView, sets the background from
 * GlobalState.darkMode, can show an interstitial that was loaded earlier, and loads a banner ad.
 * Everything happens in onCreate in a fixed order: list setup, background, interstitial, then
 * banner. The interstitial is read from GlobalState.interstitialAd, so whether one appears depends
 * on what other code stored there before this screen opened.
 */
package wafy.frases.imagenesyfrasesdeanimoypositivas;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.GlobalState;
import app.ui.HistoriesAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

public final class Histories extends AppCompatActivity {
  public RecyclerView recyclerView;

  public RecyclerView.LayoutManager layoutManager;

  public RecyclerView.Adapter<HistoriesAdapter.HistoryViewHolder> adapter;

  /**
   * Banner bound from R.id.adView and loaded at the very end of onCreate, after the list and
   * background are set up.
   */
  public AdView adView;

  public ConstraintLayout backgroundLayout;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_histories);
    View view = this.findViewById(R.id.recycler_view_histories);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.recycler_view_histories)");
    this.recyclerView = (RecyclerView)view;
    // Vertical and not reversed, so the first item the adapter supplies is drawn at the top.
    this.layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    RecyclerView recycler = this.recyclerView;
    if (recycler == null) {
      Intrinsics.throwUninitializedPropertyAccessException("recyclerViewHistories");
      throw null;
    } else {
      recycler.setLayoutManager(this.layoutManager);
      // Built with this activity as its context and attached right away, before setHasFixedSize is
      // called on the same RecyclerView.
      this.adapter = new HistoriesAdapter(this);
      recycler = this.recyclerView;
      if (recycler == null) {
        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewHistories");
        throw null;
      } else {
        recycler.setAdapter(this.adapter);
        RecyclerView recyclerViewHistories = this.recyclerView;
        if (recyclerViewHistories == null) {
          Intrinsics.throwUninitializedPropertyAccessException("recyclerViewHistories");
          throw null;
        } else {
          // Tells RecyclerView that adapter changes do not alter its own size, so item updates do
          // not force a relayout of its parent.
          recyclerViewHistories.setHasFixedSize(true);
          view = this.findViewById(R.id.menu_histories_bg);
          Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.menu_histories_bg)");
          this.backgroundLayout = (ConstraintLayout)view;
          int color;
          // Same rule as the other screens: white background in dark mode, black otherwise. It is
          // applied only once here, so toggling GlobalState.darkMode later has no effect until the
          // activity is recreated.
          if (GlobalState.darkMode) {
            color = this.getResources().getColor(R.color.white);
          } else {
            color = this.getResources().getColor(R.color.black);
          }

          this.backgroundLayout.setBackgroundColor(color);
          // Only runs when the caller set "SHOW_INTERSTITIAL?" to true; a missing extra counts as
          // false. GlobalState.interstitialAd may be null, and then the show call is skipped and the
          // screen opens normally.
          if (this.getIntent().getBooleanExtra("SHOW_INTERSTITIAL?", false)) {
            InterstitialAd interstitialAd = GlobalState.interstitialAd;
            if (interstitialAd != null) {
              // Shown over this activity while onCreate is still running. The banner request below
              // is made whether or not this branch runs.
              interstitialAd.show(this);
            }
          }

          view = this.findViewById(R.id.adView);
          Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.adView)");
          this.adView = (AdView)view;
          // A default request with no extra options; the banner starts loading as soon as loadAd
          // is called and fills the view when the ad arrives.
          AdRequest request = new AdRequest.Builder().build();
          AdView banner = this.adView;
          if (banner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
          }
          banner.loadAd(request);
        }
      }
    }
  }
}
