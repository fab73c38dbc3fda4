/*
 * Base for walk tasks: an AsyncTask holding a TaskSource that runs on a caller-supplied executor.
 * On completion it casts its result to String and calls notifyListener, which reports the task to
 * its listener if one is set.
 */
package com.iab.omid.library.adcolony.walking.a;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class WalkTask extends AsyncTask {
    public interface TaskSource {
        public JSONObject getData();
        public void accept(JSONObject data);
    }

    public interface WalkListener {
        public void onWalkComplete(WalkTask task);
    }

    private WalkListener listener;
    protected final TaskSource source;

    public WalkTask(TaskSource source) {
        this.source = source;
    }

    public void setListener(WalkListener listener) {
        this.listener = listener;
    }

    protected void notifyListener(String data) {
        if (this.listener != null) {
            this.listener.onWalkComplete(this);
        }
    }

    public void executeOn(ThreadPoolExecutor executor) {
        executeOnExecutor(executor);
    }

    @Override
    protected void onPostExecute(Object data) {
        // A result that is neither a String nor null throws ClassCastException here.
        notifyListener((String) data);
    }
}
