/*
 * Carousel click handler that shows the tapped picture in the editor's main image view. It reads
 * the drawable id at the row's layout position in the adapter's images list and passes it to
 * setImageResource.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

public final class ImageResourceClickListener implements View.OnClickListener {
    public final CarouselAdapter owner;
    public final CarouselAdapter.CarouselViewHolder holder;

    @Override
    public final void onClick(View view) {
        CarouselAdapter carouselAdapter = this.owner;
        CarouselAdapter.CarouselViewHolder carouselViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(carouselAdapter, "this$0");
        Intrinsics.checkNotNullParameter(carouselViewHolder, "this$1");
        // The adapter's context must be the editor activity, or this cast throws
        // ClassCastException.
        MensajeVisor visor = ((MensajeVisor) carouselAdapter.context);
        // The layout position is where the row is drawn, which can differ from the adapter
        // position while list updates are pending.
        int layoutPosition = carouselViewHolder.getLayoutPosition();
        // Entries go to setImageResource, so they must be drawable resource ids.
        int imgResId = carouselAdapter.images.get(layoutPosition).intValue();
        ImageView imageView = visor.image;
        if (imageView != null) {
            imageView.setImageResource(imgResId);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("image");
            throw null;
        }
    }

    public ImageResourceClickListener(CarouselAdapter owner, CarouselAdapter.CarouselViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }
}
