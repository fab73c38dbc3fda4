/*
 * Robolectric tests for the session registry, checking what each session's AdSessionStatePublisher
 * is told. handInContext passes the application to three singletons and sets music volume to 5.
 * startSession adds a session with a and starts it with b. The tests cover starting and stopping
 * the settings observer and the scheduled work, foreground flips on activity stop and start,
 * volume changes reaching only started sessions, and the view-tree JSON the walk publishes. After
 * each test every session is removed and the looper drained.
 */
package com.iab.omid.library.adcolony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import com.iab.omid.library.adcolony.adsession.a_2;
import com.iab.omid.library.adcolony.b.b;
import com.iab.omid.library.adcolony.b.f;
import com.iab.omid.library.adcolony.publisher.AdSessionStatePublisher;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
    private Application app;
    private AudioManager audio;
    /**
     * A shared singleton, so sessions left by one test would remain in the next unless
     * removeSessions clears them.
     */
    private final com.iab.omid.library.adcolony.b.a_2 registry = com.iab.omid.library.adcolony.b.a_2.a();

    @Before
    public void handInContext() {
        app = RuntimeEnvironment.getApplication();
        audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Volume 5 is the baseline the first test expects to see published as a share of the
        // maximum.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        com.iab.omid.library.adcolony.b.d.a().a(app);
        b.a().a(app);
        f.a().a(app);
    }

    /** Removes the sessions, then lets walk tasks still in flight finish before the looper is reset. */
    @After
    public void removeSessions() throws InterruptedException {
        // Iterates over a copy, because removing with c could otherwise change the collection from
        // b during the loop.
        for (a_2 session : new ArrayList<>(registry.b())) {
            registry.c(session);
        }
        // Twenty rounds of a 25 ms sleep plus an idle allow about half a second for background
        // work to post back and run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A session counts as started only after both a and b. The volume test uses a alone to leave
     * one session registered but not started.
     */
    private a_2 startSession(String id, View view) {
        a_2 session = new a_2(id, view);
        registry.a(session);
        registry.b(session);
        return session;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Published volume is the stream volume divided by its maximum. For example, with a maximum of
     * 15, volume 5 gives about 0.333.
     */
    private float share(int volume) {
        return (float) volume / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    @Test
    public void firstSessionStartsWalkerAndVolumeRelayAndLastRemovalStopsThem() {
        a_2 session = startSession("first", null);
        AdSessionStatePublisher publisher = session.getAdSessionStatePublisher();
        assertEquals(Boolean.TRUE, publisher.foreground);
        assertEquals(share(5), publisher.volume, 0.001f);
        assertEquals(1, shadowOf(app.getContentResolver()).getContentObservers(Settings.System.CONTENT_URI).size());
        // A next scheduled time above zero shows that delayed work is queued.
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().compareTo(Duration.ZERO) > 0);

        registry.c(session);
        assertEquals(0, shadowOf(app.getContentResolver()).getContentObservers(Settings.System.CONTENT_URI).size());
        shadowOf(Looper.getMainLooper()).idle();
        // Duration.ZERO means nothing is scheduled, so the repeating work did not reschedule
        // itself after the last removal.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void activityStopAndStartFlipForeground() {
        a_2 session = startSession("lifecycle", null);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        // The process is marked IMPORTANCE_CACHED before the stop, so the stop can be seen as
        // moving to the background.
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(background));
        controller.pause().stop();
        assertEquals(Boolean.FALSE, session.getAdSessionStatePublisher().foreground);
        controller.start();
        assertEquals(Boolean.TRUE, session.getAdSessionStatePublisher().foreground);
    }

    @Test
    public void volumeChangeReachesStartedSessions() {
        a_2 started = startSession("started", null);
        a_2 registered = new a_2("registered", null);
        registry.a(registered);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 10, 0);
        // The change is announced explicitly on the settings URI that the observer watches. The
        // idle then runs the observer's callback.
        app.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(share(10), started.getAdSessionStatePublisher().volume, 0.001f);
        assertEquals(0f, registered.getAdSessionStatePublisher().volume, 0f);
    }

    /**
     * Depth-first search by the width field, checking a node before its childViews in order. The
     * widths 303, 101 and 51 are all different, so each one identifies a single view. A node
     * without childViews ends that branch.
     */
    private static JSONObject findByWidth(JSONObject node, int width) {
        if (node.optInt("width") == width) {
            return node;
        }
        JSONArray children = node.optJSONArray("childViews");
        for (int i = 0; children != null && i < children.length(); i++) {
            JSONObject found = findByWidth(children.optJSONObject(i), width);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void walkGivesBoxesInZOrderAndPublishesOnlyChanges() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout ad = new FrameLayout(activity);
        View high = new View(activity);
        high.setZ(2);
        View low = new View(activity);
        ad.addView(high, new FrameLayout.LayoutParams(101, 31));
        ad.addView(low, new FrameLayout.LayoutParams(51, 21));
        activity.setContentView(ad, new FrameLayout.LayoutParams(303, 203));
        // Idling lets layout run so the views have their sizes before the walk reads them.
        shadowOf(Looper.getMainLooper()).idle();

        a_2 session = startSession("walk", ad);
        AdSessionStatePublisher publisher = session.getAdSessionStatePublisher();
        await(() -> publisher.state != null && publisher.startState != null);
        JSONObject frame = findByWidth(new JSONObject(publisher.state), 303);
        // The whole state string is the failure message, so a miss shows the tree.
        assertNotNull(publisher.state, frame);
        JSONArray children = frame.getJSONArray("childViews");
        assertEquals(51, children.getJSONObject(0).getInt("width"));
        assertEquals(21, children.getJSONObject(0).getInt("height"));
        assertEquals(101, children.getJSONObject(1).getInt("width"));

        // Advancing 1000 ms of looper time lets the scheduled walk repeat. The sleep and second
        // idle let any background result post back before stateCount is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, publisher.stateCount);
        assertFalse(publisher.startState.isEmpty());
    }
}
