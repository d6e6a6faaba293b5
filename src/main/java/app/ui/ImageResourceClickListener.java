package app.ui;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MensajeVisor;

public final class ImageResourceClickListener implements View.OnClickListener {
    public final CarouselAdapter owner;
    public final CarouselAdapter.CarouselViewHolder holder;

    @Override
    public final void onClick(View view) {
        CarouselAdapter carouselAdapter = this.owner;
        CarouselAdapter.CarouselViewHolder carouselViewHolder = this.holder;
        e.e.a.d_2.d(carouselAdapter, "this$0");
        e.e.a.d_2.d(carouselViewHolder, "this$1");
        // The adapter's context must be a MensajeVisor, or this cast fails.
        MensajeVisor mv = ((MensajeVisor) carouselAdapter.context);
        List<Integer> list = carouselAdapter.images;
        int layoutPosition = carouselViewHolder.getLayoutPosition();
        // Entries go to setImageResource, so they must be drawable resource ids.
        int imgResId = list.get(layoutPosition).intValue();
        ImageView imageView = mv.image;
        if (imageView != null) {
            imageView.setImageResource(imgResId);
        } else {
            e.e.a.d_2.h("image");
            throw null;
        }
    }

    public ImageResourceClickListener(CarouselAdapter owner, CarouselAdapter.CarouselViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }
}
