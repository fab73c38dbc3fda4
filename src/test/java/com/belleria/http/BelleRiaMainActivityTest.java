/*
 * Robolectric tests for the launch activity. Each test can write a remote-config JSON to a
 * temporary file and point FirebaseRemoteConfig at it through a system property. It then starts
 * the activity, drains the main looper and checks the shown dialog, the version header or which
 * activity a drawer entry starts. The @After hook clears the property so one test's config never
 * carries into the next. Passing null sets no property, and that is the setup the failed-fetch and
 * drawer tests use.
 */
package com.belleria.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

import clay.wifi.ui.ProxySettings;

@RunWith(RobolectricTestRunner.class)
public class BelleRiaMainActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearConfig() {
        System.clearProperty(FirebaseRemoteConfig.CONFIG_FILE_PROPERTY);
    }

    /**
     * The property is set before buildActivity, so it is already in place when setup() drives the
     * activity through its lifecycle.
     */
    private BelleRiaMainActivity start(String config) throws Exception {
        if (config != null) {
            File file = folder.newFile();
            Files.write(file.toPath(), config.getBytes("UTF-8"));
            System.setProperty(FirebaseRemoteConfig.CONFIG_FILE_PROPERTY, file.getPath());
        }
        BelleRiaMainActivity activity = Robolectric.buildActivity(BelleRiaMainActivity.class).setup().get();
        // Idling the main looper runs work posted during setup, so anything delivered through the
        // looper is visible to the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the text of the first child of the latest alert dialog's view, or null when no
     * dialog was created or it is no longer showing. The casts require that view to be a ViewGroup
     * whose first child is a TextView.
     */
    private static String dialogText() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        return ((TextView) ((android.view.ViewGroup) shadowOf(dialog).getView()).getChildAt(0)).getText().toString();
    }

    @Test
    public void mainScreenShowsInstalledVersionAndAsksForUpdateWhenConfigPublishesNewer() throws Exception {
        // Published code 2 is above the installed version, so the update dialog must show. The
        // next test publishes 1 and expects no dialog.
        BelleRiaMainActivity activity = start("{\"latest_version_code\": 2}");
        assertEquals("1.0", ((TextView) activity.findViewById(R.id.nav_headerAppVersion)).getText().toString());
        assertEquals(activity.getString(R.string.no_actualizacion), dialogText());
    }

    @Test
    public void noDialogWhenPublishedVersionIsInstalledOne() throws Exception {
        start("{\"latest_version_code\": 1}");
        assertNull(dialogText());
    }

    @Test
    public void failedFetchShowsErrorDialog() throws Exception {
        BelleRiaMainActivity activity = start(null);
        assertEquals(activity.getString(R.string.no_actualizacion_error), dialogText());
    }

    @Test
    public void unreadableConfigShowsErrorDialog() throws Exception {
        BelleRiaMainActivity activity = start("not json");
        assertEquals(activity.getString(R.string.no_actualizacion_error), dialogText());
    }

    /**
     * Builds a single-pointer event at the given x and a fixed y of 10, with down time equal to
     * event time and no meta state. It dispatches the event straight to the view and then recycles
     * it back to the MotionEvent pool.
     */
    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 10, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void tapOnWifiEntryOpensProxySettings() throws Exception {
        BelleRiaMainActivity activity = start(null);
        View entry = activity.findViewById(R.id.nav_wifi);
        // A DOWN and an UP at the same x count as a tap, which must start ProxySettings.
        touch(entry, MotionEvent.ACTION_DOWN, 50);
        touch(entry, MotionEvent.ACTION_UP, 50);
        assertEquals(ProxySettings.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dragMovesWifiEntryWithoutOpeningIt() throws Exception {
        BelleRiaMainActivity activity = start(null);
        View entry = activity.findViewById(R.id.nav_wifi);
        touch(entry, MotionEvent.ACTION_DOWN, 50);
        // Moving from x 50 to x 150 between DOWN and UP must shift translationX by the same 100 px
        // and must not count as a tap, so no activity is started.
        touch(entry, MotionEvent.ACTION_MOVE, 150);
        touch(entry, MotionEvent.ACTION_UP, 150);
        assertEquals(100f, entry.getTranslationX(), 0.01f);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void chatEntryOpensChat() throws Exception {
        BelleRiaMainActivity activity = start(null);
        // Only the suffix of the started class name is checked, not its package.
        activity.findViewById(R.id.nav_chat).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith(".MainActivity"));
    }
}
