package com.belleria.http.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NavHeaderBinding implements ViewBinding {

    // Inflates without a parent; the result is chosen through a loop keyed on a string hash.
    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        String state = "\u06d7\u06e1\u06e4\u06dc\u06d7\u06e6\u06eb\u06dc\u06d8\u06d9\u06e7\u06ec\u06d6\u06e5\u06e5\u06d8\u06d6\u06d7\u06e1\u06d8\u06da\u06d7\u06e4\u06d7\u06db\u06d6\u06d8\u06e5\u06db\u06e7\u06dc\u06e6\u06e1\u06df\u06e7\u06e1\u06e0\u06d6\u06e0\u06d9\u06db\u06e7\u06dc\u06df\u06e2\u06dc\u06d8\u06df\u06d9\u06db\u06d9\u06eb\u06d7\u06e1\u06df\u06e2\u06e6\u06d9\u06ec\u06e2\u06e4\u06e5\u06e2\u06d7\u06da\u06db\u06db\u06d7\u06d8\u06e7\u06d6\u06d8\u06e1\u06db\u06da\u06e7\u06d6\u06d6\u06d8\u06df\u06dc\u06d6\u06d8\u06dc\u06e4\u06e0\u06e8\u06e6\u06dc\u06d8\u06d8\u06df\u06d6\u06d8\u06e5\u06e2\u06df";
        // The only exit is the return below; a state that matches no case stays unchanged and is
        // tested again.
        for (; ; ) {
            // All XOR constants are fixed, so the switch value depends only on state's hashCode;
            // changing either string or any constant changes which case, if any, is reached.
            switch ((((((((((((((((((((((((((((((((state
                    .hashCode() ^ 553) ^ 196) ^ 200) ^ 793) ^ 979) ^ 387) ^ 501) ^ 266) ^ 518) ^ 194) ^ 309) ^ 366) ^ 457) ^ 112) ^ 964) ^ 366) ^ 749) ^ 187) ^ 935) ^ 602) ^ 238) ^ 87) ^ 395) ^ 522) ^ 748) ^ 305) ^ 458) ^ 529) ^ 979) ^ 722) ^ 680) ^ 0xe2279a7c) {
                case 447970363:
                    // Passes a null parent with attach set to false.
                    return inflate(inflater, null, false);
                case 991687261:
                    // This is the only place state changes; the next pass hashes the new string.
                    state = "\u06dc\u06e7\u06d8\u06d8\u06e7\u06d7\u06eb\u06e1\u06e5\u06d8\u06d8\u06d7\u06ec\u06e8\u06d8\u06d8\u06da\u06e7\u06e4\u06db\u06e8\u06d8\u06e8\u06dc\u06d6\u06da\u06d8\u06da\u06e4\u06e6\u06e8\u06e6\u06da\u06db\u06d8\u06e1\u06e7\u06d8\u06e8\u06e6\u06d6\u06d8\u06e2\u06d6\u06e5\u06dc\u06da\u06e5\u06d8\u06d6\u06e4\u06df\u06e1\u06df\u06da\u06e5\u06d8\u06dc\u06d8\u06e4\u06e2\u06e6\u06df\u06da\u06e2\u06da\u06e4\u06e8\u06d8\u06e5\u06e8\u06e1\u06e0\u06df\u06e7\u06ec\u06e4\u06e7\u06d7\u06e1\u06e8\u06d8\u06dc\u06d8\u06e7\u06df\u06e4\u06d8\u06d8\u06d8\u06d6\u06e0\u06d8\u06eb\u06e1\u06d8\u06d6\u06e7\u06e0\u06d9\u06e6\u06d8\u06e2\u06e1\u06eb\u06e6\u06e8\u06e5\u06ec\u06dc\u06dc\u06da\u06e7\u06d8\u06d8\u06dc\u06d8\u06d6\u06d8\u06eb\u06d6\u06e5\u06d8\u06d7\u06e6\u06ec\u06e2\u06e2\u06e4\u06d7\u06dc\u06d8\u06e5\u06e0\u06d7";
                    break;
            }
        }
    }
}
