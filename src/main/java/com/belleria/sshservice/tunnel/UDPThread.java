/*
 * A thread holding a context and host, whose stop request runs on a helper thread that interrupts
 * it, waits, then may stop the tunnel.
 */
package com.belleria.sshservice.tunnel;

import android.content.Context;
import com.belleria.sshservice.logger.SkStatus;

public class UDPThread extends Thread {
    private String host;
    Context context;

    public UDPThread(Context context, String host) {
        this.context = context;
        this.host = host;
    }

    public void stopUdp() {
        // A helper thread keeps the caller from blocking on the one-second wait.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SkStatus.logInfo("Stopping UDP....");
                UDPThread.this.interrupt();
                try {
                    // An interrupt here only ends the pause early.
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {}
                // Shut the tunnel down as well while the VPN is still up
                if (TunnelUtils.isActiveVpn(context)) {
                    TunnelManagerHelper.stopBelleRia(context);
                }
            }
        }).start();
    }
}
