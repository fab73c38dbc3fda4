/*
 * Serializes b_3 in the background with no comparison, then on the main thread passes the string
 * to the b method of the state publisher of each registered session whose id is in a, followed by
 * super.notifyListener.
 */
package com.iab.omid.library.adcolony.walking.a;

import java.util.HashSet;

import org.json.JSONObject;

public class SessionStartTask extends a_2 {

    public SessionStartTask(WalkTask.TaskSource source, HashSet<String> sessionIds, JSONObject json, long timestampFeatureStart) {
        super(source, sessionIds, json, timestampFeatureStart);
    }

    private void publishStart(String data) {
        com.iab.omid.library.adcolony.b.a_2 adSessionRegistry = com.iab.omid.library.adcolony.b.a_2.a();

        if (adSessionRegistry != null) {
            for (com.iab.omid.library.adcolony.adsession.a_2 adSession : adSessionRegistry.b()) {
                if (a.contains(adSession.getAdSessionId())) {
                    adSession.getAdSessionStatePublisher().b(data, c);
                }
            }
        }
    }

    protected String buildJson(Object... params) {
        return b_3.toString();
    }

    @Override
    protected void notifyListener(String data) {
        // No empty check is made because buildJson here always returns b_3's string.
        publishStart(data);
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
