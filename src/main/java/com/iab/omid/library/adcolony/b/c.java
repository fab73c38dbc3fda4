/*
 * Holds the data for one friendly obstruction: a wrapper around the view, the view's class name
 * taken when the record is built, the declared purpose and an optional description.
 */
package com.iab.omid.library.adcolony.b;

import android.view.View;

import androidx.annotation.Nullable;

import com.iab.omid.library.adcolony.adsession.FriendlyObstructionPurpose;

public class c
{

    private final FriendlyObstructionPurpose purpose;
    private final String description;
    private final com.iab.omid.library.adcolony.e.a_2 viewReference;
    private final String viewClassName;

    public c(View view, FriendlyObstructionPurpose purpose, @Nullable String description)
    {
        viewReference = new com.iab.omid.library.adcolony.e.a_2(view);
        // getCanonicalName returns null for anonymous and local classes, so b() can return null
        // for such views.
        viewClassName = view.getClass().getCanonicalName();
        this.purpose = purpose;
        // May be null, as the constructor allows.
        this.description = description;
    }

    public com.iab.omid.library.adcolony.e.a_2 a()
    {
        return viewReference;
    }

    public String b()
    {
        return viewClassName;
    }

    public FriendlyObstructionPurpose c()
    {
        return purpose;
    }

    public String d()
    {
        return description;
    }
}
