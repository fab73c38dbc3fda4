/*
 * Robolectric tests drive the connection manager zzt against a local binder that the shadow
 * application hands out for one component name. Each test queues Call objects through zzp and
 * polls with await until they run or fail. It then checks one of three things: the bound and
 * unbound connection counts, the handle returned by zze, or how a binder death reaches pending
 * task sources. setUp builds a fresh manager and a fresh ReviewBinder for every test.
 */
package com.google.android.play.core.review.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.zze;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ReviewConnectionTest {
    private static final ComponentName REVIEW_SERVICE = new ComponentName("com.android.vending", "ReviewService");
    private Application app;
    private ReviewBinder service;
    private zzt manager;

    /** A local service whose death the test can announce. */
    static class ReviewBinder extends Binder {
        /**
         * Holds the recipient the manager linked. It stays null until linkToDeath is called, so
         * tests wait for it before calling binderDied.
         */
        IBinder.DeathRecipient recipient;

        @Override
        public void linkToDeath(IBinder.DeathRecipient recipient, int flags) {
            this.recipient = recipient;
        }
    }

    /** A call that counts its runs and completes its source only when told to. */
    static class Call extends zzj {
        /**
         * Atomic so that await, polling on the test thread, sees increments made by whichever
         * thread runs the call.
         */
        final AtomicInteger runs = new AtomicInteger();
        /**
         * When false the source stays open, which keeps the call pending for the bind-failure and
         * binder-death tests.
         */
        final boolean completes;

        Call(TaskCompletionSource source, boolean completes) {
            super(source);
            this.completes = completes;
        }

        @Override
        public void run() {
            runs.incrementAndGet();
            if (completes) {
                getSource().setResult("done");
            }
        }
    }

    /**
     * Registering the binder for REVIEW_SERVICE makes bindService on the manager's intent connect
     * to it. The last two constructor arguments are null here; the callback test passes its own
     * sixth argument.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        service = new ReviewBinder();
        shadowOf(app).setComponentNameAndServiceForBindService(REVIEW_SERVICE, service);
        manager = new zzt(app, new zzi("ReviewTest"), "ReviewTest", new Intent().setComponent(REVIEW_SERVICE), new zze(), null, null);
    }

    /**
     * Polls for up to 5000 ms, idling the main looper between 10 ms sleeps so work posted there
     * runs. The final assert turns a timeout into a test failure rather than a hang.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Gives each call its own source, so tests can release or inspect calls one by one.
     */
    private Call call(boolean completes) {
        TaskCompletionSource source = new TaskCompletionSource();
        Call call = new Call(source, completes);
        manager.zzp(call, source);
        return call;
    }

    @Test
    public void twoCallsBindOnceRunOnceAndUnbindAfterTheLast() throws Exception {
        Call first = call(true);
        Call second = call(true);
        await(() -> first.runs.get() == 1 && second.runs.get() == 1);
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
        assertNotNull(manager.zze());

        manager.zzr(first.getSource());
        // The sleep and idle give any unbind a chance to happen, so the zero count shows that none
        // followed the first release.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(app).getUnboundServiceConnections().size());
        manager.zzr(second.getSource());
        await(() -> shadowOf(app).getUnboundServiceConnections().size() == 1);
        await(() -> manager.zze() == null);
        assertEquals(1, first.runs.get());
    }

    @Test
    public void failedBindFailsQueuedCallsWithBindError() throws Exception {
        // With the component unbindable the bind fails, so the queued call must fail with zzu
        // without ever running.
        shadowOf(app).declareComponentUnbindable(REVIEW_SERVICE);
        Call call = call(false);
        await(() -> call.getSource().getTask().isComplete());
        assertTrue(call.getSource().getTask().getException() instanceof zzu);
        assertEquals(0, call.runs.get());
    }

    @Test
    public void binderDeathFailsPendingSources() throws Exception {
        Call pending = call(false);
        // Both the run and the linked recipient are awaited, because a death can only be announced
        // after the manager has linked.
        await(() -> pending.runs.get() == 1 && service.recipient != null);
        // binderDied is called on the test thread and the exception is read right after without
        // await, so the test expects the source to be failed within this call.
        service.recipient.binderDied();
        Exception failure = pending.getSource().getTask().getException();
        assertTrue(failure instanceof RemoteException);
        assertEquals("com.google.android.finsky.inappreviewservice.InAppReviewService : Binder has died.", failure.getMessage());
    }

    @Test
    public void binderDeathGoesToCallbackWhenOneIsGiven() throws Exception {
        AtomicInteger deaths = new AtomicInteger();
        zzo callback = deaths::incrementAndGet;
        // Replaces the manager from setUp. The binder registration still applies because it
        // belongs to the shadow application.
        manager = new zzt(app, new zzi("ReviewTest"), "ReviewTest", new Intent().setComponent(REVIEW_SERVICE), new zze(), callback, null);
        Call pending = call(false);
        await(() -> pending.runs.get() == 1 && service.recipient != null);
        service.recipient.binderDied();
        assertEquals(1, deaths.get());
        assertTrue(pending.getSource().getTask().getException() instanceof RemoteException);
        assertNotNull(callback);
    }
}
