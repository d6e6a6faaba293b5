/*
 * Rotates MensajeVisor's text view to follow a slider, logging each new value.
 */
package app.ui;

import android.util.Log;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

public final class SliderRotateListener implements Slider.OnChangeListener {
    public final MensajeVisor visor;

    public SliderRotateListener(MensajeVisor visor) {
        this.visor = visor;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        MensajeVisor visor = this.visor;
        Intrinsics.checkNotNullParameter(visor, "this$0");
        Intrinsics.checkNotNullParameter(slider, "slider");
        Log.d("SlIDER VAL ROTATE", String.valueOf(value));
        TextView textView = visor.text;
        // If text has not been assigned yet, this ends in an UninitializedPropertyAccessException before throw
        // null.
        if (textView != null) {
            // The value is used directly as degrees around the view's pivot: a slider at 90 turns
            // the text a quarter turn clockwise, and 0 restores it. Programmatic changes rotate it
            // too, since fromUser is ignored.
            textView.setRotation(value);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
    }
}
