/*
 * Click handler tied to one wallpaper gallery row's view holder. A click checks that the clicked
 * view is not null and reads the holder's adapter position.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final WallpaperGalleryAdapter.WallpaperGalleryViewHolder holder;

    @Override
    public final void onClick(View view) {
        WallpaperGalleryAdapter.WallpaperGalleryViewHolder wallpaperGalleryViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(wallpaperGalleryViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(view, "v");
        wallpaperGalleryViewHolder.getAdapterPosition();
    }

    public ItemClickListener(WallpaperGalleryAdapter.WallpaperGalleryViewHolder holder) {
        this.holder = holder;
    }
}
