// Stand-in for the release server the update check and install reach: a small HTTP server on
// 127.0.0.1 (an ephemeral port) serving the signed release manifest at /release/manifest.json, its
// Ed25519 signature (base64) at /release/manifest.json.sig and the APK the manifest points to. The
// app finds the manifest through the runtime document (ShadowDeviceClient adds release_manifest_url
// and release_public_key once a release is published) and reaches it through the transport's SOCKS
// proxy. Started by Host.launch or a test; -Dstandin.release=VERSIONCODE:VERSIONNAME publishes one at
// start (for the launcher).
package ai.brilera.tv.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.json.JSONObject;

public final class ReleaseServer {
    /** When not 0, every request is answered with this HTTP status instead (a failing server). */
    public static volatile int failStatus;
    /** When not 0, an APK answer announces this many bytes and sends none (a release bigger than the free space). */
    public static volatile long announcedLength;
    /** Requests served, by path. */
    public static final Map<String, AtomicInteger> HITS = new HashMap<>();
    private static final Map<String, byte[]> FILES = new HashMap<>();
    private static HttpServer server;
    private static KeyPair keys;

    public static synchronized void start() throws Exception {
        if (server != null) return;
        keys = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 50);
        server.createContext("/", ReleaseServer::handle);
        server.start();
        String release = System.getProperty("standin.release", "");
        if (release.contains(":")) {
            int code = Integer.parseInt(release.substring(0, release.indexOf(':')));
            String name = release.substring(release.indexOf(':') + 1);
            publish(code, code, name, apk(name), false);
        }
    }

    public static String base() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public static String manifestUrl() { return base() + "/release/manifest.json"; }

    public static String publicKey() { return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()); }

    public static synchronized boolean published() { return server != null && FILES.containsKey("/release/manifest.json"); }

    /** A small APK-shaped zip standing for the build of [versionName]. */
    public static byte[] apk(String versionName) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"ai.brilera.tv\" versionName=\"" + versionName + "\"/>").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[64 * 1024]);
        }
        return bytes.toByteArray();
    }

    /** Publishes [apk] with a manifest that describes it truly; returns the manifest. */
    public static JSONObject publish(long revision, int versionCode, String versionName, byte[] apk, boolean mandatory) throws Exception {
        String path = "/release/brilera-" + versionCode + ".apk";
        JSONObject manifest = new JSONObject().put("schema_version", 1).put("revision", revision).put("version_code", versionCode)
                .put("version_name", versionName).put("url", base() + path).put("sha256", sha256(apk))
                .put("size_bytes", apk.length).put("mandatory", mandatory);
        synchronized (ReleaseServer.class) { FILES.put(path, apk); }
        publishManifest(manifest);
        return manifest;
    }

    /** Serves [manifest] as given (a test may make it lie about size or checksum), signed with the server's key. */
    public static synchronized void publishManifest(JSONObject manifest) throws Exception {
        byte[] body = manifest.toString().getBytes(StandardCharsets.UTF_8);
        Signature signer = Signature.getInstance("Ed25519");
        signer.initSign(keys.getPrivate());
        signer.update(body);
        FILES.put("/release/manifest.json", body);
        FILES.put("/release/manifest.json.sig", Base64.getEncoder().encode(signer.sign()));
    }

    public static synchronized void reset() { FILES.clear(); HITS.clear(); failStatus = 0; announcedLength = 0; }

    public static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private static void handle(HttpExchange exchange) throws java.io.IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        synchronized (ReleaseServer.class) {
            HITS.computeIfAbsent(path, p -> new AtomicInteger()).incrementAndGet();
            body = FILES.get(path);
        }
        int status = failStatus != 0 ? failStatus : body == null ? 404 : 200;
        if (status != 200) body = new byte[0];
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".apk") ? "application/vnd.android.package-archive" : "text/plain");
        if (status == 200 && path.endsWith(".apk") && announcedLength > 0) {
            exchange.sendResponseHeaders(status, announcedLength);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
    }
}
