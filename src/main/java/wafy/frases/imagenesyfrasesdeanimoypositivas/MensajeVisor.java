/*
 * Shows a quote received through the launching intent over a randomly chosen background image, and
 * wires up the controls that restyle it. onCreate binds the views and resets the shared font name.
 * It then picks the background, sometimes shows a full-screen ad, loads the banner ad and tints
 * the controls by the global dark-mode flag. After that it fills four horizontal carousels and
 * attaches listeners to the buttons, the sliders and the quote itself. Each adapter and listener
 * is handed this activity, whose views and flags are public, so styling state is kept here and in
 * the static DefaultSettings and GlobalState; applyTypeface turns the shared font name into the
 * quote's typeface.
 */
package wafy.frases.imagenesyfrasesdeanimoypositivas;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.slider.Slider;

import app.ui.ImageColorSliderListener;
import app.ui.CarouselAdapter;
import app.ui.ColorAdapter;
import app.ui.ColorPanelClickListener;
import app.ui.DefaultSettings;
import app.ui.DragTouchListener;
import app.ui.EditTextClickListener;
import app.ui.FlowersTabClickListener;
import app.ui.FontAdapter;
import app.ui.FontTabClickListener;
import app.ui.GlobalState;
import app.ui.ImageOptionsClickListener;
import app.ui.ImageTabClickListener;
import app.ui.RotatePanelClickListener;
import app.ui.ShadowToggleClickListener;
import app.ui.ShareImageClickListener;
import app.ui.SliderRotateListener;
import app.ui.TextOptionsClickListener;
import app.ui.TextSizeClickListener;
import app.ui.QuoteCatalog;
import app.ui.TextSizeSliderListener;

import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Es la actividad que permite ver el mensaje y modificarlo como: color, fuente, color de letra, etc
 */
public final class MensajeVisor extends AppCompatActivity {
    public AdView adView;

    public TextView text;
    public ImageView image;

    public ImageButton shareButton;
    public ImageButton textEditButton;

    public ImageButton textOptionsButton, imageFlowersButton, imageLandscapeButton, backgroundButton;

    public ImageButton textFontButton, textColorButton, textShadowButton, textRotateButton, textBigButton;

    public ConstraintLayout holderLayout, visorBackground;

    public ConstraintLayout textSizeContainer, textRotationContainer;

    public TextView sliderTextResizeTitle, sliderTextRotateTitle;

    public Slider sliderBrightness, sliderTextSize, sliderTextRotation;

    public ImageView iconBrightnessSmall, iconBrightnessBig, imageViewDraggingNotification;

    public ConstraintLayout textOptionsLayout, imageOptionsLayout;

    public RecyclerView rvFont, rvColor, rvImageFlowers, rvImage;

    /**
     * Visibility flags for the text-options and image-options panels; nothing in this file assigns
     * them, so both begin false and any change comes from code holding this activity.
     */
    public boolean textOptionsVisible, imageOptionsVisible;

    // Horizontal lists
    public final LinearLayoutManager imageLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    /**
     * This and the neighbouring managers are kept separate because a LayoutManager can be attached
     * to only one RecyclerView at a time; each is built during field initialization, before
     * onCreate runs, with this activity as its context.
     */
    public final LinearLayoutManager flowerLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    public final LinearLayoutManager colorLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    public final LinearLayoutManager fontLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

    /**
     * The image and flower lists share CarouselAdapter and are told apart by the category string
     * passed when onCreate creates them, "Landscape" for this one and "Flowers" for the next.
     */
    public RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder> imageAdapter;
    public RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder> flowerAdapter;
    public RecyclerView.Adapter<ColorAdapter.ColorViewHolder> colorAdapter;
    public RecyclerView.Adapter<FontAdapter.FontViewHolder> fontAdapter;

    /**
     * The shadow starts switched on; the shadow toggle button's listener is given this activity
     * and so can reach this flag.
     */
    public boolean textShadowOn = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, otherwise every lookup
        // returns null and the later setters throw.
        setContentView(R.layout.activity_mensaje_visor);

        this.image = findViewById(R.id.iv_bg);
        this.text = findViewById(R.id.tv_quotes);

        // fontName is static and outlives a single visor, so it is reset here; otherwise a name
        // chosen in an earlier visor would still be read by applyTypeface on this one.
        DefaultSettings.fontName = "default";

        adView = findViewById(R.id.adView);

        rvFont = findViewById(R.id.rv_font);
        rvColor = findViewById(R.id.rv_color);
        rvImage = findViewById(R.id.rv_carrusel);
        rvImageFlowers = findViewById(R.id.rv_carrusel_flowers);
        backgroundButton = findViewById(R.id.btn_background);
        imageFlowersButton = findViewById(R.id.btn_imageFlowers);
        imageLandscapeButton = findViewById(R.id.btn_imageLandscape);
        textOptionsButton = findViewById(R.id.btn_text_options);
        imageViewDraggingNotification = findViewById(R.id.iv_dragging_notification);
        imageOptionsLayout = findViewById(R.id.cl_image_options);
        textOptionsLayout = findViewById(R.id.cl_text_options);
        textBigButton = findViewById(R.id.btn_textBig);
        textRotateButton = findViewById(R.id.btn_textRotate);
        textShadowButton = findViewById(R.id.btn_textShadow);
        textColorButton = findViewById(R.id.btn_textColor);
        textFontButton = findViewById(R.id.btn_textFont);
        shareButton = findViewById(R.id.btn_share);
        textEditButton = findViewById(R.id.btn_textEdit);
        holderLayout = findViewById(R.id.rl_holder);
        visorBackground = findViewById(R.id.image_visor_bg);
        textSizeContainer = findViewById(R.id.text_size_container);
        textRotationContainer = findViewById(R.id.text_rotation_container);
        sliderTextResizeTitle = findViewById(R.id.tv_slider_text_size_title);
        sliderTextRotateTitle = findViewById(R.id.tv_slider_text_rotation_title);
        iconBrightnessSmall = findViewById(R.id.iv_brightness_small);
        iconBrightnessBig = findViewById(R.id.iv_brightness_big);

        //Retrieve text from intent
        String savedText = getIntent().getStringExtra("text");
        // The quote arrives as the "text" extra; if the launcher did not set it, getStringExtra
        // returns null.
        this.text.setText(savedText);

        // Random background image from the range 0..23
        Random random = Random.Default;
        // IntRange(0, 23) is inclusive at both ends, so the draw gives one of 24 indices with
        // equal chance, and positiveQuoteImages must answer get for every index up to 23.
        this.image.setImageResource(QuoteCatalog.positiveQuoteImages.get(RangesKt.random(new IntRange(0, 23), random)));

        // This range is also inclusive, so the result is 1, 2 or 3.
        int interstitialDraw = RangesKt.random(new IntRange(1, 3), random);

        // Only a draw of 3 continues, so roughly one opening in three tries to show the
        // full-screen ad.
        if( interstitialDraw == 3 ) {
            // Logs "true" when no interstitial is held in GlobalState, in which case nothing is
            // shown.
            Log.d("MUST SHOW", String.valueOf(GlobalState.interstitialAd == null));
            // Show the interstitial ad
            if(GlobalState.interstitialAd != null) GlobalState.interstitialAd.show(this);
        }

        // Load advertisement
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built and loaded on every creation, regardless of the interstitial
        // draw.
        adView.loadAd(adRequest);

        // With darkMode set, the visor area is painted white and its icons and slider titles
        // black; otherwise the colours are swapped, so the controls always contrast with their
        // background.
        if(GlobalState.darkMode) {
            visorBackground.setBackgroundColor(getResources().getColor(R.color.white));
            iconBrightnessSmall.setImageDrawable(getDrawable(R.drawable.ic_settings_brightness_black_24));
            iconBrightnessBig.setImageDrawable(getDrawable(R.drawable.ic_settings_brightness_black_24));
            sliderTextResizeTitle.setTextColor(getResources().getColor(R.color.black));
            sliderTextRotateTitle.setTextColor(getResources().getColor(R.color.black));

        } else {
            visorBackground.setBackgroundColor(getResources().getColor(R.color.black));
            iconBrightnessSmall.setImageDrawable(getDrawable(R.drawable.ic_settings_brightness_white_24));
            iconBrightnessBig.setImageDrawable(getDrawable(R.drawable.ic_settings_brightness_white_24));
            sliderTextResizeTitle.setTextColor(getResources().getColor(R.color.white));
            sliderTextRotateTitle.setTextColor(getResources().getColor(R.color.white));
        }

        flowerAdapter = new CarouselAdapter(this, "Flowers");
        rvImageFlowers.setLayoutManager(flowerLayoutManager);
        rvImageFlowers.setAdapter(flowerAdapter);
        // setHasFixedSize(true) lets RecyclerView skip re-measuring itself when adapter contents
        // change, provided those changes never alter the list's own size.
        rvImageFlowers.setHasFixedSize(true);

        // Color list
        colorAdapter = new ColorAdapter(this);
        rvColor.setLayoutManager(colorLayoutManager);
        rvColor.setAdapter(colorAdapter);
        rvColor.setHasFixedSize(true);

        // font list
        fontAdapter = new FontAdapter(this);
        rvFont.setLayoutManager(fontLayoutManager);
        rvFont.setAdapter(fontAdapter);
        rvFont.setHasFixedSize(true);

        // background image list
        imageAdapter = new CarouselAdapter(this,"Landscape");
        rvImage.setLayoutManager(imageLayoutManager);
        rvImage.setAdapter(imageAdapter);
        rvImage.setHasFixedSize(true);

        // Each listener is constructed with this activity, which gives it access to the public
        // views, adapters and flags above.
        imageFlowersButton.setOnClickListener(new FlowersTabClickListener(this));
        imageLandscapeButton.setOnClickListener(new ImageTabClickListener(this));

        backgroundButton.setOnClickListener(new ImageOptionsClickListener(this));
        textOptionsButton.setOnClickListener(new TextOptionsClickListener(this));

        textBigButton.setOnClickListener(new TextSizeClickListener(this));
        textRotateButton.setOnClickListener(new RotatePanelClickListener(this));
        textShadowButton.setOnClickListener(new ShadowToggleClickListener(this));

        textColorButton.setOnClickListener(new ColorPanelClickListener(this));
        textFontButton.setOnClickListener(new FontTabClickListener(this));

        shareButton.setOnClickListener(new ShareImageClickListener(this));
        textEditButton.setOnClickListener(new EditTextClickListener(this));

        // The two offset holders start at 0f and are passed by reference, so anything
        // DragTouchListener stores in them persists between touch events on the quote view.
        Ref.FloatRef offsetX = new Ref.FloatRef();
        Ref.FloatRef offsetY = new Ref.FloatRef();
        text.setOnTouchListener(new DragTouchListener(offsetX, offsetY));

        // The three sliders are looked up last, so their fields are still null while the listeners
        // above are being constructed.
        sliderTextSize = findViewById(R.id.slider_text_size);
        sliderTextSize.addOnChangeListener(new TextSizeSliderListener(this));

        sliderTextRotation = findViewById(R.id.slider_text_rotation);
        sliderTextRotation.addOnChangeListener(new SliderRotateListener(this));

        sliderBrightness = findViewById(R.id.slider_image_brightness);
        sliderBrightness.addOnChangeListener(new ImageColorSliderListener(this));
    }

    /**
     * Maps DefaultSettings.fontName to a bundled font and applies it to the quote, so callers
     * update that shared name first and then call this method; onCreate never calls it, so the
     * quote keeps its layout typeface until then.
     */
    public final void applyTypeface() {
        // A String switch throws NullPointerException when fontName is null, and a name matching
        // no case leaves the current typeface unchanged.
        switch (DefaultSettings.fontName) {
            case "abbasy": {
                this.text.setTypeface(ResourcesCompat.getFont(this, R.font.abbasy));
                break;
            }
            case "buhary": {
                this.text.setTypeface(ResourcesCompat.getFont(this, R.font.buhary));
                break;
            }
            case "dillova": {
                this.text.setTypeface(ResourcesCompat.getFont(this, R.font.dillova));
                break;
            }
            case "dinomouse": {
                this.text.setTypeface(ResourcesCompat.getFont(this, R.font.dinomouse));
                break;
            }
            case "fairjudge": {
                this.text.setTypeface(ResourcesCompat.getFont(this, R.font.fairjudge));
                break;
            }
            case "jesascript": {
                this.text.setTypeface(ResourcesCompat.getFont(this, R.font.jesascript));
                break;
            }
            case "biomonsters": {
                this.text.setTypeface(ResourcesCompat.getFont(this, R.font.biomonsters));
                break;
            }
            case "greatvibes": {
                this.text.setTypeface(ResourcesCompat.getFont(this, R.font.greatvibes));
                break;
            }
            case "sh_serif": {
                this.text.setTypeface(ResourcesCompat.getFont(this, R.font.sh_serif));
                break;
            }
            case "wintersoul": {
                this.text.setTypeface(ResourcesCompat.getFont(this, R.font.wintersoul));
                break;
            }
            case "stellawilson": {
                this.text.setTypeface(ResourcesCompat.getFont(this, R.font.stellawilson));
                break;
            }
            // "default" maps to the platform typeface rather than a bundled font; as the last case
            // it needs no break.
            case "default":
                this.text.setTypeface(Typeface.DEFAULT);
        }
    }
}
