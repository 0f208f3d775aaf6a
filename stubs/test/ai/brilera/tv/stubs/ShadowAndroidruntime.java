// Stand-in for the Go core behind androidruntime.Androidruntime's static native methods: the
// factories of device clients, control transports and controllers (see the other Shadow* files),
// and the policy helpers the app calls, answered by plain rules over their arguments.
package ai.brilera.tv.stubs;

import androidruntime.Androidruntime;
import androidruntime.Controller;
import androidruntime.DeviceClient;
import androidruntime.NativeSocketProtector;
import androidruntime.Protector;
import androidruntime.ServiceTransport;
import androidruntime.StateProtector;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Androidruntime.class)
public class ShadowAndroidruntime {
    /**
     * An empty body, so nothing of the Go core is set up when the class loads, whereas the
     * binding's native _init initializes the bound Go package.
     */
    @Implementation
    protected static void _init() {}

    /**
     * A fixed 15000 ms here, whereas the native method returns the value the Go core holds.
     */
    @Implementation
    protected static long serviceTransportStartTimeoutMilliseconds() { return 15000L; }

    /** Arguments as StartupCoroutine passes them: state directory, platform, app version, device name, key. */
    @Implementation
    protected static DeviceClient newDeviceClient(String stateDir, String platform, String version, String deviceName, StateProtector key) {
        // The StateProtector is ignored here, whereas the native factory hands it to the Go core.
        // The client is only the refnum that ShadowDeviceClient.open returns.
        return new DeviceClient(ShadowDeviceClient.open(stateDir, platform, version, deviceName));
    }

    /**
     * The Protector given to this and the other transport factories is ignored, so nothing here
     * protects a socket, unlike the native factories, which pass it to the Go core.
     */
    @Implementation
    protected static ServiceTransport newServiceTransport(Protector p) { return new ServiceTransport(ShadowServiceTransport.create("protected", "")); }

    @Implementation
    protected static ServiceTransport newServiceTransportWithState(String statePath, StateProtector s, Protector p) { return new ServiceTransport(ShadowServiceTransport.create("protected", statePath)); }

    @Implementation
    protected static ServiceTransport newRouteExcludedServiceTransport() { return new ServiceTransport(ShadowServiceTransport.create("route_excluded", "")); }

    @Implementation
    protected static ServiceTransport newRouteExcludedServiceTransportWithState(String statePath, StateProtector s) { return new ServiceTransport(ShadowServiceTransport.create("route_excluded", statePath)); }

    @Implementation
    protected static ServiceTransport newDirectControlTransport(Protector p) { return new ServiceTransport(ShadowServiceTransport.create("direct", "")); }

    /**
     * Protector and NativeSocketProtector are ignored here, unlike in the native factories. Each
     * controller is a counter value from ShadowController.create, keyed into its ALL map, not a Go
     * object.
     */
    @Implementation
    protected static Controller newController(Protector p) { return new Controller(ShadowController.create("protected")); }

    @Implementation
    protected static Controller newNativeController(NativeSocketProtector p) { return new Controller(ShadowController.create("native")); }

    @Implementation
    protected static Controller newRouteExcludedController() { return new Controller(ShadowController.create("route_excluded")); }

    /**
     * Arguments in the order ProtectedControl.checkRouteDecision passes them (the binding's names
     * differ): operation, protected route capable, a physical non-VPN network exists, an
     * established transport is kept, the physical direct route is asked for, tunnel up, login call.
     * Direct needs a physical network, else it fails closed (the caller defers); a protected route is
     * executed when kept, else established; an empty operation, no protected capability or both kept
     * and direct is rejected. The tunnel and login flags do not change the answer here.
     */
    @Implementation
    protected static String decideClientProtectedControlTransportJSON(String operation, boolean protectedCapable, boolean physicalAllowed,
            boolean maintained, boolean direct, boolean tunnelUp, boolean login) throws Exception {
        String action, route = "";
        if (operation == null || operation.isEmpty() || !protectedCapable || (maintained && direct)) action = "reject";
        else if (direct) { action = physicalAllowed ? "execute_physical_direct" : "fail_closed"; route = physicalAllowed ? "physical_direct" : ""; }
        else { action = maintained ? "execute_protected" : "establish_protected"; route = "protected_control"; }
        boolean physical = route.equals("physical_direct");
        return new JSONObject().put("operation", String.valueOf(operation)).put("action", action).put("route", route)
                .put("direct_allowed", physical).put("physical_bypass_required", physical)
                .put("maintain_transport", !action.equals("reject")).toString();
    }

    /**
     * The release manifest check: the Ed25519 signature (base64) must verify over the manifest's
     * UTF-8 bytes with the public key (base64 X.509), and the manifest must name a positive revision,
     * version code and size, a version name, an http(s) url and a 64-digit sha256. Returns the release;
     * rollback is true when its version name is below expectedVersion (the running build's).
     */
    @Implementation
    protected static String verifyReleaseManifest(String manifest, String signature, String publicKey, String expectedVersion) {
        boolean valid;
        try {
            Signature verifier = Signature.getInstance("Ed25519");
            verifier.initVerify(KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey.trim()))));
            verifier.update(manifest.getBytes(StandardCharsets.UTF_8));
            valid = verifier.verify(Base64.getDecoder().decode(signature.trim()));
        } catch (Exception malformed) {
            valid = false;
        }
        if (!valid) throw new IllegalArgumentException("release manifest signature is invalid");
        try {
            JSONObject m = new JSONObject(manifest);
            String name = m.getString("version_name"), url = m.getString("url"), sha = m.getString("sha256");
            if (m.getLong("revision") <= 0 || m.getInt("version_code") <= 0 || m.getLong("size_bytes") <= 0 || name.isEmpty()
                    || !url.matches("https?://.+") || !sha.matches("[0-9a-fA-F]{64}")) throw new IllegalArgumentException("release manifest is incomplete");
            return new JSONObject().put("revision", m.getLong("revision")).put("version_code", m.getInt("version_code")).put("version_name", name)
                    .put("url", url).put("sha256", sha.toLowerCase(java.util.Locale.ROOT)).put("size_bytes", m.getLong("size_bytes"))
                    .put("mandatory", m.optBoolean("mandatory")).put("rollback", compareVersions(name, expectedVersion) < 0).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException("release manifest is invalid", e);
        }
    }

    /** Dotted numeric versions, part by part; a missing or non-numeric part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = String.valueOf(a).split("\\."), y = String.valueOf(b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(part(x, i), part(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static long part(String[] parts, int i) {
        try { return i < parts.length ? Long.parseLong(parts[i].replaceAll("[^0-9].*$", "")) : 0L; } catch (NumberFormatException e) { return 0L; }
    }

    /** Keeps only the runtime-diagnostics sections DiagnosticHistory reads; anything else, or non-JSON, is dropped. */
    @Implementation
    protected static String sanitizeDiagnosticRuntimeJSON(String runtimeJSON) {
        try {
            JSONObject in = new JSONObject(runtimeJSON);
            return new JSONObject(in, Arrays.stream(new String[]{"schema_version", "generation", "udp", "dns", "recovery", "routes"})
                    .filter(in::has).toArray(String[]::new)).toString();
        } catch (Exception invalid) {
            return "{}";
        }
    }
}
