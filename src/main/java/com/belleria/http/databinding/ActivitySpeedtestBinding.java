/*
 * Wraps an inflated speed test layout whose root is a LinearLayout and exposes that root through
 * the ViewBinding interface. Callers can inflate the layout with either inflate method, and both
 * end in bind. Callers can also pass an already inflated view straight to bind. The binding holds
 * nothing but the root view.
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

/** View binding for the speed test activity layout. */
public final class ActivitySpeedtestBinding implements ViewBinding {

    @NonNull
    public static ActivitySpeedtestBinding inflate(@NonNull LayoutInflater inflater) {
        // Drives the loop below: the switch value comes from the hash of s, so the case that runs
        // depends on what s currently holds.
        String s = "\u06dc\u06eb\u06e5\u06e8\u06d9\u06eb\u06d8\u06d6\u06df\u06e2\u06db\u06e4\u06df\u06d7\u06e6\u06e1\u06d8\u06df\u06e1\u06e5\u06e0\u06e8\u06d7\u06e7\u06d7\u06d7\u06d7\u06df\u06d7\u06d9\u06dc\u06e2\u06d9\u06d9\u06d6\u06df\u06d8\u06e4\u06df\u06e1\u06e5\u06e5\u06e5\u06dc\u06dc\u06e0\u06e8\u06d8\u06d9\u06e7\u06e1\u06e8\u06eb\u06e4\u06e2\u06e2\u06e2\u06d6\u06ec\u06d8\u06e8\u06da\u06dc\u06e6\u06d7\u06e5\u06d6\u06e6\u06d8\u06e2\u06ec\u06d6\u06d7";
        while (true) {
            switch (s.hashCode() ^ 0x33c ^ 0x3a3 ^ 0x351 ^ 0x34b ^ 0x21f ^ 0x95 ^ 0x35f ^ 0x267 ^ 0x195 ^ 0x19d ^ 0x122 ^ 0xa1 ^ 0x25 ^ 0x1ec ^ 0x331
                    ^ 0x304 ^ 0xff ^ 0x366 ^ 0x69 ^ 0x315 ^ 0x168 ^ 0x329 ^ 0x246 ^ 0x2f3 ^ 0xec ^ 0x1e7 ^ 0x283 ^ 0x3c2 ^ 0x1be ^ 0x160 ^ 0x25d
                    ^ 0xfd308df1) {
                // This case replaces s and lets the loop compute a new switch value.
                case 809684268:
                    s = "\u06d6\u06dc\u06e5\u06dc\u06e1\u06e8\u06dc\u06e0\u06dc\u06d8\u06e4\u06da\u06d8\u06d8\u06e8\u06e1\u06e8\u06e6\u06ec\u06ec\u06e4\u06e8\u06e1\u06e2\u06e8\u06dc\u06e4\u06df\u06e6\u06e4\u06e4\u06dc\u06eb\u06dc\u06e2\u06d9\u06d6\u06d8\u06d9\u06e2\u06e6\u06df\u06e0\u06ec\u06da\u06df\u06e8\u06e6\u06e8\u06d8\u06eb\u06dc\u06d9\u06df\u06e5\u06db\u06e2\u06e5\u06e6\u06e5\u06d8\u06d7\u06e0\u06e6\u06df\u06eb\u06e5\u06e8\u06db\u06d9\u06e5\u06d8\u06ec\u06da\u06e0\u06e7\u06df\u06e5\u06d8\u06e2\u06e6\u06d6\u06d8\u06d9\u06e8\u06dc\u06d8\u06ec\u06e1\u06db\u06e8\u06db\u06e2\u06ec\u06da\u06e7\u06e0\u06d8\u06e8\u06dc\u06d8\u06e0\u06dc\u06e4\u06e7\u06df\u06eb\u06e4\u06d9\u06ec\u06e7\u06e2\u06e2\u06df\u06df\u06e5\u06d8\u06d7\u06e1\u06d8\u06eb\u06eb\u06e5\u06d8\u06d7\u06e1\u06e6\u06d8\u06d7\u06eb\u06e6\u06d8\u06db\u06df\u06dc\u06e0\u06e2\u06d9\u06d7\u06dc\u06eb\u06d8\u06eb\u06e1\u06d8";
                    break;
                // Delegates to the three-argument inflate with no parent and no attaching.
                case 2016502693:
                    return inflate(inflater, null, false);
                // Any other value leaves s unchanged and repeats the loop.
                default:
                    break;
            }
        }
    }

    /**
     * Root of the inflated layout, set once in the constructor and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    private ActivitySpeedtestBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the speed test layout, optionally adds it to the given parent,
     * and binds the resulting view.
     */
    @NonNull
    public static ActivitySpeedtestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent) {
        // Passing false means inflate uses group only for layout parameters, and the view is
        // attached below only when asked. If attachToParent is true, group must not be null, or
        // the addView call throws a NullPointerException.
        View view = inflater.inflate(R.layout.activity_speedtest, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySpeedtestBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at run time, so a null argument is rejected here with an
        // exception naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the root view is not a LinearLayout.
        return new ActivitySpeedtestBinding((LinearLayout) rootView);
    }
}
