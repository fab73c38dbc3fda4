/*
 * Stops the tunnel service. It binds with flags 0, so a connection only comes if the service
 * already runs, calls stopVPN through the AIDL interface, and then unbinds.
 */
package com.belleria.sshservice.tunnel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.belleria.sshservice.aidl.IUltraSSHServiceInternal;

public class TunnelManagerHelper {

	/**
	 * Binds to the running tunnel service, without creating it, and asks it to stop.
	 */
	public static void stopBelleRia(Context context) {
		final Context appContext = context.getApplicationContext();
		appContext.bindService(new Intent(appContext, TunnelService.class), new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName name, IBinder binder) {
				try {
					IUltraSSHServiceInternal.Stub.asInterface(binder).stopVPN();
				} catch (RemoteException e) {
					e.printStackTrace();
				}
				// Unbinding right after the call keeps this binding from holding the service
				// alive.
				appContext.unbindService(this);
			}

			@Override
			public void onServiceDisconnected(ComponentName name) {
			}
		}, 0);
	}
}
