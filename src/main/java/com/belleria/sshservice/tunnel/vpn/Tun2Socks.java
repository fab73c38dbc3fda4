/*
 * Holds the settings for relaying a tun interface descriptor to a SOCKS port, as a Thread
 * subclass, and logs each line of process output that a StreamGobbler hands to onLine as info
 * through SkStatus. The constructor only stores its arguments, and a start/stop listener can be
 * attached afterwards.
 */
package com.belleria.sshservice.tunnel.vpn;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import com.belleria.sshservice.logger.SkStatus;
import com.belleria.sshservice.util.StreamGobbler;

import java.io.File;

public class Tun2Socks extends Thread implements StreamGobbler.OnLineListener {
	private static final String TAG = Tun2Socks.class.getSimpleName();

	/**
	 * Callback pair for signalling start and stop to an outside observer.
	 */
	public interface OnTun2SocksListener {
		public void onStart();

		public void onStop();
	}

	private ParcelFileDescriptor tunDescriptor;
	private int socksPort;
	private String netifIpAddress;
	private String netifNetmask;
	private String socksAddress;
	private String dnsAddress;
	private String dnsGateway;
	private Process process;
	private OnTun2SocksListener listener;
	private Context context;
	private File file;
	private boolean debug;

	public Tun2Socks(Context context, ParcelFileDescriptor tunDescriptor, int socksPort, String netifIpAddress, String netifNetmask, String socksAddress, String dnsAddress, String dnsGateway, boolean debug) {
		this.context = context;
		this.tunDescriptor = tunDescriptor;
		this.socksPort = socksPort;

		this.netifIpAddress = netifIpAddress;
		this.netifNetmask = netifNetmask;
		this.socksAddress = socksAddress;
		this.dnsAddress = dnsAddress;
		this.dnsGateway = dnsGateway;
		this.debug = debug;
	}

	/**
	 * Replaces any listener set earlier; passing null clears it.
	 */
	public void setOnTun2SocksListener(OnTun2SocksListener listener) {
		this.listener = listener;
	}

	@Override
	public void onLine(String line) {
		SkStatus.logInfo(line);
	}
}
