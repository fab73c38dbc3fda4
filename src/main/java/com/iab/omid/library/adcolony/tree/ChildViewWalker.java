/*
 * Walks the direct children of one ViewGroup and hands each child to the visitor's a method,
 * together with this walker, the root JSON object and the attach-check flag. Children go either in
 * child index order or grouped by ascending getZ value. It also passes a view's on-screen position
 * and size to d.b.a, or zeros for a null view. Every call to a(View) overwrites the shared
 * location buffer.
 */
package com.iab.omid.library.adcolony.tree;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

public class ChildViewWalker implements a_2 {

    /**
     * For {@link #a(View)}
     */
    private final int[] locationBuffer = new int[2];

    /**
     * Iterate over the views of the given group, in child index order.
     */
    private void walkChildren(ViewGroup groupView, JSONObject rootObject, a_2.a_3 childVisitor, boolean skipAttachedCheck) {
        for (int i = 0; i < groupView.getChildCount(); i++) {
            View child = groupView.getChildAt(i);
            childVisitor.a(child, this, rootObject, skipAttachedCheck);
        }
    }

    /**
     * Iterate, grouping by Z in ascending order.
     */
    private void walkByZOrder(ViewGroup groupView, JSONObject rootObject, a_2.a_3 childVisitor, boolean skipAttachedCheck) {
        HashMap<Float, ArrayList<View>> views = new HashMap<Float, ArrayList<View>>();
        for (int i = 0; i < groupView.getChildCount(); i++) {
            View child = groupView.getChildAt(i);
            // Children with the same getZ share one list in index order, so ties keep their child
            // order; keys are boxed Floats compared with equals.
            ArrayList<View> viewList = views.get(child.getZ());
            if (viewList == null) {
                viewList = new ArrayList<View>();
                views.put(child.getZ(), viewList);
            }
            viewList.add(child);
        }

        ArrayList zKeys = new ArrayList(views.keySet());
        // Natural Float order puts the lowest Z first; e.g. children at indexes 0, 1, 2 with Z 2,
        // 0, 2 form groups 0:[1] and 2:[0, 2] and are visited as 1, 0, 2.
        Collections.sort(zKeys);
        for (Object zKey : zKeys) {
            ArrayList<View> viewList = views.get(zKey);
            for (View child : viewList) {
                childVisitor.a(child, this, rootObject, skipAttachedCheck);
            }
        }
    }

    @Override
    public JSONObject a(View view) {
        if (view == null) {
            // A null view yields the all-zero call instead of failing.
            return com.iab.omid.library.adcolony.d.b.a(0,0,0,0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // x lands in index 0 and y in index 1, while width and height come from the view's own
        // size.
        view.getLocationOnScreen(locationBuffer);
        return com.iab.omid.library.adcolony.d.b.a(locationBuffer[0], locationBuffer[1], width, height);
    }

    @Override
    public void a(View view, JSONObject rootObject, a_2.a_3 childVisitor, boolean sort, boolean skipAttachedCheck) {
        // A view that is not a ViewGroup has no children, so nothing is visited.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup groupView = (ViewGroup) view;
        // Either path passes skipAttachedCheck through unchanged.
        if (sort) {
            walkByZOrder(groupView, rootObject, childVisitor, skipAttachedCheck);
        }
        else {
            walkChildren(groupView, rootObject, childVisitor, skipAttachedCheck);
        }
    }
}
