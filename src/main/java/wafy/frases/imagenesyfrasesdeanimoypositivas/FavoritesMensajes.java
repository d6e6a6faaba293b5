/*
 * Shows a vertical, scrollable list of messages from MessageAdapter and sets the background color
 * from GlobalState.darkMode. Each time the screen comes back to the foreground, it starts an
 * interstitial ad request. onCreate inflates the layout, binds the two views, then attaches the
 * layout manager, adapter and fixed-size flag to the RecyclerView in that order. onResume only
 * starts the ad load and gives the result to InterstitialLoadListener; nothing in this class shows
 * the ad.
 */
package wafy.frases.imagenesyfrasesdeanimoypositivas;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.GlobalState;
import app.ui.InterstitialLoadListener;
import app.ui.MessageAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesMensajes extends AppCompatActivity {
  public RecyclerView recyclerView;

  public RecyclerView.LayoutManager layoutManager;

  public RecyclerView.Adapter<MessageAdapter.MessageViewHolder> adapter;

  public ConstraintLayout backgroundLayout;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_favorites_mensajes);
    View view = this.findViewById(R.id.rv_favorite_mensajes);
    // If the layout has no view with this id, this throws with the quoted expression in its
    // message, so a renamed id fails here rather than later when the list is used.
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.rv_favorite_mensajes)");
    this.recyclerView = (RecyclerView)view;
    view = this.findViewById(R.id.favorites_mensajes_bg);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.favorites_mensajes_bg)");
    this.backgroundLayout = (ConstraintLayout)view;
    int color;
    // Dark mode picks white and light mode black, resolved to a color value once at creation;
    // changing GlobalState.darkMode later does nothing until the activity is recreated.
    if (GlobalState.darkMode) {
      color = this.getResources().getColor(R.color.white);
    } else {
      color = this.getResources().getColor(R.color.black);
    }

    this.backgroundLayout.setBackgroundColor(color);
    // reverseLayout is false, so the first adapter item is drawn at the top of the list.
    this.layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    RecyclerView recycler = this.recyclerView;
    // The field was just assigned from the view lookup. If it is null, Intrinsics throws
    // UninitializedPropertyAccessException with the field name, so setup stops instead of going on
    // without the list.
    if (recycler == null) {
      Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
      // throw null is never reached, because the call above always throws; the statement only ends
      // the branch for the compiler.
      throw null;
    } else {
      recycler.setLayoutManager(this.layoutManager);
      // The 1000 goes to MessageAdapter unchanged; its meaning is decided inside that class.
      this.adapter = new MessageAdapter(this, 1000);
      recycler = this.recyclerView;
      if (recycler == null) {
        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        throw null;
      } else {
        recycler.setAdapter(this.adapter);
        recycler = this.recyclerView;
        if (recycler == null) {
          Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
          throw null;
        } else {
          recycler.setHasFixedSize(true);
        }
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    String adUnitId = this.getString(R.string.admob_interstitial);
    AdRequest request = new AdRequest.Builder().build();
    // A new request is built on every resume, so returning to this screen three times starts three
    // separate loads.
    InterstitialAd.load(this, adUnitId, request, new InterstitialLoadListener());
  }
}
