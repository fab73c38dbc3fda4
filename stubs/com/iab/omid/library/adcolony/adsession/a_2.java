// Stand-in for the ad SDK's ad session, which is not rebuilt here: an id, a view and its
// state publisher.
package com.iab.omid.library.adcolony.adsession;

import android.view.View;

import com.iab.omid.library.adcolony.publisher.AdSessionStatePublisher;

public class a_2 {
    private final String adSessionId;
    private final View view;
    private final AdSessionStatePublisher publisher = new AdSessionStatePublisher();

    public a_2(String adSessionId, View view) {
        this.adSessionId = adSessionId;
        this.view = view;
    }

    public String getAdSessionId() {
        return adSessionId;
    }

    public AdSessionStatePublisher getAdSessionStatePublisher() {
        return publisher;
    }

    public View e() {
        return view;
    }

    /** Whether the session has a view to watch. */
    public boolean f() {
        return view != null;
    }
}
