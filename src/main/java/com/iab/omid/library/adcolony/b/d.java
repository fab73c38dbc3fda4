/*
 * Process-wide singleton that exposes a Context through b(); a(Context) resolves the application
 * context of its argument, or null when the argument is null.
 */
package com.iab.omid.library.adcolony.b;

import android.content.Context;

public class d
{

    private static d instance = new d();
    private Context context;

    private d()
    {
    }

    public static d a()
    {
        return instance;
    }

    public void a(Context context)
    {
        Context appContext = null;
        if (context != null)
        {
            // Uses the application context, which lives as long as the process, rather than an
            // Activity.
            appContext = context.getApplicationContext();
        }
        context = appContext;
    }

    public Context b()
    {
        return context;
    }
}
