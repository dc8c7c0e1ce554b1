// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which is not served here. There is no
// Remote Config server: the "remote" values are the JSON object in the system property firebase.remoteconfig
// (e.g. {"android_update_version":"64"}). Without it, fetchAndActivate fails as on a device that can't reach the
// server, and every key reads as its static default ("" for strings; the code sets no defaults of its own).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final String REMOTE_VALUES_PROPERTY = "firebase.remoteconfig";

    private static FirebaseRemoteConfig instance;
    private Map<String, String> activated = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** Fetches the remote values and activates them; the task's result tells whether the active values changed. */
    public synchronized Task<Boolean> fetchAndActivate() {
        // The property is read on every call, with no minimum fetch interval or cache. Remote
        // Config by default serves a fetch cached for twelve hours.
        String remote = System.getProperty(REMOTE_VALUES_PROPERTY);
        if (remote == null) return Tasks.forException(new IOException("Remote Config server is not reachable"));
        Map<String, String> fetched = new HashMap<>();
        try {
            JSONObject json = new JSONObject(remote);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                fetched.put(key, json.getString(key));
            }
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
        boolean changed = !fetched.equals(activated);
        activated = fetched;
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        String value = activated.get(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }
}
