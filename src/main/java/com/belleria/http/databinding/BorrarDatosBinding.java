/*
 * Wraps the view tree inflated from R.layout.borrar_datos, whose root must be a LinearLayout, and
 * hands that root back through getRoot. Both inflate overloads end in bind, which checks the view,
 * casts it and builds the binding around it. The one-argument inflate reaches the three-argument
 * one through a loop that switches on a value derived from a state string.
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

public final class BorrarDatosBinding implements ViewBinding {

    /**
     * Inflates the layout without a parent and without attaching it.
     */
    @NonNull
    public static BorrarDatosBinding inflate(@NonNull LayoutInflater inflater) {
        // Dispatch loop driven by the hash of the current state string.
        String state = "\u06e8\u06e6\u06d7\u06db\u06eb\u06d8\u06d8\u06ec\u06d8\u06e0\u06dc\u06e6\u06e4\u06e4\u06dc\u06e2\u06e5\u06db\u06e5\u06d8\u06e4\u06d7\u06e8\u06d9\u06e4\u06e2\u06d9\u06ec\u06e5\u06d8\u06df\u06df\u06df\u06e8\u06eb\u06db\u06d6\u06eb\u06db\u06db\u06e2\u06e2\u06e2\u06e8\u06d8\u06d7\u06da\u06df\u06e8\u06d9\u06d8\u06e2\u06d8\u06ec\u06d7\u06e8\u06e1\u06eb\u06e1\u06d8\u06d8\u06db\u06d6\u06d8\u06eb\u06db\u06dc\u06e8\u06eb\u06e4\u06dc\u06dc\u06d6\u06e0\u06e7\u06e6\u06d7\u06e5\u06d8";
        while (true) {
            // The selector is the state string's hashCode XORed with a fixed chain of constants,
            // so each state string maps to exactly one selector value.
            switch (state.hashCode() ^ 0x20C ^ 0x249 ^ 0x12A ^ 0xA6 ^ 0x98 ^ 0x3E0 ^ 0x30A ^ 0x77 ^ 0x1F4 ^ 0x45 ^ 0x5F ^ 0x25D ^ 0x2E6 ^ 0x27D ^ 0x86 ^ 0xD9 ^ 0x8F ^ 0x28A ^ 0x19D ^ 0x1BA ^ 0x203 ^ 0x3AA ^ 0x234 ^ 0x3D6 ^ 0xC8 ^ 0x1D8 ^ 0x13B ^ 0xA0 ^ 0x347 ^ 0x2C4 ^ 0x203 ^ 0xE74AE324) {
                // Only this label leaves the loop; the other label swaps in a new state string and
                // loops again.
                case -700638805:
                    // A null parent with attachToParent false inflates the layout standalone, with
                    // no layout params from a parent.
                    return inflate(inflater, null, false);
                case 579216319:
                    state = "\u06da\u06e4\u06dc\u06d8\u06d7\u06e0\u06e4\u06e2\u06d9\u06d6\u06da\u06d8\u06d8\u06ec\u06d9\u06d6\u06d8\u06eb\u06ec\u06e1\u06d8\u06e4\u06db\u06e2\u06eb\u06ec\u06eb\u06d8\u06d9\u06e6\u06d8\u06db\u06da\u06e6\u06d9\u06dc\u06d8\u06e6\u06e1\u06df\u06d9\u06dc\u06dc\u06d8\u06da\u06e4\u06dc\u06e2\u06df\u06e6\u06d8\u06e7\u06d7\u06d8\u06db\u06e5\u06e0\u06e5\u06df\u06e5\u06d8\u06da\u06df\u06d6\u06e0\u06e2\u06d6\u06e1\u06e1\u06e4\u06eb\u06e8\u06e0\u06df\u06d7\u06e5\u06e7\u06eb\u06e1\u06d6\u06e2\u06e7\u06d9\u06df\u06e7\u06e0\u06e7\u06d6\u06d8\u06e1\u06db\u06d6\u06d7\u06eb\u06e7\u06e6\u06d8\u06eb\u06e8\u06e2\u06e2\u06e8\u06e6\u06d8\u06d7\u06e8\u06d8\u06d7\u06db\u06dc\u06e8\u06ec\u06dc\u06e8\u06e8\u06db\u06da\u06e8\u06d8\u06eb\u06ec\u06db\u06e0\u06e6\u06eb\u06e0\u06e5\u06e6\u06e5\u06d6\u06eb\u06d9\u06db\u06df\u06db\u06e2\u06e7\u06e1\u06d6\u06e5\u06d8\u06eb\u06ec\u06d9";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Assigned once in the constructor and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    private BorrarDatosBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BorrarDatosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so parent here only supplies layout params;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.borrar_datos, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BorrarDatosBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root view that is not a LinearLayout makes this cast throw ClassCastException.
        return new BorrarDatosBinding((LinearLayout) rootView);
    }
}
