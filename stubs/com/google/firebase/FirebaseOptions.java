package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's app options; just the member that SplashActivity calls. The app ships
 * no Firebase project settings, so the options are empty.
 */
public final class FirebaseOptions {

    public static FirebaseOptions fromResource(Context context) {
        return new FirebaseOptions();
    }
}
