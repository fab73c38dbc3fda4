package com.belleria.http;
import android.view.View;

/**
 * Touch state lives in fields, so it carries over between calls on this listener.
 */
class BelleRiaMainActivity$2 implements View.OnTouchListener {
    final BelleRiaMainActivity activity;
    private int activePointerId;
    boolean dragging;
    private float lastX;
    private float startX;
    private float startY;

    BelleRiaMainActivity$2(BelleRiaMainActivity belleRiaMainActivity) {
        this.activity = belleRiaMainActivity;
    }

}
