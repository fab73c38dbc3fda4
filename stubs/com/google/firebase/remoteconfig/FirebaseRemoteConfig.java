// Stand-in for Firebase Remote Config, which is not served here: fetch reads the server's values
// from the local JSON file that the system property belleria.remoteconfig.file names.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseRemoteConfig {
    public static final String CONFIG_FILE_PROPERTY = "belleria.remoteconfig.file";
    private static FirebaseRemoteConfig instance;
    private JSONObject fetched;
    private JSONObject active = new JSONObject();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Fails when no file is named or it can't be read as JSON. */
    public Task<Void> fetch() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        try {
            String path = System.getProperty(CONFIG_FILE_PROPERTY);
            if (path == null) {
                throw new IllegalStateException("No remote config file is set");
            }
            fetched = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            source.setResult(null);
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }

    /** Makes the fetched values current; true when there were any. */
    public Task<Boolean> activate() {
        boolean changed = fetched != null;
        if (changed) {
            active = fetched;
            fetched = null;
        }
        return Tasks.forResult(changed);
    }

    public long getLong(String key) {
        return active.optLong(key, 0L);
    }
}
