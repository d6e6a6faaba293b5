// Stand-in for Cloud Firestore (not served by a public registry): one default instance, no server.
package com.google.firebase.firestore;

/**
 * Has no collection or document methods.
 */
public class FirebaseFirestore {
    private static final FirebaseFirestore DEFAULT = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return DEFAULT;
    }
}
