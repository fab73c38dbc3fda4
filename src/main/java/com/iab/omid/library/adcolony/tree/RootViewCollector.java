/*
 * Gathers the distinct root views of the views held by registered sessions and gives each to the
 * visitor paired with the child walker, so this walker supplies only the top level of a walk.
 * Roots are kept sorted by ascending d.f.a value.
 */
package com.iab.omid.library.adcolony.tree;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONObject;

public class RootViewCollector implements a_2 {

    private final a_2 childWalker;

    public RootViewCollector(a_2 childWalker) {
        this.childWalker = childWalker;
    }

    ArrayList collectRootViews() {
        ArrayList rootViews = new ArrayList();
        com.iab.omid.library.adcolony.b.a_2 adSessionRegistry = com.iab.omid.library.adcolony.b.a_2.a();

        if (adSessionRegistry != null) {
            Collection<com.iab.omid.library.adcolony.adsession.a_2> sessions = adSessionRegistry.c();
            View rootView;
            float zOrder;
            int insertAt;

            // Identity keys collapse roots by reference, so several sessions in one window add
            // that root once.
            IdentityHashMap<View, View> trackedObjects = new IdentityHashMap<View, View>((2 * sessions.size()) + 3);
            for (com.iab.omid.library.adcolony.adsession.a_2 session : sessions) {
                View view = session.e();

                if (view != null && com.iab.omid.library.adcolony.d.f.c(view)) {
                    rootView = view.getRootView();

                    if (rootView != null && !trackedObjects.containsKey(rootView)) {
                        trackedObjects.put(rootView, rootView);
                        zOrder = com.iab.omid.library.adcolony.d.f.a(rootView);
                        // keep the root views ordered by ascending Z
                        for (insertAt = rootViews.size(); insertAt > 0; insertAt--) {
                            // Scans back from the end and stops at the first root whose value is
                            // not greater, so equal values keep first-seen order; e.g. values [1,
                            // 3] with a new 2 stop at insertAt 1, giving [1, 2, 3].
                            if (com.iab.omid.library.adcolony.d.f.a((View) rootViews.get(insertAt - 1)) <= zOrder) {
                                break;
                            }
                        }
                        rootViews.add(insertAt, rootView);
                    }
                }
            }
        }

        return rootViews;
    }

    @Override
    public JSONObject a(View view) {
        return com.iab.omid.library.adcolony.d.b.a(0,0,0,0);
    }

    @Override
    public void a(View ignored, JSONObject rootObject, a_2.a_3 childVisitor, boolean ignored1, boolean skipAttachedCheck) {
        // The passed view and sort flag are ignored; the list is rebuilt on every call and is
        // empty when the registry is null.
        ArrayList rootViews = collectRootViews();

        for (Object rootView : rootViews) {
            childVisitor.a((View) rootView, childWalker, rootObject, skipAttachedCheck);
        }
    }

}
