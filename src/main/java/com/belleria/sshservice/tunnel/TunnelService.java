package com.belleria.sshservice.tunnel;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.belleria.sshservice.aidl.IUltraSSHServiceInternal;

/**
 * The tunnel's service: it answers IUltraSSHServiceInternal and stops itself on stopVPN.
 */
public class TunnelService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return new IUltraSSHServiceInternal.Stub() {
			@Override
			public void stopVPN() {
				stopSelf();
			}
		};
	}
}
