// Stand-in for the Firebase Analytics Kotlin extensions (not served by a public registry).
package com.google.firebase.analytics.ktx;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.ktx.Firebase;

public final class AnalyticsKt {
    private static final FirebaseAnalytics ANALYTICS = new FirebaseAnalytics();

    public static FirebaseAnalytics getAnalytics(Firebase firebase) {
        // The Firebase argument is ignored.
        return ANALYTICS;
    }
}
