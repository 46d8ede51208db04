package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config, which is not served; just the members that SplashActivity
 * calls. No Remote Config project can be reached from here, so a fetch completes with no values
 * published, and getString gives "" for every key, as Remote Config does for an unknown key.
 */
public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    /** The published values; none can be fetched here. */
    private final Map<String, String> values = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
    }

    public Task<Void> fetch(long cacheExpirationSeconds) {
        return Tasks.forResult(null);
    }

    /**
     * True when the fetch brought values to activate.
     */
    public boolean activateFetched() {
        return !values.isEmpty();
    }

    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }
}
