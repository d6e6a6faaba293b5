/*
 * Font-row click handler for the font picker list. It looks up the clicked row's font name and
 * font resource id at the same adapter position, so fontNames and fontIds must be parallel lists
 * of equal length. It stores the name in DefaultSettings.fontName, then loads the font with
 * ResourcesCompat.getFont and sets it as the typeface of the editor's text view.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

public final class FontClickListener implements View.OnClickListener {
    public final FontAdapter owner;
    public final FontAdapter.FontViewHolder holder;

    @Override
    public final void onClick(View view) {
        FontAdapter fontAdapter = this.owner;
        FontAdapter.FontViewHolder fontViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(fontAdapter, "this$0");
        Intrinsics.checkNotNullParameter(fontViewHolder, "this$1");
        String fontName = fontAdapter.fontNames.get(fontViewHolder.getAdapterPosition());
        Intrinsics.checkNotNullParameter(fontName, "<set-?>");
        // The name is recorded before the typeface is applied, so it is kept even when text
        // is missing and the click throws.
        DefaultSettings.fontName = fontName;
        // The adapter's context must be the editor activity; any other context fails this cast
        // with ClassCastException.
        MensajeVisor visor = ((MensajeVisor) fontAdapter.context);
        int fontId = fontAdapter.fontIds.get(fontViewHolder.getAdapterPosition()).intValue();
        TextView textView = visor.text;
        if (textView != null) {
            textView.setTypeface(ResourcesCompat.getFont(visor, fontId));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
    }

    public FontClickListener(FontAdapter owner, FontAdapter.FontViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }
}
