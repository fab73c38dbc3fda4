package com.belleria.sshservice.util;

/**
 * Reads a process's output stream line by line for a listener.
 */
public class StreamGobbler {
	public interface OnLineListener {
		void onLine(String line);
	}
}
