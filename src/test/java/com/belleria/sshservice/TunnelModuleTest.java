/*
 * Robolectric tests for the tunnel module. They cover core init with its notification channels and
 * crash handler, and UDPThread.stopUdp stopping TunnelService only when a VPN network is present.
 * They also cover the AIDL proxy routing stopVPN to the service, RetrieveData traffic deltas,
 * HttpProxyCustom argument checks and Tun2Socks output logging. runningTunnelService registers the
 * service's binder with the shadow application, so a bind to TunnelService from app code reaches
 * the instance the test inspects.
 */
package com.belleria.sshservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.belleria.sshservice.aidl.IUltraSSHServiceInternal;
import com.belleria.sshservice.tunnel.HttpProxyCustom;
import com.belleria.sshservice.tunnel.TunnelService;
import com.belleria.sshservice.tunnel.UDPThread;
import com.belleria.sshservice.tunnel.vpn.Tun2Socks;
import com.belleria.sshservice.util.RetrieveData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowTrafficStats;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class TunnelModuleTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void initCreatesChannelsAndCrashHandlerThatWritesTraceAndHandsOn() throws Exception {
        // The previous default handler is saved and restored in finally, so later tests in the
        // same JVM keep it.
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        // A recording handler is installed before init. The assertions below then require the
        // handler that init installs to pass each throwable on to this one.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> handedOn.set(throwable));
        try {
            // Setting the private static instance field to null by reflection clears any core left
            // by an earlier test before init runs.
            Field instance = BelleRiaCore.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
            BelleRiaCore.init(app);

            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            // Exactly three channels must exist. The one with id openvpn_userreq takes its name
            // from the channel_name_userreq string.
            assertEquals(3, manager.getNotificationChannels().size());
            assertEquals(app.getString(R.string.channel_name_userreq), manager.getNotificationChannel("openvpn_userreq").getName());
            RuntimeException crash = new RuntimeException("boom in the tunnel");
            // The handler is called directly on the test thread, so no thread dies. It must write
            // the trace to FILE_NAME in the files directory and forward the same throwable object.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
            String trace = new String(Files.readAllBytes(new File(app.getFilesDir(), TopExceptionHandler.FILE_NAME).toPath()), "UTF-8");
            assertTrue(trace, trace.contains("boom in the tunnel"));
            assertSame(crash, handedOn.get());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }

    /**
     * Creates the service and delivers one start command with flags 0 and startId 1. It then maps
     * TunnelService's component to the service's binder, so bindService connects to this instance.
     */
    private TunnelService runningTunnelService() {
        Intent intent = new Intent(app, TunnelService.class);
        TunnelService service = Robolectric.buildService(TunnelService.class, intent).create().startCommand(0, 1).get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TunnelService.class), service.onBind(intent));
        return service;
    }

    /**
     * The subclass's run only sleeps for 10 s, so the latch reaches zero only if the thread is
     * interrupted.
     */
    private UDPThread sleepingUdpThread(CountDownLatch interrupted) {
        UDPThread thread = new UDPThread(app, "127.0.0.1") {
            @Override
            public void run() {
                try {
                    Thread.sleep(10_000);
                } catch (InterruptedException e) {
                    interrupted.countDown();
                }
            }
        };
        thread.start();
        return thread;
    }

    @Test
    public void stopUdpLogsInterruptsAndStopsTunnelWhileVpnIsUp() throws Exception {
        TunnelService service = runningTunnelService();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Network 42 is added with the active network's info and given the VPN transport, so
        // connectivity queries report a network with TRANSPORT_VPN.
        Network vpn = ShadowNetwork.newInstance(42);
        shadowOf(connectivity).addNetwork(vpn, connectivity.getActiveNetworkInfo());
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(connectivity).setNetworkCapabilities(vpn, capabilities);

        CountDownLatch interrupted = new CountDownLatch(1);
        sleepingUdpThread(interrupted).stopUdp();
        assertTrue(interrupted.await(5, TimeUnit.SECONDS));
        // The stop is asynchronous, so the loop polls for up to 5 s. Every 50 ms it idles the main
        // looper to run posted work, until the service reports stopSelf.
        long deadline = System.currentTimeMillis() + 5000;
        while (!shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(ShadowLog.getLogsForTag("SkStatus").stream().anyMatch(log -> log.msg.equals("Stopping UDP....")));
    }

    @Test
    public void stopUdpLeavesTunnelRunningWithoutVpn() throws Exception {
        TunnelService service = runningTunnelService();
        CountDownLatch interrupted = new CountDownLatch(1);
        sleepingUdpThread(interrupted).stopUdp();
        assertTrue(interrupted.await(5, TimeUnit.SECONDS));
        // Waits 1.5 s and idles once to let any asynchronous stop happen before checking that the
        // service is still running. This is a time-based check.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void stopVpnWorksThroughProxyOfRemoteBinder() throws RemoteException {
        TunnelService service = runningTunnelService();
        IBinder local = service.onBind(new Intent());
        // A plain Binder that forwards raw transactions has no local interface attached.
        // asInterface must therefore return the generated proxy, which marshals each call through
        // transact into the service's own binder.
        IBinder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return local.transact(code, data, reply, flags);
            }
        };
        IUltraSSHServiceInternal tunnel = IUltraSSHServiceInternal.Stub.asInterface(remote);
        // The proxy must report the binder it wraps, not the service's local one.
        assertSame(remote, tunnel.asBinder());
        tunnel.stopVPN();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void findDataGivesBytesSinceLastCall() {
        // The first call, with rx 1000 and tx 400, only sets the baseline. After rx 1300 and tx
        // 500 the call returns received 300 then sent 100, and with no change the next call
        // returns 0 and 0.
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(400);
        RetrieveData.findData();
        ShadowTrafficStats.setTotalRxBytes(1300);
        ShadowTrafficStats.setTotalTxBytes(500);
        assertEquals(Arrays.asList(300L, 100L), RetrieveData.findData());
        assertEquals(Arrays.asList(0L, 0L), RetrieveData.findData());
    }

    @Test
    public void httpProxyRefusesNullHostAndNegativePort() {
        // Port 0 is accepted, while a null host and port -1 must each throw
        // IllegalArgumentException.
        assertNotNull(new HttpProxyCustom("proxy.local", 0, app));
        assertRefused(() -> new HttpProxyCustom(null, 8080, app));
        assertRefused(() -> new HttpProxyCustom("proxy.local", -1, app));
    }

    /**
     * Any other exception propagates and fails the test. A construction that succeeds throws an
     * AssertionError, which the catch does not catch.
     */
    private static void assertRefused(Runnable construction) {
        try {
            construction.run();
            throw new AssertionError("accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void tun2SocksLinesGoToStatusLog() {
        // Only onLine is exercised, on an instance built with a null second argument. The line
        // must be logged unchanged under the SkStatus tag.
        new Tun2Socks(app, null, 1080, "127.0.0.2", "255.255.255.0", "127.0.0.1:1080", "127.0.0.1", "127.0.0.1", false).onLine("tun2socks started");
        assertTrue(ShadowLog.getLogsForTag("SkStatus").stream().anyMatch(log -> log.msg.equals("tun2socks started")));
    }
}
