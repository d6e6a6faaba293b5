// Stand-in for Firebase Analytics (not served by a public registry): records nothing.
package com.google.firebase.analytics;

/**
 * Has no logEvent or other methods.
 */
public class FirebaseAnalytics {
}
