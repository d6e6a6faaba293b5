/*
 * Holder with final fields for a category name and its URL list, read by the wallpaper gallery
 * rows.
 */
package app.ui;

import java.util.List;

/**
 * A named wallpaper category and the image URLs it holds.
 */
public final class WallpaperCategory {
    public final String name;
    public final List<String> urls;

    public WallpaperCategory(String name, List<String> urls) {
        this.name = name;
        this.urls = urls;
    }
}
