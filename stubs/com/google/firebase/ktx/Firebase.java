// Stand-in for the Firebase Kotlin entry object (not served by a public registry).
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();
}
