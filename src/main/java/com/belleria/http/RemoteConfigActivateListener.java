/*
 * Reports the result of a Firebase Remote Config activation back to the app. Each instance holds
 * one FirebaseRemoteConfig. When the Play services Task it is registered on completes, onComplete
 * steps through a small string-keyed state machine, and one of its states hands that config and
 * the finished task to the static BelleRiaMainActivity.onRemoteConfigActivated. The listener keeps
 * no other state.
 */
package com.belleria.http;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Completion listener that hands its stored FirebaseRemoteConfig and the finished task to
 * BelleRiaMainActivity.onRemoteConfigActivated.
 */
public final class RemoteConfigActivateListener implements OnCompleteListener {
    /**
     * Set once by the constructor and read only in onComplete. Because it is final, every
     * completion this listener reports carries the same config reference.
     */
    public final FirebaseRemoteConfig remoteConfig;

    /**
     * The Task API calls this once the task finishes, whether it succeeded, failed or was
     * cancelled. The task is forwarded untouched, so any check of its outcome belongs to the
     * receiving method.
     */
    @Override
    public final void onComplete(Task task) {
        // Each state's string hash selects the next step.
        String string = "\u06d7\u06e2\u06e5\u06d8\u06d7\u06dc\u06db\u06da\u06dc\u06e0\u06dc\u06e4\u06e0\u06e0\u06eb\u06d8\u06e6\u06df\u06e8\u06e0\u06df\u06e7\u06df\u06e4\u06e4\u06e7\u06da\u06d8\u06d9\u06d8\u06d8\u06e1\u06dc\u06e4\u06eb\u06db\u06d8\u06d8\u06d7\u06e4\u06e5\u06e1\u06e4\u06e7\u06e5\u06e1\u06e6\u06d8\u06db\u06da\u06e4\u06eb\u06e1\u06d8\u06e6\u06e8\u06e8\u06d8\u06d8\u06e4\u06e5\u06ec\u06ec\u06d9\u06dc\u06e2\u06e2\u06ec\u06eb\u06e7\u06e4\u06d6\u06df\u06da\u06e5\u06da\u06da\u06d9\u06d8\u06d8";
        while (true) {
            // The selector is the current string's hashCode XORed with a fixed chain of constants.
            // XOR with fixed values maps each hash to exactly one selector, so the string alone
            // decides which case runs.
            switch (string.hashCode() ^ 0x170 ^ 0x128 ^ 0x227 ^ 0x1b6 ^ 0x157 ^ 0xd4 ^ 0x2b2 ^ 0x31c ^ 0x92 ^ 0x169 ^ 0x343 ^ 0x12b ^ 0x389 ^ 0x3bb ^ 0x84 ^ 0x50 ^ 0x250 ^ 0x3c8 ^ 0x215 ^ 0x2ba ^ 0x3ca ^ 0x1f8 ^ 0x384 ^ 0x310 ^ 0x26e ^ 0x26c ^ 0xd0 ^ 0x85 ^ 0x2ab ^ 0xa1 ^ 0x6c ^ 0xfa5bdc4e) {
                // An unmatched selector keeps the same string and goes round the loop again.
                default: {
                    continue;
                }
                // A pass-through state that does no work and only installs the next state string.
                case 1327951919: {
                    string = "\u06d9\u06d8\u06d8\u06db\u06e0\u06df\u06ec\u06d8\u06ec\u06d9\u06d8\u06e8\u06d8\u06e0\u06e1\u06e6\u06d8\u06e1\u06db\u06ec\u06e2\u06d8\u06ec\u06d7\u06e6\u06da\u06e6\u06e1\u06e6\u06d8\u06e1\u06e0\u06d7\u06dc\u06d8\u06d8\u06e4\u06e5\u06dc\u06da\u06d7\u06d8\u06d8\u06e8\u06d8\u06da\u06dc\u06e5\u06ec\u06d7\u06eb\u06e0\u06dc\u06e7\u06df\u06e4\u06df\u06d8\u06d8\u06d9\u06df\u06db\u06e2\u06d9\u06d8\u06dc\u06d7\u06e5\u06d8\u06e8\u06e6\u06d6\u06d8\u06e6\u06dc\u06e8\u06d8\u06eb\u06db\u06e6\u06d8\u06e4\u06db";
                    continue;
                }
                // The return here is the one exit from the loop, and the method yields nothing.
                case -938691931: {
                    return;
                }
                // Another pass-through state; it changes only which string is hashed on the next
                // pass.
                case 1087358569: {
                    string = "\u06d9\u06ec\u06d9\u06dc\u06e2\u06eb\u06e5\u06d8\u06e1\u06d8\u06dc\u06db\u06db\u06da\u06e2\u06d6\u06d8\u06df\u06d9\u06d7\u06e4\u06e1\u06e4\u06db\u06d8\u06e6\u06e1\u06e4\u06e1\u06dc\u06e7\u06d8\u06d7\u06dc\u06e6\u06e5\u06db\u06e6\u06e8\u06eb\u06e5\u06d8\u06e6\u06e6\u06dc\u06d8\u06ec\u06e0\u06e0\u06eb\u06eb\u06e2\u06e2\u06d6\u06e5\u06d8\u06e2\u06dc\u06e6\u06e8\u06eb\u06d9\u06db\u06ec\u06d8\u06e0\u06eb\u06ec\u06e7\u06d6\u06dc\u06d8\u06da\u06da\u06ec\u06dc\u06db\u06e6\u06da\u06e6\u06d9\u06e1\u06dc\u06dc\u06e5\u06ec\u06d7\u06e8\u06e5\u06da\u06e8\u06ec\u06ec\u06ec\u06db";
                    continue;
                }
                case 855202914: {
                    // This is the one case that calls out of the class. After the call it sets a
                    // new state string instead of returning at once.
                    BelleRiaMainActivity.onRemoteConfigActivated(this.remoteConfig, task);
                    string = "\u06e8\u06df\u06dc\u06d8\u06ec\u06d7\u06e2\u06da\u06df\u06d6\u06d8\u06e4\u06ec\u06db\u06dc\u06e8\u06e6\u06d8\u06df\u06eb\u06eb\u06e4\u06d8\u06e1\u06e4\u06ec\u06e6\u06d8\u06d7\u06d9\u06eb\u06e2\u06d6\u06e7\u06d8\u06d7\u06e1\u06e1\u06e0\u06e5\u06dc\u06d8\u06e4\u06d8\u06e5\u06d8\u06e7\u06d7\u06d8\u06d8\u06ec\u06dc\u06e5\u06e7\u06db\u06da\u06da\u06d7\u06e4\u06da\u06ec\u06e6\u06eb\u06e1\u06dc\u06d8\u06e6\u06e6\u06d8\u06d8\u06db\u06db\u06e8\u06e4\u06d9\u06e1\u06eb\u06d7\u06e2\u06d8\u06dc\u06d8\u06d8\u06dc\u06da\u06e8\u06d8\u06ec\u06db\u06e0\u06ec\u06dc\u06e5\u06d8\u06d7\u06df\u06e1\u06d8\u06e4\u06e7\u06d7\u06e0\u06e2\u06e2";
                    continue;
                }
            }
        }
    }

    /**
     * Keeps the given reference as is, without copying or checking it for null.
     */
    public RemoteConfigActivateListener(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.remoteConfig = firebaseRemoteConfig;
    }
}
