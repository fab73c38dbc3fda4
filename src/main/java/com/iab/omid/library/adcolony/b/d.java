package com.iab.omid.library.adcolony.b;

import android.content.Context;

public class d
{

    private static d OooO0O0 = new d();
    private Context OooO00o;

    private d()
    {
    }

    public static d a()
    {
        return OooO0O0;
    }

    /**
     * Only the application context is kept, so no activity is held. Passing null clears it.
     */
    public void a(Context context)
    {
        Context appContext = null;
        if (context != null)
        {
            appContext = context.getApplicationContext();
        }
        OooO00o = appContext;
    }

    public Context b()
    {
        return OooO00o;
    }
}
