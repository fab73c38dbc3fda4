/*
 * Robolectric tests for the proxy settings screen, its bound control service and the ProxyServer
 * it drives. Setup creates ProxyService, takes its binder and registers it, so the activity's
 * bindService connects to that binder. Each test ends by stopping the shared server, because it is
 * one per process on a fixed port. Proxy traffic goes over real loopback sockets, with small local
 * servers as origin and echo targets. The tests check both the request text that is forwarded and
 * the bytes that come back.
 */
package clay.wifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.belleria.http.BelleRiaMainActivity;
import com.belleria.http.R;
import com.belleria.sshservice.tunnel.TunnelUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import clay.wifi.core.ProxyServer;

@RunWith(RobolectricTestRunner.class)
public class ProxySettingsTest {
    private Application app;
    private IBinder serviceBinder;

    @Before
    public void bindProxyService() {
        app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ProxyService.class);
        // onBind is called directly, so the test holds the same binder the activity will receive.
        serviceBinder = Robolectric.buildService(ProxyService.class, intent).create().get().onBind(intent);
        // Without this registration, bindService for ProxyService would have no binder to deliver.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ProxyService.class), serviceBinder);
    }

    @After
    public void stopProxy() {
        // A server left running would make the next test's start fail on the taken port.
        ProxyServer.getInstance().stop();
    }

    private ProxySettings open() {
        ActivityController<ProxySettings> controller = Robolectric.buildActivity(ProxySettings.class).setup();
        // Idling the main looper lets posted work run before the test reads any views.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static String text(ProxySettings activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void toggleStartsProxyThatServesGetAndConnectThenStopsIt() throws Exception {
        ProxySettings activity = open();
        String ip = TunnelUtils.getLocalIpAddress();
        // getLocalIpAddress can return null, which the screen is expected to show as empty text.
        assertEquals(ip == null ? "" : ip, text(activity, R.id.ipproxy));
        assertEquals(activity.getString(R.string.proxy_off), text(activity, R.id.tv_info));

        ((ToggleButton) activity.findViewById(R.id.cb_enable1)).setChecked(true);
        // Asserted right after the toggle, so the start must take effect synchronously.
        assertTrue(ProxyServer.getInstance().isRunning());
        assertEquals(activity.getString(R.string.proxy_on), text(activity, R.id.tv_info));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.conwifi).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.sinwifi).getVisibility());
        assertEquals(activity.getString(R.string.proxy_started), ShadowToast.getTextOfLatestToast());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(20140701);
        assertEquals(activity.getString(R.string.app_name), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(activity.getString(R.string.service_text), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(notification.contentIntent);

        assertGetAndPostReachOrigin();
        assertConnectTunnelsBytes();

        ((ToggleButton) activity.findViewById(R.id.cb_enable1)).setChecked(false);
        assertFalse(ProxyServer.getInstance().isRunning());
        assertEquals(activity.getString(R.string.proxy_off), text(activity, R.id.tv_info));
        // Turning the proxy off must also cancel the notification.
        assertNull(shadowOf(manager).getNotification(20140701));
        assertEquals(activity.getString(R.string.proxy_stopped), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedFlagIsAppliedWhenScreenOpensAgain() {
        // commit, not apply, so the flag is stored before the screen reads it.
        app.getSharedPreferences(ProxySettings.KEY_PREFS, Context.MODE_PRIVATE).edit().putBoolean(ProxySettings.KEY_ENABLE, true).commit();
        ProxySettings activity = open();
        assertTrue(ProxyServer.getInstance().isRunning());
        assertTrue(((ToggleButton) activity.findViewById(R.id.cb_enable1)).isChecked());
    }

    @Test
    public void buttonsOpenTetherSettingsAndMainScreen() {
        ProxySettings activity = open();
        activity.findViewById(R.id.WiFiTetherButton).performClick();
        assertEquals("com.android.settings.TetherSettings", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.atras).performClick();
        assertEquals(BelleRiaMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void controlWorksThroughProxyOfRemoteBinder() throws RemoteException {
        // A Binder that only forwards transactions makes asInterface return a proxy, so the calls
        // go through parcels instead of direct method calls.
        IBinder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return serviceBinder.transact(code, data, reply, flags);
            }
        };
        IProxyControl control = IProxyControl.Stub.asInterface(remote);
        assertFalse(control == serviceBinder);
        assertTrue(control.start());
        assertTrue(control.isRunning());
        // A second start while running returns false, and a second stop does too.
        assertFalse(control.start());
        assertEquals(ProxyServer.DEFAULT_PORT, control.getPort());
        assertTrue(control.stop());
        assertFalse(control.isRunning());
        assertFalse(control.stop());
        // Given the service's own binder, asInterface returns the local object itself.
        assertTrue(IProxyControl.Stub.asInterface(serviceBinder) == serviceBinder);
    }

    @Test
    public void startFailsWhenPortIsTaken() throws IOException {
        // Holding the port makes the ServerSocket in start fail, so start returns false and
        // isRunning stays false.
        try (ServerSocket taken = new ServerSocket(ProxyServer.DEFAULT_PORT)) {
            assertFalse(ProxyServer.getInstance().start());
            assertFalse(ProxyServer.getInstance().isRunning());
        }
    }

    @Test
    public void badRequestAndUnreachableHostGetErrors() throws IOException {
        assertTrue(ProxyServer.getInstance().start());
        // A one-word request line splits into one part, which gets a 400.
        assertTrue(exchange("NONSENSE\r\n\r\n").startsWith("HTTP/1.1 400"));
        int closedPort;
        // Binding to port 0 and closing again yields a free port with no listener. The upstream
        // connect then fails before any upstream socket exists, and the proxy answers 502.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertTrue(exchange("GET http://127.0.0.1:" + closedPort + "/ HTTP/1.1\r\n\r\n").startsWith("HTTP/1.1 502"));
    }

    private static String exchange(String request) throws IOException {
        try (Socket socket = new Socket("127.0.0.1", ProxyServer.getInstance().getPort())) {
            socket.getOutputStream().write(request.getBytes(StandardCharsets.ISO_8859_1));
            // Half-closing marks the request as complete; readAll then reads until the proxy
            // closes the connection.
            socket.shutdownOutput();
            return readAll(socket.getInputStream());
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString("ISO-8859-1");
    }

    /** The origin answers with the request it received, so the test sees what was sent on. */
    private static void assertGetAndPostReachOrigin() throws Exception {
        try (ServerSocket origin = new ServerSocket(0)) {
            Thread server = new Thread(() -> {
                // Serves two connections, one for the GET and one for the POST.
                for (int i = 0; i < 2; i++) {
                    try (Socket client = origin.accept()) {
                        String head = readHead(client.getInputStream());
                        // For POST it also reads the 5-byte body after the head, matching the
                        // test's Content-Length: 5.
                        String body = head.startsWith("POST") ? new String(client.getInputStream().readNBytes(5), StandardCharsets.ISO_8859_1) : "";
                        String answer = head + body;
                        // Echoing head and body in the response lets the asserts see exactly what
                        // the proxy sent on.
                        client.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: " + answer.length()
                                + "\r\nConnection: close\r\n\r\n" + answer).getBytes(StandardCharsets.ISO_8859_1));
                    } catch (IOException e) {
                        return;
                    }
                }
            });
            server.start();
            String host = "127.0.0.1:" + origin.getLocalPort();
            // The proxy must turn this absolute URL into the origin-form "/path?q=1" and keep the
            // Host header.
            String get = exchange("GET http://" + host + "/path?q=1 HTTP/1.1\r\nHost: " + host + "\r\n\r\n");
            assertTrue(get, get.startsWith("HTTP/1.1 200 OK"));
            assertTrue(get, get.contains("GET /path?q=1 HTTP/1.1\r\nHost: " + host + "\r\n"));
            // The URL has no path, so the forwarded line must use "/". The body arrives through
            // the pipe thread after the head.
            String post = exchange("POST http://" + host + " HTTP/1.1\r\nContent-Length: 5\r\n\r\nhello");
            assertTrue(post, post.contains("POST / HTTP/1.1\r\nContent-Length: 5\r\n\r\nhello"));
            // The timeout keeps a stuck origin thread from hanging the test.
            server.join(5000);
        }
    }

    private static String readHead(InputStream in) throws IOException {
        StringBuilder head = new StringBuilder();
        // Reads one byte at a time, so nothing past the blank line is taken from the stream.
        while (!head.toString().endsWith("\r\n\r\n")) {
            head.append((char) in.read());
        }
        return head.toString();
    }

    private static void assertConnectTunnelsBytes() throws Exception {
        try (ServerSocket echo = new ServerSocket(0)) {
            Thread server = new Thread(() -> {
                try (Socket client = echo.accept()) {
                    // Echoes every byte back until the client half-closes, then closes.
                    client.getInputStream().transferTo(client.getOutputStream());
                } catch (IOException ignored) {
                }
            });
            server.start();
            try (Socket socket = new Socket("127.0.0.1", ProxyServer.getInstance().getPort())) {
                OutputStream out = socket.getOutputStream();
                out.write(("CONNECT 127.0.0.1:" + echo.getLocalPort() + " HTTP/1.1\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                // The CONNECT reply echoes the request's HTTP/1.1 version.
                assertEquals("HTTP/1.1 200 Connection established\r\n\r\n", readHead(socket.getInputStream()));
                // Bytes 0 and 255 and a CR LF show that the tunnel passes raw bytes and does no
                // line handling.
                byte[] payload = {0, 1, 2, (byte) 255, '\r', '\n'};
                out.write(payload);
                socket.shutdownOutput();
                // ISO-8859-1 maps each byte to one char, so comparing the strings checks the bytes
                // exactly.
                assertEquals(new String(payload, StandardCharsets.ISO_8859_1), readAll(socket.getInputStream()));
            }
            server.join(5000);
        }
    }
}
