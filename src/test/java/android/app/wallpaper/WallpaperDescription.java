// Test-only stand-in: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class, which the
// SDK 35 android-all lacks, so WallpaperManager could not load in tests. Never instantiated.
package android.app.wallpaper;

/**
 * Has no members; only its presence on the test classpath under this name matters.
 */
public final class WallpaperDescription {
}
