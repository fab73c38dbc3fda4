/*
 * Builds a d from the given handler, context, volume calculator and listener, passing them on
 * unchanged.
 */
package com.iab.omid.library.adcolony.a;

import android.content.Context;
import android.os.Handler;

/**
 * Makes the volume observer.
 */
public class e {
    public d a(Handler handler, Context context, a_2 calculator, c listener) {
        return new d(handler, context, calculator, listener);
    }
}
