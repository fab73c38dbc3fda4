/*
 * Holds the settings of an HTTP proxy that a trilead SSH connection can take as its ProxyData. The
 * two shorter constructors chain into the full one, which checks the host and port and then stores
 * every value.
 */
package com.belleria.sshservice.tunnel;

import android.content.Context;
import com.trilead.ssh2.ProxyData;
import java.net.Socket;

public class HttpProxyCustom implements ProxyData {
	private final String proxyHost;
	private final int proxyPort;
	private final String username;
	private final String password;
	private final String customPayload;
	private boolean secure = false;
	private Socket socket;
	private Context context;

	/**
	 * Passes no credentials, no custom payload and secure as false.
	 */
	public HttpProxyCustom(String proxyHost, int proxyPort, Context ctxt) {
		this(proxyHost, proxyPort, null, null, ctxt);
	}

	public HttpProxyCustom(String proxyHost, int proxyPort, String username, String password, Context ctxt) {
		this(proxyHost, proxyPort, username, password, null, false, ctxt);
	}

	public HttpProxyCustom(String proxyHost, int proxyPort, String username, String password, String customPayload, boolean secure, Context ctxt) {
		if (proxyHost == null)
			throw new IllegalArgumentException("proxyHost must be non-null");
		// A negative port throws, but port 0 is accepted, since only values below zero are
		// rejected.
		if (proxyPort < 0)
			throw new IllegalArgumentException("proxyPort must be non-negative");

		this.proxyHost = proxyHost;
		this.proxyPort = proxyPort;
		this.username = username;
		this.password = password;
		this.customPayload = customPayload;
		this.secure = secure;
		this.context = ctxt;

	}

}
