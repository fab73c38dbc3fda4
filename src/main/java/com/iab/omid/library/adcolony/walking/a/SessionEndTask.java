/*
 * In the background, compares b_3 with the source's data and only when d.b.b returns false stores
 * b_3 in the source and serializes it. On the main thread, any non-empty result goes to the a
 * method of the state publisher of each registered session whose id is in a.
 */
package com.iab.omid.library.adcolony.walking.a;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

public class SessionEndTask extends a_2 {

    public SessionEndTask(WalkTask.TaskSource source, HashSet<String> sessionIds, JSONObject json, long timestampFeatureStart) {
        super(source, sessionIds, json, timestampFeatureStart);
    }

    private void publishEnd(String data) {
        com.iab.omid.library.adcolony.b.a_2 adSessionRegistry = com.iab.omid.library.adcolony.b.a_2.a();

        if (adSessionRegistry != null) {
            for (com.iab.omid.library.adcolony.adsession.a_2 adSession : adSessionRegistry.b()) {
                // Sessions whose id is not in a are skipped; each match also receives c.
                if (a.contains(adSession.getAdSessionId())) {
                    adSession.getAdSessionStatePublisher().a(data, c);
                }
            }
        }
    }

    protected String buildJson(Object... params) {
        // nothing to publish when the state has not changed
        if (com.iab.omid.library.adcolony.d.b.b(b_3, source.getData())) {
            return null;
        }
        // The source receives b_3 only on this path; a null return skips both this and publishing.
        source.accept(b_3);
        return b_3.toString();
    }

    @Override
    protected void notifyListener(String data) {
        // A null from buildJson counts as empty, so nothing is published, yet super.notifyListener
        // runs in both cases.
        if (!TextUtils.isEmpty(data)) {
            publishEnd(data);
        }
        super.notifyListener(data);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return buildJson(params);
    }

    @Override
    protected void onPostExecute(Object data) {
        notifyListener((String) data);
    }
}
