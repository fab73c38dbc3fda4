package com.iab.omid.library.adcolony.b;

import android.view.View;

import androidx.annotation.Nullable;

import com.iab.omid.library.adcolony.adsession.FriendlyObstructionPurpose;

/**
 * Holds a view with its purpose, its class name and an optional description.
 */
public class c
{

    private final FriendlyObstructionPurpose OooO0OO;
    private final String OooO0Oo;
    private final com.iab.omid.library.adcolony.e.a_2 OooO00o;
    private final String OooO0O0;

    public c(View view, FriendlyObstructionPurpose purpose, @Nullable String description)
    {
        OooO00o = new com.iab.omid.library.adcolony.e.a_2(view);
        // getCanonicalName returns null for anonymous and local classes.
        OooO0O0 = view.getClass().getCanonicalName();
        OooO0OO = purpose;
        // The description may be null.
        OooO0Oo = description;
    }

    public com.iab.omid.library.adcolony.e.a_2 a()
    {
        return OooO00o;
    }

    public String b()
    {
        return OooO0O0;
    }

    public FriendlyObstructionPurpose c()
    {
        return OooO0OO;
    }

    public String d()
    {
        return OooO0Oo;
    }
}
