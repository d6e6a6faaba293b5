// Stand-in for the Google Mobile Ads SDK entry point (not served by a public registry): nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
