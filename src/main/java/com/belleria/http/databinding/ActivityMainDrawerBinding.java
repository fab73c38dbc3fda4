/*
 * Wraps the inflated drawer layout, whose root is a LinearLayout, behind the ViewBinding contract.
 * The inflate overload that takes a parent inflates the layout without attaching it, adds the root
 * to the parent only if asked, and passes the root to bind. bind checks for null and casts the
 * root, and the private constructor stores it. The single-argument inflate reaches the
 * parent-taking overload through a loop driven by a string.
 */
package com.belleria.http.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belleria.http.R;

public final class ActivityMainDrawerBinding implements ViewBinding {

    // Delegates to the three-argument overload without a parent.
    @NonNull
    public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        // The switch below works on the hash of this string, not on its text.
        String state = "\u06da\u06e2\u06d9\u06eb\u06e5\u06e5\u06e6\u06df\u06e5\u06d8\u06da\u06dc\u06dc\u06db\u06eb\u06e6\u06e2\u06db\u06d8\u06e7\u06d8\u06e6\u06e7\u06e4\u06ec\u06e1\u06e6\u06e6\u06d7\u06d8\u06d8\u06e1\u06e7\u06da\u06e8\u06df\u06e2\u06e2\u06d9\u06dc\u06d8\u06d8\u06dc\u06e6\u06d6\u06eb\u06d8\u06d8\u06e6\u06d8\u06d9\u06da\u06dc\u06d8\u06e4\u06e8\u06e8\u06d6\u06e7\u06d8\u06d9\u06df\u06e8\u06db\u06d6\u06e5\u06db\u06eb\u06e0\u06d7\u06e7\u06e1\u06e7\u06e8\u06e2\u06e6\u06e1\u06d8";
        while (true) {
            // The switch key is the hashCode of state XORed with every listed constant. A matching
            // case either returns a binding or replaces state so the next pass computes a new key.
            switch (state.hashCode() ^ 0x265 ^ 0x74 ^ 0x3db ^ 0x1dd ^ 0x283
                    ^ 0x26c
                    ^ 0x120
                    ^ 0x94
                    ^ 0x212
                    ^ 0x1a8
                    ^ 0x316
                    ^ 0xd4
                    ^ 0x102
                    ^ 0x2f
                    ^ 0x9c
                    ^ 0x346
                    ^ 0x154
                    ^ 0x244
                    ^ 0x34a
                    ^ 0x2b4
                    ^ 0x26a
                    ^ 0x20a
                    ^ 0x101
                    ^ 0x28d
                    ^ 0x88
                    ^ 0x10b
                    ^ 0x15c
                    ^ 0x184
                    ^ 0x17b
                    ^ 0x2d4
                    ^ 0x39e
                    ^ 0x2e85568a) {
                case -2088523669:
                    // Because attachToParent is false, the null parent is never used for addView.
                    return inflate(inflater, null, false);
                case -328641674:
                    // The next pass of the loop hashes this new value.
                    state = "\u06e2\u06eb\u06e8\u06d8\u06d6\u06d7\u06db\u06dc\u06d8\u06db\u06dc\u06e8\u06e6\u06e7\u06db\u06e2\u06da\u06d6\u06d8\u06df\u06df\u06d6\u06e0\u06eb\u06e5\u06d7\u06d9\u06ec\u06ec\u06e1\u06d8\u06d8\u06d9\u06e5\u06e4\u06d6\u06e4\u06da\u06ec\u06e0\u06e1\u06d8\u06e6\u06d9\u06e7\u06d7\u06dc\u06e8\u06e6\u06ec\u06e2\u06d9\u06d7\u06e1\u06e8\u06e5\u06dc\u06d8\u06df\u06d7\u06d8\u06d8\u06db\u06e6\u06dc\u06d8\u06d7\u06d9\u06db\u06eb\u06d7\u06d9\u06dc\u06d6\u06e7\u06db\u06e1\u06e4\u06e0\u06e7\u06d8\u06d8\u06e7\u06d7\u06eb\u06d8\u06d8\u06d6\u06e7\u06d9\u06e2\u06db\u06e6\u06e1\u06d8\u06eb\u06e4\u06ec\u06e8\u06e5\u06db\u06d7\u06e4\u06da\u06d7\u06db\u06e6\u06e7\u06e7\u06ec\u06d9\u06dc\u06e2\u06e7\u06db\u06d8\u06e0\u06d9\u06da\u06ec\u06e7\u06df\u06d9\u06e5\u06d8\u06eb\u06e8\u06d9\u06e7\u06e8\u06e6\u06d8\u06e7\u06d8\u06e6\u06d8\u06e6\u06eb\u06db\u06e5\u06d9\u06da\u06ec\u06e4\u06df";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Set once by the constructor and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind.
     */
    private ActivityMainDrawerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching here, which avoids
        // adding the view twice.
        View root = inflater.inflate(R.layout.activity_main_drawer, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainDrawerBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null is caught here with a named message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // If the layout root is not a LinearLayout, this cast throws ClassCastException.
        return new ActivityMainDrawerBinding((LinearLayout) rootView);
    }
}
