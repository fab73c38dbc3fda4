/*
 * Runs a process-wide HTTP proxy. start opens a listener on a fixed port and starts an accept
 * thread. Each accepted client gets its own thread, which reads the request head, opens a socket
 * to the target and then relays bytes both ways. Plain requests are rewritten to origin form
 * before being sent on; CONNECT gets a 200 line and becomes a raw tunnel. All client and upstream
 * sockets sit in one shared set, so stop can close every one of them.
 */
package clay.wifi.core;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The HTTP proxy that other devices use: absolute-form requests are sent on to their host in
 * origin form, and CONNECT opens a tunnel. One per process.
 */
public class ProxyServer {
	public static final int DEFAULT_PORT = 8080;
	private static ProxyServer instance;
	private final int port = DEFAULT_PORT;
	/**
	 * A concurrent set, because the accept thread, the serve threads and stop all add or remove
	 * sockets at the same time.
	 */
	private final Set<Socket> connections = Collections.newSetFromMap(new ConcurrentHashMap<>());
	private ServerSocket serverSocket;

	public static synchronized ProxyServer getInstance() {
		if (instance == null)
			instance = new ProxyServer();
		return instance;
	}

	public int getPort() {
		return port;
	}

	public synchronized boolean isRunning() {
		// Running means a listener is held; stop sets it back to null.
		return serverSocket != null;
	}

	/**
	 * Listens on all interfaces; false when the port can't be opened.
	 */
	public synchronized boolean start() {
		final ServerSocket server;
		try {
			// With no address given, the socket listens on every interface; if this fails,
			// serverSocket is left as it was.
			server = new ServerSocket(port);
		} catch (IOException e) {
			return false;
		}
		serverSocket = server;
		// The listener is passed in rather than read from the field, so the accept loop keeps its
		// own socket after stop nulls the field.
		startThread(() -> accept(server));
		return true;
	}

	/**
	 * Closes the listener and every open connection.
	 */
	public synchronized boolean stop() {
		// Closing the listener makes the blocked accept throw, which ends the accept thread.
		close(serverSocket);
		serverSocket = null;
		for (Socket socket : connections)
			close(socket);
		connections.clear();
		return true;
	}

	private void accept(ServerSocket server) {
		try {
			while (true) {
				Socket client = server.accept();
				connections.add(client);
				startThread(() -> serve(client));
			}
		} catch (IOException e) {
			// The listener was closed by stop.
		}
	}

	private void serve(Socket client) {
		Socket upstream = null;
		try {
			InputStream in = new BufferedInputStream(client.getInputStream());
			String[] request = readLine(in).split(" ");
			StringBuilder headers = new StringBuilder();
			// Header lines are kept with CRLF put back, up to the blank line. Any body stays
			// unread in the buffered stream for the pipe.
			for (String line = readLine(in); !line.isEmpty(); line = readLine(in))
				headers.append(line).append("\r\n");
			OutputStream out = client.getOutputStream();
			if (request.length != 3) {
				out.write("HTTP/1.1 400 Bad Request\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
				return;
			}
			if (request[0].equalsIgnoreCase("CONNECT")) {
				// The "//" prefix makes the target parse as an authority, so "example.org:443"
				// gives host example.org and port 443.
				URI authority = URI.create("//" + request[1]);
				upstream = connect(authority.getHost(), authority.getPort());
				// The reply echoes the client's version, for example "HTTP/1.1 200 Connection
				// established".
				out.write((request[2] + " 200 Connection established\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
			} else {
				URI uri = URI.create(request[1]);
				upstream = connect(uri.getHost(), uri.getPort() == -1 ? 80 : uri.getPort());
				String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
				if (uri.getRawQuery() != null)
					path += "?" + uri.getRawQuery();
				// Only the head is written here. A request body travels through the
				// client-to-upstream pipe below.
				upstream.getOutputStream().write((request[0] + " " + path + " " + request[2] + "\r\n" + headers + "\r\n")
						.getBytes(StandardCharsets.ISO_8859_1));
			}
			final Socket target = upstream;
			// One thread copies client to upstream while this thread copies upstream to client;
			// when this copy ends, finally closes both sockets.
			startThread(() -> pipe(in, target));
			pipe(upstream.getInputStream(), client);
		} catch (IOException | IllegalArgumentException e) {
			// A 502 goes out only while no upstream socket exists. Once one is open, a failure
			// just ends the connection.
			if (upstream == null)
				try {
					client.getOutputStream().write("HTTP/1.1 502 Bad Gateway\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
				} catch (IOException ignored) {
				}
		} finally {
			close(client);
			close(upstream);
		}
	}

	private Socket connect(String host, int port) throws IOException {
		Socket socket = new Socket(host, port);
		connections.add(socket);
		return socket;
	}

	/**
	 * Copies until the source ends, then half-closes the target so it sees the end too.
	 */
	private static void pipe(InputStream in, Socket target) {
		try {
			OutputStream out = target.getOutputStream();
			byte[] buffer = new byte[8192];
			for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
				out.write(buffer, 0, n);
				out.flush();
			}
			// Half-closing lets the peer see end of stream while it can still send its reply.
			target.shutdownOutput();
		} catch (IOException ignored) {
		}
	}

	private static String readLine(InputStream in) throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		// Reads byte by byte up to LF and drops every CR, so CRLF and bare LF both end a line. End
		// of stream before LF throws.
		for (int c = in.read(); c != '\n'; c = in.read()) {
			if (c == -1)
				throw new IOException("Connection closed in the request head");
			if (c != '\r')
				line.write(c);
		}
		return line.toString(StandardCharsets.ISO_8859_1.name());
	}

	private void close(Closeable closeable) {
		if (closeable == null)
			return;
		if (closeable instanceof Socket)
			connections.remove(closeable);
		try {
			closeable.close();
		} catch (IOException ignored) {
		}
	}

	private static void startThread(Runnable runnable) {
		Thread thread = new Thread(runnable, "ProxyServer");
		// Daemon threads do not keep the JVM alive.
		thread.setDaemon(true);
		thread.start();
	}
}
