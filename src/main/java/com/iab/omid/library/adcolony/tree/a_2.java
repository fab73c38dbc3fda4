package com.iab.omid.library.adcolony.tree;

import android.view.View;

import org.json.JSONObject;

/**
 * A view walker: the state of one view, and a walk over the views below it.
 */
public interface a_2 {
    JSONObject a(View view);

    void a(View view, JSONObject rootObject, a_3 childVisitor, boolean sort, boolean skipAttachedCheck);

    /**
     * Visits one view that a walker found.
     */
    interface a_3 {
        void a(View view, a_2 walker, JSONObject parentObject, boolean skipAttachedCheck);
    }
}
