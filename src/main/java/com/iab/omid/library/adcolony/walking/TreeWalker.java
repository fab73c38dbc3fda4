/*
 * Holds one walker per process. Once started, it walks the ad view tree on the main looper and
 * reschedules itself every 200 ms. Each walk builds a JSON tree from the root walker, with this
 * class as the visitor that files each child's state under childViews. It then queues a start task
 * for session ids not seen before and an end task for every current id. The queued tasks get
 * lastState through getData and accept.
 */
package com.iab.omid.library.adcolony.walking;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.iab.omid.library.adcolony.tree.WalkerProvider;
import com.iab.omid.library.adcolony.tree.a_2;
import com.iab.omid.library.adcolony.walking.a.SessionEndTask;
import com.iab.omid.library.adcolony.walking.a.SessionStartTask;
import com.iab.omid.library.adcolony.walking.a.WalkQueue;
import com.iab.omid.library.adcolony.walking.a.WalkTask;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Walks the started sessions' view trees on the main thread, every WALK_INTERVAL_MILLIS while
 * started. Newly started sessions get the walked state first; a state that differs from the last
 * published one goes to all started sessions.
 */
public class TreeWalker implements a_2.a_3, WalkTask.TaskSource {
    public static final long WALK_INTERVAL_MILLIS = 200;
    private static final TreeWalker instance = new TreeWalker();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final WalkerProvider walkerProvider = new WalkerProvider();
    private final WalkQueue walkQueue = new WalkQueue();
    private final HashSet<String> startedSessionIds = new HashSet<String>();
    /**
     * It posts itself again after each walk, so one post starts a repeating cycle that only
     * removeCallbacks ends.
     */
    private final Runnable walkRunnable = new Runnable() {
        @Override
        public void run() {
            walk();
            handler.postDelayed(this, WALK_INTERVAL_MILLIS);
        }
    };
    /**
     * volatile, so a write on any thread is seen by the next read.
     */
    private volatile JSONObject lastState;

    private TreeWalker() {
    }

    public static TreeWalker getInstance() {
        return instance;
    }

    /** Starts walking, unless it already walks. */
    public void a() {
        // Removing first stops repeated calls to a from stacking a second cycle.
        handler.removeCallbacks(walkRunnable);
        handler.post(walkRunnable);
    }

    /** Stops walking and forgets what was published. */
    public void b() {
        c();
        // With the ids cleared, sessions still open count as new and get a start task on the next
        // walk.
        startedSessionIds.clear();
        lastState = null;
    }

    /** Pauses walking. */
    public void c() {
        handler.removeCallbacks(walkRunnable);
    }

    private void walk() {
        a_2 rootWalker = walkerProvider.getRootWalker();
        // The root has no view; its state is the top object that children attach to.
        JSONObject state = rootWalker.a(null);
        rootWalker.a(null, state, this, true, false);
        HashSet<String> sessionIds = new HashSet<String>();
        for (com.iab.omid.library.adcolony.adsession.a_2 session : com.iab.omid.library.adcolony.b.a_2.a().c()) {
            sessionIds.add(session.getAdSessionId());
        }
        HashSet<String> newSessionIds = new HashSet<String>(sessionIds);
        // Only ids not yet started: current {A,B} with started {A} gives {B}, which is then marked
        // started.
        newSessionIds.removeAll(startedSessionIds);
        startedSessionIds.addAll(newSessionIds);
        // Both tasks get one timestamp from the monotonic nanosecond clock.
        long timestamp = System.nanoTime();
        if (!newSessionIds.isEmpty()) {
            walkQueue.enqueue(new SessionStartTask(this, newSessionIds, state, timestamp));
        }
        walkQueue.enqueue(new SessionEndTask(this, sessionIds, state, timestamp));
    }

    /** Adds the view's state to its parent's children, then walks its own children by Z. */
    @Override
    public void a(View view, a_2 walker, JSONObject parentObject, boolean skipAttachedCheck) {
        // Unless the check is skipped, a view that is not attached or not shown is left out along
        // with its whole subtree.
        if (!skipAttachedCheck && !com.iab.omid.library.adcolony.d.f.c(view)) {
            return;
        }
        JSONObject state = walker.a(view);
        try {
            JSONArray children = parentObject.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                parentObject.put("childViews", children);
            }
            children.put(state);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Recursion: the walker visits this view's children with this state as their parent,
        // passing true for sort.
        walker.a(view, state, this, true, skipAttachedCheck);
    }

    @Override
    public JSONObject getData() {
        return lastState;
    }

    @Override
    public void accept(JSONObject data) {
        lastState = data;
    }
}
