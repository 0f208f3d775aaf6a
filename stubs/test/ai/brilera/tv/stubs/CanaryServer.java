// Stand-in for the tunnel canary endpoint that CanaryCheckTask reaches,
// https://api.examplevpn.example/v1/client/canary. The host name is pointed at this machine by the
// hosts file stubs/test/hosts, which the JVM reads when started with -Djdk.net.hosts.file=<it>; the
// request itself reaches this run's own server through the JVM's https proxy setting, which start()
// points at it (a CONNECT to the name's port 443, then TLS with a self-signed certificate for that
// name, made by the JDK's keytool, which start() makes the trust of HttpsURLConnection), so each run
// on a machine has a server of its own. It answers as an egress that works: 200 with
// X-Brilera-Canary: ok and X-Brilera-Egress: external, or 503 while a test has set healthy to false.
package ai.brilera.tv.stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class CanaryServer {
    public static final String HOST = "api.examplevpn.example";
    /** While false every request gets 503, as when traffic does not leave through the tunnel. */
    public static volatile boolean healthy = true;
    /** Requests answered 200. */
    public static final AtomicInteger PASSED = new AtomicInteger();
    private static volatile ServerSocket server;
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (started) return;
        // One certificate for every run on this machine, made once.
        File store = new File(System.getProperty("java.io.tmpdir"), "brilera-canary.p12");
        if (!store.exists()) {
            File made = File.createTempFile("canary", ".p12");
            made.delete();
            Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair",
                    "-alias", "canary", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST,
                    "-validity", "3650", "-storetype", "PKCS12", "-keystore", made.getPath(), "-storepass", "canary")
                    .redirectErrorStream(true).start();
            String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (keytool.waitFor() != 0) throw new IllegalStateException("keytool failed: " + output);
            try { Files.createLink(store.toPath(), made.toPath()); } catch (FileAlreadyExistsException madeByAnother) { }
            made.delete();
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) { keys.load(in, "canary".toCharArray()); }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "canary".toCharArray());
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keys);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), trust.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.getLocalPort()));
        SSLSocketFactory tls = context.getSocketFactory();
        Thread thread = new Thread(() -> serve(tls), "canary-server");
        thread.setDaemon(true);
        thread.start();
        started = true;
    }

    private static void serve(SSLSocketFactory tls) {
        while (!server.isClosed()) {
            try (Socket tunnel = server.accept()) {
                tunnel.setSoTimeout(5000);
                // The proxy's part: the CONNECT request's head, then the tunnel is open.
                InputStream head = tunnel.getInputStream();
                for (int last = 0, c; last != 0x0d0a0d0a && (c = head.read()) >= 0; ) last = (last << 8) | c;
                tunnel.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                SSLSocket socket = (SSLSocket) tls.createSocket(tunnel, HOST, 443, true);
                socket.setUseClientMode(false);
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
                String request = in.readLine();
                for (String line = request; line != null && !line.isEmpty(); ) line = in.readLine();
                boolean ok = healthy && request != null && request.startsWith("GET /v1/client/canary ");
                if (ok) PASSED.incrementAndGet();
                String reply = (ok ? "HTTP/1.1 200 OK\r\nX-Brilera-Canary: ok\r\nX-Brilera-Egress: external\r\n"
                        : "HTTP/1.1 503 Service Unavailable\r\n") + "Content-Length: 0\r\nConnection: close\r\n\r\n";
                socket.getOutputStream().write(reply.getBytes(StandardCharsets.US_ASCII));
                socket.close();
            } catch (Exception ignored) {
                // A client that went away; the next one is served.
            }
        }
    }
}
