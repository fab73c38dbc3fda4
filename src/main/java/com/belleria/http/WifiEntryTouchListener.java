/*
 * Lets a view be dragged sideways while taps still count as clicks. Down records the start point.
 * Move turns on dragging once the finger passes the system touch slop, then shifts the view by
 * each step's x change. Up clicks only if no drag began.
 */
package com.belleria.http;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Touch state lives in fields, so it carries over between calls on this listener.
 */
class WifiEntryTouchListener implements View.OnTouchListener {
    final BelleRiaMainActivity activity;
    private int activePointerId;
    boolean dragging;
    private float lastX;
    private float startX;
    private float startY;

    WifiEntryTouchListener(BelleRiaMainActivity belleRiaMainActivity) {
        this.activity = belleRiaMainActivity;
    }

    /**
     * Drags the entry sideways; a touch that never passes the touch slop is a click.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                startX = lastX = event.getRawX();
                startY = event.getRawY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves are followed only while the first pointer is the one that went down.
                if (event.getPointerId(0) != activePointerId) {
                    return false;
                }
                float x = event.getRawX();
                int slop = ViewConfiguration.get(activity).getScaledTouchSlop();
                // The distance uses both axes: 6 px right and 8 px down gives 10, which passes a
                // slop of 8. Dragging then stays true until the next down.
                if (Math.hypot(x - startX, event.getRawY() - startY) > slop) {
                    dragging = true;
                }
                if (dragging) {
                    // The change is measured from the last move, not from the start, so the view
                    // follows the finger step by step.
                    view.setTranslationX(view.getTranslationX() + x - lastX);
                }
                lastX = x;
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    view.performClick();
                }
                return true;
            default:
                return false;
        }
    }
}
