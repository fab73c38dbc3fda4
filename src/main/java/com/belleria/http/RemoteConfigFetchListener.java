/*
 * Forwards the outcome of a Firebase Remote Config fetch to the app. Each instance is built around
 * one FirebaseRemoteConfig. When the Task it listens to completes, onComplete runs a string-keyed
 * state machine, and one state passes that config together with the finished task to the static
 * BelleRiaMainActivity.onRemoteConfigFetched.
 */
package com.belleria.http;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Completion listener that hands its stored FirebaseRemoteConfig and the finished task to
 * BelleRiaMainActivity.onRemoteConfigFetched.
 */
public final class RemoteConfigFetchListener implements OnCompleteListener {
    /**
     * Assigned only in the constructor; onComplete reads it and passes it on as the first
     * argument.
     */
    public final FirebaseRemoteConfig remoteConfig;

    /**
     * Runs on any completion of the task, successful or not. Whether the fetch worked is for the
     * receiving method to read from the task.
     */
    @Override
    public final void onComplete(Task task) {
        // Each state's string hash selects the next step.
        String string = "\u06db\u06e7\u06e1\u06d8\u06df\u06d9\u06df\u06da\u06d9\u06e0\u06eb\u06e2\u06e7\u06d9\u06dc\u06eb\u06ec\u06e6\u06e4\u06d6\u06db\u06e6\u06db\u06d7\u06e5\u06d9\u06e2\u06e8\u06d8\u06db\u06e6\u06db\u06dc\u06d6\u06dc\u06d8\u06e5\u06dc\u06d6\u06d8\u06d7\u06db\u06da\u06e2\u06e6\u06e7\u06e1\u06e4\u06e8\u06d9\u06ec\u06ec\u06e8\u06dc\u06e7\u06e5\u06d8\u06d8\u06ec\u06e8\u06da\u06e0\u06ec\u06dc\u06d8\u06e7\u06d8\u06d7\u06e6\u06e7\u06e1\u06d8\u06e0\u06d9\u06e2\u06d6\u06e2\u06ec\u06d9\u06e0\u06d8\u06d8\u06d8\u06e0\u06d8\u06d9\u06d7\u06e5\u06d8\u06d7\u06da\u06e5\u06e6\u06da\u06e7\u06e5\u06db\u06e1\u06d8\u06d6\u06db\u06e2\u06e7\u06df\u06e7\u06da\u06df\u06e4\u06e2\u06e2\u06e1\u06d8\u06d8\u06e0\u06d8";
        while (true) {
            // The current string's hashCode is XORed with fixed constants to form the case
            // selector. A new string therefore means a new step, and an unchanged string repeats
            // the same step.
            switch (string.hashCode() ^ 0x3b9 ^ 0x243 ^ 0x251 ^ 0x2e ^ 0x397 ^ 0xec ^ 0x2fe ^ 0x70 ^ 0xf7 ^ 0xf2 ^ 0x3af ^ 0x14 ^ 0x18 ^ 0x7a ^ 0x32c ^ 0x354 ^ 0xc7 ^ 0x37c ^ 0x244 ^ 0x73 ^ 0x1b3 ^ 0x27b ^ 0x343 ^ 0x6c ^ 0x2e8 ^ 0x196 ^ 0xa0 ^ 0x24e ^ 0x2d0 ^ 0x2e0 ^ 0x167 ^ 0x45b00c50) {
                // Leaves the state string as it is and loops again.
                default: {
                    continue;
                }
                case -1430600641: {
                    // The one state that does work. It forwards the stored config and the task,
                    // then picks a further state rather than returning.
                    BelleRiaMainActivity.onRemoteConfigFetched(this.remoteConfig, task);
                    string = "\u06d9\u06df\u06d6\u06e4\u06db\u06e8\u06d8\u06e6\u06dc\u06e2\u06ec\u06e5\u06e4\u06dc\u06e2\u06e4\u06e6\u06eb\u06d8\u06df\u06df\u06e2\u06e5\u06d8\u06da\u06d6\u06e1\u06e5\u06e6\u06e8\u06d8\u06e5\u06db\u06e8\u06e4\u06d7\u06e5\u06d8\u06e0\u06e2\u06d8\u06e7\u06eb\u06eb\u06eb\u06e6\u06dc\u06dc\u06e8\u06ec\u06db\u06e8\u06e0\u06e0\u06da\u06da\u06e8\u06ec\u06e4\u06df\u06eb\u06da\u06da\u06e0\u06e6\u06e0\u06e0\u06da\u06e2\u06dc\u06e7\u06d8\u06db\u06dc\u06d8\u06d8\u06df\u06df\u06d6\u06e0\u06e0\u06e1\u06e1\u06df\u06df\u06d8\u06df\u06eb\u06da\u06e4\u06da\u06e2\u06e4\u06db\u06e0\u06ec\u06dc\u06d8\u06d8\u06d8\u06ec\u06da\u06e8\u06d6\u06d7\u06e0\u06db\u06db\u06db\u06ec";
                    continue;
                }
                case -39692710: {
                    // The sole way out of the loop.
                    return;
                }
                case 2067879711: {
                    // A pass-through state; its only effect is to set the next string.
                    string = "\u06e1\u06e7\u06d8\u06e1\u06d9\u06eb\u06da\u06d7\u06e2\u06eb\u06eb\u06e8\u06d8\u06e0\u06e6\u06d6\u06da\u06da\u06d6\u06d8\u06da\u06e0\u06e8\u06df\u06d7\u06e8\u06d8\u06e5\u06ec\u06d8\u06d8\u06e8\u06d6\u06da\u06e6\u06df\u06e2\u06df\u06e8\u06dc\u06d8\u06dc\u06e4\u06d6\u06db\u06ec\u06d6\u06d6\u06db\u06e8\u06d8\u06e7\u06d7\u06e7\u06d8\u06d8\u06e7\u06d8\u06db\u06e8\u06d8\u06d8\u06da\u06dc\u06d8\u06d8\u06d6\u06d6\u06ec\u06e7\u06d7\u06e5\u06da\u06d9\u06d7\u06df\u06e6\u06db\u06e6\u06d6\u06d8\u06e6\u06e2\u06e6\u06d8\u06dc\u06e2\u06d8\u06d8\u06df\u06db\u06e7\u06eb\u06e5\u06db\u06d6\u06e8\u06dc\u06d8\u06e8\u06da\u06d8\u06d8";
                    continue;
                }
            }
        }
    }

    /**
     * Stores the caller's config reference directly.
     */
    public RemoteConfigFetchListener(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.remoteConfig = firebaseRemoteConfig;
    }
}
