/*
 * Robolectric tests for the MensajeVisor editor, which shows a quote over a background image and
 * lets the user restyle, move, edit and share it. setUp opens a new visor in dark mode with "Sigue
 * adelante" as the text. The helpers click a view and drain the main looper, tap a list row, or
 * read a visibility or the backdrop colour. Each test drives the screen through button clicks,
 * Slider.setValue and list taps, then reads the result straight from the views.
 */
package wafy.frases.imagenesyfrasesdeanimoypositivas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.ui.GlobalState;
import app.ui.QuoteCatalog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h800dp")
public class MensajeVisorTest {
    /**
     * Rebuilt by open() in setUp and again in any test that changes GlobalState.darkMode, because
     * the mode has to be set before the activity is built.
     */
    private MensajeVisor visor;

    @Before
    public void setUp() {
        GlobalState.darkMode = true;
        GlobalState.interstitialAd = null;
        visor = open();
    }

    private MensajeVisor open() {
        // Only the "text" extra is supplied; the component comes from the class passed to
        // buildActivity.
        Intent intent = new Intent().putExtra("text", "Sigue adelante");
        return Robolectric.buildActivity(MensajeVisor.class, intent).setup().get();
    }

    private void click(int id) {
        visor.findViewById(id).performClick();
        // Idling the main looper after the click lets work posted by the click run before the test
        // reads any view state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Unlike click, this does not idle the looper; findViewHolderForAdapterPosition returns null
     * for a row that is not laid out, so position must already be on screen.
     */
    private void tapItem(int listId, int position) {
        RecyclerView list = visor.findViewById(listId);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private int visibility(int id) {
        return visor.findViewById(id).getVisibility();
    }

    /**
     * The cast throws ClassCastException if image_visor_bg ever gets a background other than a
     * plain colour.
     */
    private int bgColor() {
        return ((ColorDrawable) visor.findViewById(R.id.image_visor_bg).getBackground()).getColor();
    }

    @Test
    public void opensWithTheTextOverAPositiveImageInDarkAndLightColours() {
        assertEquals("Sigue adelante", ((TextView) visor.findViewById(R.id.tv_quotes)).getText().toString());
        ImageView bg = visor.findViewById(R.id.iv_bg);
        // The starting image is taken from positiveQuoteImages, so only membership is checked, not
        // a particular picture.
        assertTrue(QuoteCatalog.positiveQuoteImages.contains(shadowOf(bg.getDrawable()).getCreatedFromResId()));
        // In dark mode the backdrop is white and the slider labels black; the light-mode half
        // below expects both inverted.
        assertEquals(Color.WHITE, bgColor());
        assertEquals(Color.BLACK, ((TextView) visor.findViewById(R.id.tv_slider_text_size_title)).getCurrentTextColor());

        GlobalState.darkMode = false;
        visor = open();
        assertEquals(Color.BLACK, bgColor());
        assertEquals(Color.WHITE, ((TextView) visor.findViewById(R.id.tv_slider_text_rotation_title)).getCurrentTextColor());
    }

    @Test
    public void backgroundAndTextButtonsShowOnePanelAtATime() {
        // Toggle rules traced: each button opens its own panel and hides the other, and a second
        // press of the same button hides its panel, so both end hidden after the final pair of
        // text presses.
        click(R.id.btn_background);
        assertEquals(View.VISIBLE, visibility(R.id.cl_image_options));
        click(R.id.btn_text_options);
        assertEquals(View.VISIBLE, visibility(R.id.cl_text_options));
        assertEquals(View.GONE, visibility(R.id.cl_image_options));
        click(R.id.btn_background);
        assertEquals(View.GONE, visibility(R.id.cl_text_options));
        assertEquals(View.VISIBLE, visibility(R.id.cl_image_options));
        click(R.id.btn_background);
        assertEquals(View.GONE, visibility(R.id.cl_image_options));
        click(R.id.btn_text_options);
        click(R.id.btn_text_options);
        assertEquals(View.GONE, visibility(R.id.cl_text_options));
    }

    @Test
    public void tabsSwitchCarouselsAndATappedFlowerBecomesTheBackground() {
        click(R.id.btn_background);
        click(R.id.btn_imageFlowers);
        assertEquals(View.VISIBLE, visibility(R.id.rv_carrusel_flowers));
        assertEquals(View.GONE, visibility(R.id.rv_carrusel));
        // Position 3 is the fourth flower, so the background must become flowers4.
        tapItem(R.id.rv_carrusel_flowers, 3);
        ImageView bg = visor.findViewById(R.id.iv_bg);
        assertEquals(R.drawable.flowers4, shadowOf(bg.getDrawable()).getCreatedFromResId());
        click(R.id.btn_imageLandscape);
        assertEquals(View.VISIBLE, visibility(R.id.rv_carrusel));
        assertEquals(View.GONE, visibility(R.id.rv_carrusel_flowers));
    }

    @Test
    public void brightnessSliderTintsTheImageBlackOrWhite() {
        Slider slider = visor.findViewById(R.id.slider_image_brightness);
        ImageView bg = visor.findViewById(R.id.iv_bg);
        slider.setValue(-120f);
        // Traced: -120 gives a black overlay with alpha 120 and +80 a white overlay with alpha 80,
        // so the sign picks the colour and the magnitude becomes the alpha; SRC_ATOP tints only
        // the image's own pixels.
        assertEquals(new PorterDuffColorFilter(Color.argb(120, 0, 0, 0), PorterDuff.Mode.SRC_ATOP), bg.getColorFilter());
        slider.setValue(80f);
        assertEquals(new PorterDuffColorFilter(Color.argb(80, 255, 255, 255), PorterDuff.Mode.SRC_ATOP), bg.getColorFilter());
    }

    @Test
    public void textPanelsOpenOneAtATime() {
        click(R.id.btn_text_options);
        // Each pair is the button to press and the one panel that must be visible afterwards; the
        // last step reopens the font panel to show it can be reached again after the others.
        int[][] steps = {{R.id.btn_textFont, R.id.rv_font}, {R.id.btn_textColor, R.id.rv_color},
                {R.id.btn_textBig, R.id.text_size_container}, {R.id.btn_textRotate, R.id.text_rotation_container},
                {R.id.btn_textFont, R.id.rv_font}};
        int[] panels = {R.id.rv_font, R.id.rv_color, R.id.text_size_container, R.id.text_rotation_container};
        for (int[] step : steps) {
            click(step[0]);
            // All four panels are checked after every step, so a panel left open by an earlier
            // button fails the test.
            for (int panel : panels) {
                assertEquals(panel == step[1] ? View.VISIBLE : View.GONE, visibility(panel));
            }
        }
    }

    @Test
    public void fontIsKeptThroughTheShadowToggleAndColourIsSet() {
        TextView quote = visor.findViewById(R.id.tv_quotes);
        click(R.id.btn_text_options);
        click(R.id.btn_textFont);
        tapItem(R.id.rv_font, 0);
        // Row 0 of the font list must apply greatvibes; toggling the shadow off (radius 0) and
        // back on (radius 4) must not reset that typeface.
        Typeface greatVibes = ResourcesCompat.getFont(visor, R.font.greatvibes);
        assertEquals(greatVibes, quote.getTypeface());
        click(R.id.btn_textShadow);
        assertEquals(0f, quote.getShadowRadius(), 0f);
        assertEquals(greatVibes, quote.getTypeface());
        click(R.id.btn_textShadow);
        assertEquals(4f, quote.getShadowRadius(), 0f);
        assertEquals(greatVibes, quote.getTypeface());

        click(R.id.btn_textColor);
        // Row 5 of the colour list must set the quote to R.color.red.
        tapItem(R.id.rv_color, 5);
        assertEquals(visor.getResources().getColor(R.color.red), quote.getCurrentTextColor());
    }

    @Test
    public void sizeAndRotationSlidersChangeTheText() {
        TextView quote = visor.findViewById(R.id.tv_quotes);
        ((Slider) visor.findViewById(R.id.slider_text_size)).setValue(40f);
        // The slider value is in sp, so the expected pixel size is converted with the display
        // metrics of the configured screen rather than hard-coded.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40f, visor.getResources().getDisplayMetrics());
        assertEquals(px, quote.getTextSize(), 0.01f);
        ((Slider) visor.findViewById(R.id.slider_text_rotation)).setValue(45f);
        assertEquals(45f, quote.getRotation(), 0f);
    }

    @Test
    public void editDialogWritesBackOnOkAndDismissLeavesTheText() {
        TextView quote = visor.findViewById(R.id.tv_quotes);
        click(R.id.btn_textEdit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.et_text);
        assertEquals("Sigue adelante", field.getText().toString());
        field.setText("Hoy es un buen día");
        // OK must copy the field into the quote and close the dialog.
        dialog.findViewById(R.id.tv_edit_text_ok).performClick();
        assertEquals("Hoy es un buen día", quote.getText().toString());
        assertFalse(dialog.isShowing());

        click(R.id.btn_textEdit);
        // A new dialog is shown on each press, so the latest one is fetched again instead of
        // reusing the closed one.
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_text)).setText("otro");
        // Dismiss closes without writing back, so the quote keeps the text set by the earlier OK.
        dialog.findViewById(R.id.tv_edit_text_dismiss).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Hoy es un buen día", quote.getText().toString());
    }

    @Test
    public void dragMovesTheQuoteByTheFingersTravel() {
        TextView quote = visor.findViewById(R.id.tv_quotes);
        float x = quote.getX(), y = quote.getY();
        long t = SystemClock.uptimeMillis();
        // Down at (100,100) and a move to (150,130) is a travel of 50 by 30, which must be added
        // to the quote's starting x and y.
        quote.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0));
        quote.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 150f, 130f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(x + 50f, quote.getX(), 0.01f);
        assertEquals(y + 30f, quote.getY(), 0.01f);
    }

    @Test
    public void shareRendersTheCardAndOffersItThroughAChooser() {
        click(R.id.btn_share);
        // Sharing must first write share_img.jpg into the external cache; the SEND intent inside
        // the chooser then carries it as a content Uri under the app's ".fileprovider" authority,
        // not as a file path.
        assertTrue(new File(visor.getExternalCacheDir(), "share_img.jpg").exists());
        Intent chooser = shadowOf(visor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(visor.getPackageName() + ".fileprovider", uri.getAuthority());
    }
}
