package com.iab.omid.library.adcolony.d;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON of view states.
 */
public class b {

    /**
     * The box of a view: its x and y on screen, its width and height.
     */
    public static JSONObject a(int x, int y, int width, int height) {
        JSONObject state = new JSONObject();
        try {
            state.put("x", x);
            state.put("y", y);
            state.put("width", width);
            state.put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return state;
    }

    /**
     * Whether two states are the same; null is the same only as null.
     */
    public static boolean b(JSONObject first, JSONObject second) {
        return first == second || (first != null && second != null && first.toString().equals(second.toString()));
    }
}
