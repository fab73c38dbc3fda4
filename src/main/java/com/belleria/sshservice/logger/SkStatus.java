package com.belleria.sshservice.logger;

import android.util.Log;

/**
 * The tunnel module's status log, written to the system log.
 */
public class SkStatus {
	private static final String TAG = "SkStatus";

	public static void logInfo(String message) {
		Log.i(TAG, message);
	}
}
