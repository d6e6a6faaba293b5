// Stand-in for the Google Mobile Ads banner listener (not served by a public registry).
package com.google.android.gms.ads;

/**
 * Lacks the real failure callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
