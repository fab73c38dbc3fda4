package com.iab.omid.library.adcolony.e;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A weak reference to a view, so that holding it keeps no view alive.
 */
public class a_2 extends WeakReference<View> {
    public a_2(View view) {
        super(view);
    }
}
