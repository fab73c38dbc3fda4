/*
 * Bound service that exposes the process-wide ProxyServer through IProxyControl. Each call on the
 * returned Stub fetches the singleton again, so every binding controls the same server.
 */
package clay.wifi.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import clay.wifi.core.ProxyServer;

public class ProxyService extends Service {
	public static final String TAG = "ProxyService";

	/**
	 * Returns false without calling start when the server already runs, so true means this call
	 * started it.
	 */
	private boolean startProxyServer() {
		ProxyServer server = ProxyServer.getInstance();
		if (server.isRunning())
			return false;
		else
			return server.start();
	}
	
	/**
	 * Mirrors the start path: it returns false when the server is already stopped, and otherwise
	 * returns whatever stop returns.
	 */
	private boolean stopProxyServer() {
		ProxyServer server = ProxyServer.getInstance();
		if (!server.isRunning())
			return false;
		else
			return server.stop();
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		return new IProxyControl.Stub() {

			public int getPort() {
				ProxyServer server = ProxyServer.getInstance();
				return server.getPort();
			}

			public boolean isRunning() {
				ProxyServer server = ProxyServer.getInstance();
				return server.isRunning();
			}

			public boolean start() {
				return ProxyService.this.startProxyServer();
			}

			public boolean stop() {
				return ProxyService.this.stopProxyServer();
			}
			
		};
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
