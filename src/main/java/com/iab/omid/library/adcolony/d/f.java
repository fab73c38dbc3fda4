package com.iab.omid.library.adcolony.d;

import android.view.View;

/**
 * View checks for the walker.
 */
public class f {

    /** The view's Z. */
    public static float a(View view) {
        return view.getZ();
    }

    /** Whether the view is attached to a window and shown. */
    public static boolean c(View view) {
        return view.isAttachedToWindow() && view.isShown();
    }
}
