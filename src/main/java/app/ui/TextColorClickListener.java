/*
 * Colour-swatch click handler: it takes the colour resource id at the row's layout position in the
 * adapter's colors list, resolves it to a colour value, and sets it as the text colour of the
 * editor's text view.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

public final class TextColorClickListener implements View.OnClickListener {
    public final ColorAdapter owner;
    public final ColorAdapter.ColorViewHolder holder;

    @Override
    public final void onClick(View view) {
        ColorAdapter colorAdapter = this.owner;
        ColorAdapter.ColorViewHolder colorViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(colorAdapter, "this$0");
        Intrinsics.checkNotNullParameter(colorViewHolder, "this$1");
        // The adapter's context must be the editor activity; any other context fails this cast.
        MensajeVisor visor = ((MensajeVisor) colorAdapter.context);
        // The layout position matches the swatch as drawn, even while adapter updates are pending.
        int layoutPosition = colorViewHolder.getLayoutPosition();
        // Entries are colour resource ids, resolved through getResources().getColor.
        int colorRes = colorAdapter.colors.get(layoutPosition).intValue();
        TextView textView = visor.text;
        if (textView != null) {
            textView.setTextColor(visor.getResources().getColor(colorRes));
        } else {
            // Reached only when text is null. The throw null below never runs.
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
    }

    public TextColorClickListener(ColorAdapter owner, ColorAdapter.ColorViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }
}
