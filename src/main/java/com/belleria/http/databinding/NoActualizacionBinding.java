/*
 * Wraps an inflated no_actualizacion layout whose root is a LinearLayout and hands that root out
 * through getRoot. Both inflate methods end in bind, which null-checks and casts the view before
 * calling the private constructor.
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

public final class NoActualizacionBinding implements ViewBinding {

    /**
     * Inflates the binding without a parent and without attaching it.
     */
    @NonNull
    public static NoActualizacionBinding inflate(@NonNull LayoutInflater inflater) {
        String state = "\u06da\u06e5\u06e0\u06d9\u06dc\u06e5\u06d8\u06ec\u06eb\u06d6\u06d8\u06e1\u06df\u06ec\u06e5\u06e4\u06e1\u06e5\u06e5\u06e7\u06df\u06e8\u06e1\u06d8\u06df\u06e5\u06d8\u06e8\u06d6\u06dc\u06e4\u06e1\u06d8\u06eb\u06d8\u06d6\u06d8\u06d8\u06d7\u06d8\u06e2\u06e8\u06eb\u06e5\u06db\u06e7\u06dc\u06dc\u06eb\u06e1\u06ec\u06e8\u06e4\u06db\u06d6\u06e7\u06df\u06e7\u06eb\u06d8\u06e8\u06d8\u06d7\u06e8\u06dc\u06d8\u06e4\u06e7\u06d6\u06df\u06dc\u06e1\u06dc\u06e4\u06e1\u06d8\u06d8\u06db\u06e8\u06e4\u06e2\u06d6";
        while (true) {
            // Each pass hashes the current state string, XORs it with fixed constants and switches
            // on the result; one case returns, one replaces state, and any other value loops
            // again.
            switch (state.hashCode() ^ 0x10c ^ 0x2c8 ^ 0x2cd ^ 0x398 ^ 0x2bd ^ 0x278 ^ 0x196 ^ 0x174 ^ 0x36c ^ 0x224 ^ 0x2f3
                    ^ 0x1a3 ^ 0x158 ^ 0x398 ^ 0x52 ^ 0x1a8 ^ 0x2a8 ^ 0x2dd ^ 0x180 ^ 8 ^ 0x109 ^ 0xbb ^ 0x2d2 ^ 0xe9
                    ^ 0x172 ^ 0x6a ^ 0x57 ^ 0x12c ^ 0x162 ^ 0x390 ^ 0x284 ^ 0xd563dd63) {
                case -21471976:
                    // Delegates with no parent and attachToParent false.
                    return inflate(inflater, null, false);
                case 590818843:
                    state = "\u06e8\u06e2\u06e4\u06ec\u06da\u06dc\u06d9\u06e4\u06e0\u06ec\u06d7\u06e6\u06db\u06da\u06e8\u06df\u06df\u06ec\u06d8\u06e7\u06dc\u06da\u06da\u06ec\u06dc\u06eb\u06da\u06d9\u06eb\u06e5\u06d6\u06d7\u06e4\u06e7\u06e0\u06dc\u06e7\u06dc\u06e1\u06df\u06d6\u06e5\u06d8\u06d6\u06eb\u06e7\u06db\u06e2\u06e4\u06e8\u06ec\u06d6\u06d6\u06d7\u06da\u06d6\u06e6\u06e2\u06d6\u06e8\u06e6\u06df\u06e2\u06d7\u06db\u06e6\u06da\u06d9\u06e1\u06e1\u06e5\u06df\u06dc\u06ec\u06e0";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Root of the inflated layout, set once in the constructor.
     */
    @NonNull
    private final LinearLayout rootView;

    private NoActualizacionBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoActualizacionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout's own root rather than
        // the parent.
        View root = inflater.inflate(R.layout.no_actualizacion, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoActualizacionBinding bind(@NonNull View rootView) {
        // Rejects null explicitly with the parameter name as message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the view is not a LinearLayout.
        return new NoActualizacionBinding((LinearLayout) rootView);
    }
}
