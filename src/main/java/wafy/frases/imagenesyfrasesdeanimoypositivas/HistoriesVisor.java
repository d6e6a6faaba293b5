/*
 * Displays one story chosen by the integer extra "Position": its title, image and body text, plus
 * the window title, and then requests two native ads. onCreate binds six views and colors the
 * background and the text as a contrasting pair based on GlobalState.darkMode. It then maps
 * Position 0 to 21 onto a fixed Fables field and builds two independent AdLoader requests, whose
 * results go to NativeAdCallback and NativeAdListener. The color and story steps read fields that
 * the lookups assign, so moving them above the lookups would hit the uninitialized-property
 * throws. A Position outside 0 to 21 matches no case and leaves the layout's own content in place.
 */
package wafy.frases.imagenesyfrasesdeanimoypositivas;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.Fables;
import app.ui.GlobalState;
import app.ui.NativeAdCallback;
import app.ui.NativeAdListener;
import app.ui.QuoteItem;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.internal.Intrinsics;


public final class HistoriesVisor extends AppCompatActivity {
  /**
   * Root layout whose background flips between white and black with dark mode.
   */
  public ConstraintLayout visorBackground;

  /**
   * Receives story.title and a text color that contrasts with the background.
   */
  public TextView historyTitle;

  /**
   * Receives story.imageRes, which is passed as a drawable resource id.
   */
  public ImageView historyImage;

  /**
   * Receives story.body with the same text color as the title.
   */
  public TextView historyBody;

  /**
   * Both template views are assigned in onCreate; the two ad listeners are given the activity, not
   * these views.
   */
  public TemplateView templateAd;

  public TemplateView templateAdBottom;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before any findViewById call, or every lookup returns null and the
    // first check throws.
    setContentView(R.layout.activity_histories_visor);
    View view = this.findViewById(R.id.tv_history_title);
    // Each lookup is checked and then cast. A missing id throws with the quoted expression in its
    // message, and a view of another type throws ClassCastException at the cast.
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_history_title)");
    this.historyTitle = (TextView)view;
    view = this.findViewById(R.id.iv_history_image);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.iv_history_image)");
    this.historyImage = (ImageView)view;
    view = this.findViewById(R.id.tv_history_body);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_history_body)");
    this.historyBody = (TextView)view;
    view = this.findViewById(R.id.template_ad);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.template_ad)");
    this.templateAd = (TemplateView)view;
    view = this.findViewById(R.id.template_ad_bottom);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.template_ad_bottom)");
    this.templateAdBottom = (TemplateView)view;
    view = this.findViewById(R.id.history_visor_bg);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.history_visor_bg)");
    // Bound last, just before the color code that needs it together with the two text views.
    this.visorBackground = (ConstraintLayout)view;
    int color;
    // Dark mode gives a white background with black text; light mode gives a black background with
    // white text. Both branches set the background first, then the title color, then the body
    // color.
    if (GlobalState.darkMode) {
      color = this.getResources().getColor(R.color.white);
      this.visorBackground.setBackgroundColor(color);
      TextView label = this.historyTitle;
      // A null here makes Intrinsics throw UninitializedPropertyAccessException with the field name.
      // That stops onCreate before any story is shown or any ad is requested.
      if (label == null) {
        Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
        // throw null is never reached, because the call above always throws; it only ends the
        // branch for the compiler. Every later copy of this pattern works the same way.
        throw null;
      }

      color = this.getResources().getColor(R.color.black);
      label.setTextColor(color);
      label = this.historyBody;
      if (label == null) {
        Intrinsics.throwUninitializedPropertyAccessException("historyBody");
        throw null;
      }

      color = this.getResources().getColor(R.color.black);
      label.setTextColor(color);
    } else {
      // Light-mode mirror of the branch above. A new colored view has to be added to both
      // branches, or one mode leaves it in the layout's own color.
      color = this.getResources().getColor(R.color.black);
      this.visorBackground.setBackgroundColor(color);
      TextView label = this.historyTitle;
      if (label == null) {
        Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
        throw null;
      }

      color = this.getResources().getColor(R.color.white);
      label.setTextColor(color);
      label = this.historyBody;
      if (label == null) {
        Intrinsics.throwUninitializedPropertyAccessException("historyBody");
        throw null;
      }

      color = this.getResources().getColor(R.color.white);
      label.setTextColor(color);
    }

    QuoteItem story;
    TextView textView;
    ImageView imageView;
    // getIntExtra returns 0 when the extra is missing, so an intent without "Position" opens the
    // same story as Position 0. For example, Position 7 selects Fables.adversityStory, while 22 or
    // -1 matches no case and changes nothing.
    switch (this.getIntent().getIntExtra("Position", 0)) {
      case 0:
        // Position 0, and also any intent that lacks the extra, shows Fables.archerStory.
        textView = this.historyTitle;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
          throw null;
        }

        // Every case runs the same four steps in the same order: title text, image from
        // story.imageRes, body text, activity title. A new story needs a new case with all four
        // steps and the next free Position number.
        story = Fables.archerStory;
        // The title view and, three steps later, the window title both get story.title, so the two
        // always match for a given Position.
        textView.setText(story.title);
        imageView = this.historyImage;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyImage");
          throw null;
        }

        // setImageResource replaces the drawable that the layout gave the image view.
        imageView.setImageResource(story.imageRes);
        textView = this.historyBody;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyBody");
          throw null;
        }

        textView.setText(story.body);
        // setTitle changes the activity's title, separate from the large title text view above.
        this.setTitle(story.title);
        // Without this break the switch would fall into case 1 and overwrite this story with the
        // next one.
        break;
      case 1:
        // Position 1 shows Fables.fixWorldStory. Like every case, it rereads historyTitle from the
        // field into the shared local and checks it again.
        textView = this.historyTitle;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
          throw null;
        }

        // story is a QuoteItem; every case reads only its title, imageRes and body fields.
        story = Fables.fixWorldStory;
        textView.setText(story.title);
        imageView = this.historyImage;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyImage");
          throw null;
        }

        imageView.setImageResource(story.imageRes);
        textView = this.historyBody;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyBody");
          throw null;
        }

        textView.setText(story.body);
        this.setTitle(story.title);
        break;
      case 2:
        // Position 2 shows Fables.correctStoneStory.
        textView = this.historyTitle;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
          throw null;
        }

        // To change what a Position shows, edit the Fables field; the case only copies its three
        // values into the views.
        story = Fables.correctStoneStory;
        textView.setText(story.title);
        imageView = this.historyImage;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyImage");
          throw null;
        }

        imageView.setImageResource(story.imageRes);
        textView = this.historyBody;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyBody");
          throw null;
        }

        textView.setText(story.body);
        this.setTitle(story.title);
        break;
      case 3:
        // Position 3 shows Fables.dragonflyStory.
        textView = this.historyTitle;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
          throw null;
        }

        // The local story is shared by all cases but assigned before use in each, so no case reads
        // a value left over from another.
        story = Fables.dragonflyStory;
        textView.setText(story.title);
        imageView = this.historyImage;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyImage");
          throw null;
        }

        imageView.setImageResource(story.imageRes);
        textView = this.historyBody;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyBody");
          throw null;
        }

        textView.setText(story.body);
        this.setTitle(story.title);
        break;
      case 4:
        // Position 4 shows Fables.stonesStory.
        textView = this.historyTitle;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
          throw null;
        }

        story = Fables.stonesStory;
        // Views are written in the order title, image, body. The order matters only for what is
        // already visible if a later step throws.
        textView.setText(story.title);
        imageView = this.historyImage;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyImage");
          throw null;
        }

        imageView.setImageResource(story.imageRes);
        textView = this.historyBody;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyBody");
          throw null;
        }

        textView.setText(story.body);
        this.setTitle(story.title);
        break;
      case 5:
        // Position 5 shows Fables.refugeStory.
        textView = this.historyTitle;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
          throw null;
        }

        story = Fables.refugeStory;
        textView.setText(story.title);
        imageView = this.historyImage;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyImage");
          throw null;
        }

        imageView.setImageResource(story.imageRes);
        textView = this.historyBody;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyBody");
          throw null;
        }

        textView.setText(story.body);
        this.setTitle(story.title);
        break;
      case 6:
        // Position 6 shows Fables.sageAndKingStory.
        textView = this.historyTitle;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
          throw null;
        }

        // Swapping two case labels swaps which Position value opens which story; the caller's
        // numbering must match these labels.
        story = Fables.sageAndKingStory;
        textView.setText(story.title);
        imageView = this.historyImage;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyImage");
          throw null;
        }

        imageView.setImageResource(story.imageRes);
        textView = this.historyBody;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyBody");
          throw null;
        }

        textView.setText(story.body);
        this.setTitle(story.title);
        break;
      case 7:
        // Position 7 shows Fables.adversityStory, the example traced at the switch.
        textView = this.historyTitle;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
          throw null;
        }

        story = Fables.adversityStory;
        textView.setText(story.title);
        imageView = this.historyImage;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyImage");
          throw null;
        }

        imageView.setImageResource(story.imageRes);
        textView = this.historyBody;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyBody");
          throw null;
        }

        textView.setText(story.body);
        this.setTitle(story.title);
        break;
      case 8:
        // Position 8 shows Fables.chainedElephantStory.
        textView = this.historyTitle;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
          throw null;
        }

        story = Fables.chainedElephantStory;
        textView.setText(story.title);
        imageView = this.historyImage;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyImage");
          throw null;
        }

        imageView.setImageResource(story.imageRes);
        textView = this.historyBody;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyBody");
          throw null;
        }

        textView.setText(story.body);
        this.setTitle(story.title);
        break;
      case 9:
        // Position 9 shows Fables.duckOrEagleStory.
        textView = this.historyTitle;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
          throw null;
        }

        story = Fables.duckOrEagleStory;
        textView.setText(story.title);
        imageView = this.historyImage;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyImage");
          throw null;
        }

        imageView.setImageResource(story.imageRes);
        textView = this.historyBody;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyBody");
          throw null;
        }

        textView.setText(story.body);
        this.setTitle(story.title);
        break;
      case 10:
        // Position 10 shows Fables.puppiesStory.
        textView = this.historyTitle;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
          throw null;
        }

        story = Fables.puppiesStory;
        textView.setText(story.title);
        imageView = this.historyImage;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyImage");
          throw null;
        }

        imageView.setImageResource(story.imageRes);
        textView = this.historyBody;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyBody");
          throw null;
        }

        textView.setText(story.body);
        this.setTitle(story.title);
        break;
      case 11:
        // Position 11 shows Fables.scorpionStory.
        textView = this.historyTitle;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
          throw null;
        }

        story = Fables.scorpionStory;
        textView.setText(story.title);
        imageView = this.historyImage;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyImage");
          throw null;
        }

        imageView.setImageResource(story.imageRes);
        textView = this.historyBody;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyBody");
          throw null;
        }

        textView.setText(story.body);
        this.setTitle(story.title);
        break;
      case 12:
        // Position 12 shows Fables.glassOfMilkStory.
        textView = this.historyTitle;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
          throw null;
        }

        story = Fables.glassOfMilkStory;
        textView.setText(story.title);
        imageView = this.historyImage;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyImage");
          throw null;
        }

        imageView.setImageResource(story.imageRes);
        textView = this.historyBody;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyBody");
          throw null;
        }

        textView.setText(story.body);
        this.setTitle(story.title);
        break;
      case 13:
        // Position 13 shows Fables.attitudeStory.
        textView = this.historyTitle;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
          throw null;
        }

        story = Fables.attitudeStory;
        textView.setText(story.title);
        imageView = this.historyImage;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyImage");
          throw null;
        }

        imageView.setImageResource(story.imageRes);
        textView = this.historyBody;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyBody");
          throw null;
        }

        textView.setText(story.body);
        this.setTitle(story.title);
        break;
      case 14:
        // Position 14 shows Fables.crumpledBillStory.
        textView = this.historyTitle;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
          throw null;
        }

        story = Fables.crumpledBillStory;
        textView.setText(story.title);
        imageView = this.historyImage;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyImage");
          throw null;
        }

        imageView.setImageResource(story.imageRes);
        textView = this.historyBody;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyBody");
          throw null;
        }

        textView.setText(story.body);
        this.setTitle(story.title);
        break;
      case 15:
        // Position 15 shows Fables.threeElderlyStory.
        textView = this.historyTitle;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
          throw null;
        }

        story = Fables.threeElderlyStory;
        textView.setText(story.title);
        imageView = this.historyImage;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyImage");
          throw null;
        }

        imageView.setImageResource(story.imageRes);
        textView = this.historyBody;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyBody");
          throw null;
        }

        textView.setText(story.body);
        this.setTitle(story.title);
        break;
      case 16:
        // Position 16 shows Fables.birdAdvicesStory.
        textView = this.historyTitle;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
          throw null;
        }

        story = Fables.birdAdvicesStory;
        textView.setText(story.title);
        imageView = this.historyImage;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyImage");
          throw null;
        }

        imageView.setImageResource(story.imageRes);
        textView = this.historyBody;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyBody");
          throw null;
        }

        textView.setText(story.body);
        this.setTitle(story.title);
        break;
      case 17:
        // Position 17 shows Fables.elephantAndLarkStory.
        textView = this.historyTitle;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
          throw null;
        }

        story = Fables.elephantAndLarkStory;
        textView.setText(story.title);
        imageView = this.historyImage;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyImage");
          throw null;
        }

        imageView.setImageResource(story.imageRes);
        textView = this.historyBody;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyBody");
          throw null;
        }

        textView.setText(story.body);
        this.setTitle(story.title);
        break;
      case 18:
        // Position 18 shows Fables.fourWivesStory.
        textView = this.historyTitle;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
          throw null;
        }

        story = Fables.fourWivesStory;
        textView.setText(story.title);
        imageView = this.historyImage;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyImage");
          throw null;
        }

        imageView.setImageResource(story.imageRes);
        textView = this.historyBody;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyBody");
          throw null;
        }

        textView.setText(story.body);
        this.setTitle(story.title);
        break;
      case 19:
        // Position 19 shows Fables.threeFiltersStory.
        textView = this.historyTitle;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
          throw null;
        }

        story = Fables.threeFiltersStory;
        textView.setText(story.title);
        imageView = this.historyImage;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyImage");
          throw null;
        }

        imageView.setImageResource(story.imageRes);
        textView = this.historyBody;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyBody");
          throw null;
        }

        textView.setText(story.body);
        this.setTitle(story.title);
        break;
      case 20:
        // Position 20 shows Fables.fourCandlesStory.
        textView = this.historyTitle;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
          throw null;
        }

        story = Fables.fourCandlesStory;
        textView.setText(story.title);
        imageView = this.historyImage;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyImage");
          throw null;
        }

        imageView.setImageResource(story.imageRes);
        textView = this.historyBody;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyBody");
          throw null;
        }

        textView.setText(story.body);
        this.setTitle(story.title);
        break;
      case 21:
        // Position 21 shows Fables.minersStory, the highest label; case numbers run without gaps
        // from 0 to 21, so a skipped number would send that Position to default.
        textView = this.historyTitle;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyTitle");
          throw null;
        }

        story = Fables.minersStory;
        textView.setText(story.title);
        imageView = this.historyImage;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyImage");
          throw null;
        }

        imageView.setImageResource(story.imageRes);
        textView = this.historyBody;
        if (textView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("historyBody");
          throw null;
        }

        textView.setText(story.body);
        this.setTitle(story.title);
      // Case 21 has no break, but it only falls into this empty default, so the result is the
      // same. Positions outside 0 to 21 land here and leave title, image, body and window title as
      // they were before the switch.
      default:
    }

    // First native ad: build the loader with its listener, then request an ad
    // Both ad blocks use the same R.string.admob_native unit and build their objects from this
    // activity as context.
    String adUnitId = this.getString(R.string.admob_native);
    // forNativeAd registers this object to receive the loaded native ad, so whatever happens to
    // the first ad happens inside NativeAdCallback.
    NativeAdCallback nativeAdCallback = new NativeAdCallback(this);
    AdLoader adLoader = new AdLoader.Builder(this, adUnitId).forNativeAd(nativeAdCallback).build();
    String testDeviceId = "YOUR_TEST_DEVICE_ID";
    // addTestDevice marks requests from a device whose id matches this string as test requests;
    // other devices get normal requests.
    AdRequest request = new AdRequest.Builder().addTestDevice(testDeviceId).build();
    // loadAd returns at once; the ad, if one loads, reaches nativeAdCallback later.
    adLoader.loadAd(request);

    // Second native ad, loaded the same way with its own listener
    // Repeats every step of the first block with separate objects. Neither block reuses the
    // other's builder, loader or request.
    String bottomAdUnitId = this.getString(R.string.admob_native);
    // A separate class, NativeAdListener, receives the second ad, so each ad goes to its own
    // handler even though both use the same unit id.
    NativeAdListener nativeAdListener = new NativeAdListener(this);
    AdLoader bottomAdLoader = new AdLoader.Builder(this, bottomAdUnitId).forNativeAd(nativeAdListener).build();
    String bottomTestDeviceId = "YOUR_TEST_DEVICE_ID";
    AdRequest bottomRequest = new AdRequest.Builder().addTestDevice(bottomTestDeviceId).build();
    // Two loadAd calls with one unit id are two separate requests; each may return a different ad
    // or fail on its own.
    bottomAdLoader.loadAd(bottomRequest);
  }
}
