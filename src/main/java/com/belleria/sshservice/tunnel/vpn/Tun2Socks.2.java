package com.belleria.sshservice.tunnel.vpn;
import com.belleria.sshservice.util.StreamGobbler;

/**
 * Runs as its own thread and implements StreamGobbler's line listener.
 */
public class Tun2Socks extends Thread implements StreamGobbler.OnLineListener {
    /**
     * Null until setOnTun2SocksListener is called.
     */
    private OnTun2SocksListener listener;

    public void setOnTun2SocksListener(OnTun2SocksListener listener) {
        this.listener = listener;
    }

    public interface OnTun2SocksListener {
        void onStart();

        void onStop();
    }
}
