package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

/**
 * Toggles the image-options panel. Opening it closes the text-options panel, so only one of the
 * two is shown.
 */
public final class ImageOptionsClickListener implements View.OnClickListener {
    public final MensajeVisor activity;

    @Override
    public final void onClick(View view) {
        MensajeVisor mensajeVisor = this.activity;
        Intrinsics.checkNotNullParameter(mensajeVisor, "this$0");
        ImageView imageView = mensajeVisor.imageViewDraggingNotification;
        if (imageView != null) {
            // The drag icon is hidden on every click, whether the panel opens or closes.
            imageView.setVisibility(8);
            // The flag decides the branch, not the view's visibility, so it must be kept in step
            // with the panel.
            if (mensajeVisor.imageOptionsVisible) {
                ViewGroup viewGroup = mensajeVisor.imageOptionsLayout;
                if (viewGroup != null) {
                    viewGroup.setVisibility(8);
                    mensajeVisor.imageOptionsVisible = false;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("imageOptions");
                throw null;
            }
            if (mensajeVisor.textOptionsVisible) {
                ViewGroup viewGroup2 = mensajeVisor.textOptionsLayout;
                if (viewGroup2 != null) {
                    viewGroup2.setVisibility(8);
                    mensajeVisor.textOptionsVisible = false;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("textOptions");
                    throw null;
                }
            }
            // Reached when the panel was closed. Text options have already been hidden above.
            ViewGroup viewGroup3 = mensajeVisor.imageOptionsLayout;
            if (viewGroup3 != null) {
                viewGroup3.setVisibility(0);
                mensajeVisor.imageOptionsVisible = true;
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
