/*
 * Handles the completion callback of the Google Mobile Ads SDK initialization and does nothing
 * with its outcome. It ignores the status it is given and the app it holds. The callback runs a
 * loop driven by a string variable. Each pass maps the current string to a case label, either
 * swapping in another string or returning.
 */
package com.belleria.http;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

class BelleRiaAppInitListener implements OnInitializationCompleteListener {

    /**
     * Set once by the constructor; the callback below does not read it.
     */
    final BelleRiaApp app;

    /**
     * Keeps the passed app reference as is, with no null check.
     */
    BelleRiaAppInitListener(BelleRiaApp app) {
        this.app = app;
    }

    /**
     * The initializationStatus argument is never consulted, so success and failure of
     * initialization lead down the same path.
     */
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // State loop: each state string's hash selects the next step until the return case is reached.
        String state = "\u06e6\u06d7\u06e5\u06db\u06e2\u06e1\u06eb\u06d6\u06e1\u06d8\u06e7\u06dc\u06db\u06e7\u06e8\u06e4\u06df\u06e5\u06df\u06da\u06d8\u06eb\u06dc\u06da\u06db\u06db\u06df\u06e2\u06db\u06d9\u06e5\u06da\u06e7\u06d6\u06d6\u06e0\u06ec\u06d9\u06e6\u06d9\u06e1\u06db\u06e1\u06d6\u06d8\u06e8\u06db\u06df\u06e0\u06dc\u06d8\u06df\u06e8\u06db\u06e4\u06e4\u06e6\u06e2\u06d6\u06df\u06e0\u06d8\u06d8\u06d8\u06dc\u06e1\u06d8\u06d8\u06e0\u06d7\u06e0\u06da\u06e7\u06ec\u06eb\u06e2";
        // The loop has no condition, so the return in the switch is its only way out.
        for (; ; ) {
            // All the XORed literals fold into one fixed mask, so the switch key depends on the
            // current state string alone, and the same string always picks the same case.
            switch (state.hashCode()
                ^ 0x2AA
                ^ 0xDB
                ^ 0x156
                ^ 0x21
                ^ 0x1A5
                ^ 0x274
                ^ 0x4E
                ^ 0x12E
                ^ 0x3A8
                ^ 0x397
                ^ 0x2AE
                ^ 0x1B8
                ^ 0x18
                ^ 0xC7
                ^ 0x21C
                ^ 0x327
                ^ 0x19D
                ^ 0x37E
                ^ 0x1CF
                ^ 0x9D
                ^ 0xE5
                ^ 0xA1
                ^ 0x7B
                ^ 0x16A
                ^ 0x3B4
                ^ 0xD8
                ^ 0x55
                ^ 0x26F
                ^ 0x88
                ^ 0x1DA
                ^ 0xF7
                ^ 0xE0907BDE) {
                // Reaching this label ends the callback and the loop with it.
                case -361181563:
                    return;
                // Swaps in a new state string so the next pass computes a different key.
                case -215745763:
                    state = "\u06db\u06e0\u06ec\u06ec\u06eb\u06d8\u06da\u06e8\u06d6\u06d8\u06e1\u06db\u06db\u06db\u06e2\u06eb\u06e4\u06e4\u06d8\u06d8\u06e6\u06da\u06d8\u06d9\u06ec\u06e5\u06d8\u06e0\u06da\u06dc\u06d8\u06da\u06e6\u06d6\u06db\u06e8\u06e6\u06d8\u06d6\u06d7\u06e6\u06e4\u06e7\u06e2\u06e8\u06df\u06d7\u06e7\u06df\u06e8\u06d8\u06e5\u06d8\u06e7\u06d8\u06e2\u06e7\u06e5\u06d8\u06e6\u06e5\u06d7\u06e5\u06e6\u06d8\u06e7\u06e7\u06ec\u06e8\u06d7\u06d7\u06ec\u06df\u06d6\u06dc\u06eb\u06d9\u06e1\u06d7\u06dc\u06d8\u06d6\u06d9\u06d7\u06e1\u06d6\u06e6\u06eb\u06e1\u06d6\u06d8\u06d6\u06e8\u06e7\u06e5\u06db\u06e8\u06d8\u06eb\u06e7\u06d6\u06e7\u06e8\u06db\u06d9\u06dc\u06d8\u06e4\u06d6\u06db\u06df\u06df\u06e5\u06e7\u06e5\u06e8\u06db\u06e4\u06e5\u06ec\u06db\u06e0\u06e7\u06e0\u06d9\u06db\u06dc\u06eb\u06eb\u06ec\u06e6";
                    // This break leaves only the switch, not the for, so control goes back to
                    // recompute the key from the new string.
                    break;
                // Like the case above, it only replaces the state string and lets the loop go
                // round again.
                case 149501924:
                    state = "\u06e7\u06d9\u06e1\u06e5\u06e6\u06df\u06e5\u06e8\u06e5\u06e4\u06e7\u06e6\u06d8\u06d9\u06dc\u06df\u06d7\u06dc\u06e0\u06e0\u06e6\u06e1\u06d8\u06e1\u06e2\u06e0\u06e4\u06ec\u06eb\u06da\u06e6\u06d7\u06e1\u06e7\u06e0\u06df\u06db\u06d6\u06e7\u06e1\u06e0\u06e1\u06d6\u06d7\u06eb\u06da\u06e0\u06d6\u06d6\u06dc\u06ec\u06d6\u06d8\u06d7\u06e8\u06d6\u06d8\u06d8\u06e0\u06d8\u06d7\u06ec\u06e4\u06d6\u06d9\u06e8\u06dc\u06e2\u06dc\u06d8\u06d8\u06df\u06e2\u06df\u06df\u06e7\u06e4\u06eb\u06db\u06eb\u06e8\u06e7\u06d8\u06e1\u06df\u06e5\u06d8\u06e7\u06e8\u06d9\u06ec\u06d7\u06e7\u06eb\u06eb\u06df\u06e2\u06da\u06e8\u06e0\u06d8\u06df\u06db\u06db\u06dc\u06d8\u06e0\u06e0\u06e7\u06db\u06d7\u06d8\u06e5\u06da\u06e8\u06d8\u06d6\u06df\u06d6\u06d8\u06da\u06db\u06da\u06ec\u06d7\u06e6\u06d8\u06da\u06d6\u06dc\u06e4\u06df\u06e8\u06d8\u06df\u06e5\u06d8\u06e6\u06e7\u06da\u06dc\u06e7\u06e8\u06d8\u06eb\u06d7\u06d6";
                    break;
            }
        }
    }
}
