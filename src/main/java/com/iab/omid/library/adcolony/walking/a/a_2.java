package com.iab.omid.library.adcolony.walking.a;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * Base of the tasks that publish a walked state to the sessions with the given ids.
 */
public abstract class a_2 extends WalkTask {
    protected final HashSet<String> a;
    protected final JSONObject b_3;
    protected final long c;

    public a_2(WalkTask.TaskSource source, HashSet<String> sessionIds, JSONObject json, long timestamp) {
        super(source);
        this.a = new HashSet<String>(sessionIds);
        this.b_3 = json;
        this.c = timestamp;
    }
}
