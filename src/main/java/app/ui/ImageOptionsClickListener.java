/*
 * Toggles the image-options panel on the editor screen and keeps it exclusive with the
 * text-options panel. Open state is tracked by the activity's imageOptionsVisible and
 * textOptionsVisible flags rather than read from the views, so those flags must stay in step with
 * the panels' real visibility. The drag-notification icon is hidden on every click, before any
 * toggling.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

public final class ImageOptionsClickListener implements View.OnClickListener {
    public final MensajeVisor activity;

    @Override
    public final void onClick(View view) {
        MensajeVisor visor = this.activity;
        Intrinsics.checkNotNullParameter(visor, "this$0");
        ImageView dragIcon = visor.imageViewDraggingNotification;
        if (dragIcon != null) {
            dragIcon.setVisibility(View.GONE);
            // If the image panel is open, this click only closes it and stops, without reopening
            // it.
            if (visor.imageOptionsVisible) {
                ViewGroup imageOptionsToHide = visor.imageOptionsLayout;
                if (imageOptionsToHide != null) {
                    imageOptionsToHide.setVisibility(View.GONE);
                    visor.imageOptionsVisible = false;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("imageOptions");
                throw null;
            }
            // Example: with text options open and image options closed, the text panel is hidden
            // and its flag cleared, then the image panel is shown and imageOptionsVisible is set
            // to true.
            if (visor.textOptionsVisible) {
                ViewGroup textOptionsToHide = visor.textOptionsLayout;
                if (textOptionsToHide != null) {
                    textOptionsToHide.setVisibility(View.GONE);
                    visor.textOptionsVisible = false;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("textOptions");
                    throw null;
                }
            }
            ViewGroup imageOptionsToShow = visor.imageOptionsLayout;
            if (imageOptionsToShow != null) {
                imageOptionsToShow.setVisibility(View.VISIBLE);
                visor.imageOptionsVisible = true;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("imageOptions");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dragNoti");
        throw null;
    }

    public ImageOptionsClickListener(MensajeVisor activity) {
        this.activity = activity;
    }
}
