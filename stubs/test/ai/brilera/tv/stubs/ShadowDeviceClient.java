// Stand-in for the Go core behind androidruntime.DeviceClient's native methods: the device client and
// the account service it talks to, in memory. What a state directory holds (credential, email, device,
// session, routing preference, pending code, last runtime document, and a copy of the account) is kept
// in <state dir>/standin-client.json, so a new client on the same directory keeps the sign-in; clients
// on one directory share it. The StateProtector is not used (its Android Keystore is not in the host).
// A call to the service goes through the proxy address when one is set: a proxy that does not answer
// fails the call with "control_unavailable". A failure's message, spaces as '_', is lastFailureCode.
package ai.brilera.tv.stubs;

import androidruntime.DeviceClient;
import androidruntime.PhysicalNetworkBinder;
import androidruntime.Protector;
import androidruntime.ServiceTransport;
import androidruntime.StateProtector;
import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

/**
 * Keeps each client's state in memory under one lock on this class. Every native call goes through
 * run, which finds the Client by the wrapper's refnum and, for calls in mode 1, first dials the
 * proxy. It then runs the body, clears or sets lastFailureCode for service calls, and writes the
 * directory state, together with the account copy, back to the file. The static ACCOUNTS, PROMOS
 * and SENT maps act as the service and are cleared by reset, while CLIENTS survives it.
 */
@Implements(DeviceClient.class)
public class ShadowDeviceClient {
    /** The service's accounts by email. */
    public static final Map<String, JSONObject> ACCOUNTS = new HashMap<>();
    /** The service's promo codes: code -> {days, expires_unix (0: none), remaining, partner}. */
    public static final Map<String, JSONObject> PROMOS = new HashMap<>();
    /** What the clients reported (diagnostics, client events, heartbeats, applied revisions), in order. */
    public static final List<JSONObject> SENT = new ArrayList<>();
    /** Test switch: reports by call name (e.g. "reportDiagnostic") whose next call fails with "service_unavailable". */
    public static final Set<String> FAIL_ONCE = new HashSet<>();
    static final Map<String, JSONObject> DIRS = new HashMap<>();
    static final Map<Integer, Client> CLIENTS = new HashMap<>();
    static final AtomicInteger NEXT = new AtomicInteger(1000);
    static final SecureRandom RANDOM = new SecureRandom();

    static final class Client { File file; String platform, name, locale = "", proxy = "", failure = ""; JSONObject st; }

    interface Body { Object run(Client c) throws Exception; }

    @RealObject private DeviceClient real;

    static { reset(); }

    @Resetter
    public static synchronized void reset() {
        // Clients stay registered, so a wrapper held over from an earlier test still answers.
        ACCOUNTS.clear(); SENT.clear(); DIRS.clear(); PROMOS.clear(); FAIL_ONCE.clear();
        promo("ACME-TRIAL", 30, 0, 1000, ""); promo("ACME-PARTNER", 30, 0, 1000, "Acme Partner");
        promo("ACME-EXPIRED", 30, 1, 1000, ""); promo("ACME-EXHAUSTED", 30, 0, 0, "");
    }

    public static synchronized void promo(String code, long days, long expiresUnix, int remaining, String partner) {
        PROMOS.put(code, obj("days", days, "expires_unix", expiresUnix, "remaining", remaining, "partner", partner));
    }

    /** Test setter: the account of email, created if absent (a test edits its entitlement, devices, sessions). */
    public static synchronized JSONObject account(String email) {
        return ACCOUNTS.computeIfAbsent(email, e -> obj("email", e, "revision", 1, "partner", "",
                "entitlement", obj("status", "none", "plan_code", "", "valid_until_unix", 0, "device_limit", 5),
                "devices", new JSONArray(), "sessions", new JSONArray(), "promos_used", new JSONArray()));
    }

    public static synchronized void setEntitlement(String email, String status, long validUntilUnix) {
        JSONObject a = account(email);
        put(a.optJSONObject("entitlement"), "status", status, "plan_code", "test", "valid_until_unix", validUntilUnix);
        put(a, "revision", a.optLong("revision") + 1);
    }

    /** Test setter: another device of the account with one session; returns {device id, session id}. */
    public static synchronized String[] addDevice(String email, String name) {
        String dev = id("dev"), ses = id("ses");
        account(email).optJSONArray("devices").put(obj("id", dev, "name", name, "platform", "android-tv", "last_seen_at", iso(now())));
        account(email).optJSONArray("sessions").put(obj("id", ses, "device_id", dev, "last_used_at", iso(now())));
        return new String[]{dev, ses};
    }

    public static synchronized List<JSONObject> sent(String call) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject s : SENT) if (s.optString("call").equals(call)) out.add(s);
        return out;
    }

    static synchronized int open(String dir, String platform, String version, String name) {
        Client c = new Client();
        c.file = new File(dir, "standin-client.json"); c.platform = platform; c.name = name;
        c.st = DIRS.computeIfAbsent(c.file.getAbsolutePath(), k -> {
            try { return new JSONObject(new String(Files.readAllBytes(c.file.toPath()), StandardCharsets.UTF_8)); } catch (Exception none) { return new JSONObject(); }
        });
        JSONObject copy = c.st.optJSONObject("account");
        if (copy != null) ACCOUNTS.putIfAbsent(copy.optString("email"), copy);
        int ref = NEXT.incrementAndGet();
        CLIENTS.put(ref, c);
        return ref;
    }

    @Implementation
    protected static int __NewDeviceClient(String stateDir, String platform, String version, String deviceName, StateProtector key) {
        return open(stateDir, platform, version, deviceName);
    }

    /** mode 0: local; 1: the service, through the proxy when set; 2: the service over the physical network. */
    private Object run(int mode, Body body) throws Exception {
        synchronized (ShadowDeviceClient.class) {
            Client c = CLIENTS.get(real.refnum);
            try {
                if (mode == 1 && !c.proxy.isEmpty()) dial(c.proxy);
                Object result = body.run(c);
                if (mode != 0) c.failure = "";
                String email = c.st.optString("email");
                if (ACCOUNTS.containsKey(email)) c.st.put("account", ACCOUNTS.get(email)); else c.st.remove("account");
                c.file.getParentFile().mkdirs();
                Files.write(c.file.toPath(), c.st.toString().getBytes(StandardCharsets.UTF_8));
                return result;
            } catch (Exception e) {
                if (mode != 0) c.failure = String.valueOf(e.getMessage()).replace(' ', '_');
                throw e;
            }
        }
    }

    private static void dial(String proxy) throws Exception {
        int colon = proxy.lastIndexOf(':');
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(proxy.substring(0, Math.max(colon, 0)).replace("[", "").replace("]", ""), Integer.parseInt(proxy.substring(colon + 1))), 2000);
        } catch (Exception unreachable) {
            throw new Exception("control_unavailable");
        }
    }

    private static JSONObject accountOf(Client c) throws Exception {
        JSONObject a = c.st.optString("credential").isEmpty() ? null : ACCOUNTS.get(c.st.optString("email"));
        if (a == null) throw new Exception("account_authentication");
        return a;
    }

    @Implementation
    protected void setLocale(String locale) throws Exception { run(0, c -> c.locale = String.valueOf(locale)); }

    @Implementation
    protected void setProxyAddr(String addr) throws Exception { run(0, c -> c.proxy = addr == null ? "" : addr); }

    @Implementation
    protected String lastFailureCode() throws Exception { return (String) run(0, c -> c.failure); }

    @Implementation
    protected boolean hasCredential() throws Exception { return !((String) run(0, c -> c.st.optString("credential"))).isEmpty(); }

    @Implementation
    protected void deleteCredential() throws Exception { run(0, ShadowDeviceClient::forget); }

    private static Object forget(Client c) {
        for (String k : new String[]{"credential", "email", "device_id", "session_id", "runtime", "pending_email", "pending_otp"}) c.st.remove(k);
        return null;
    }

    @Implementation
    protected void logout() throws Exception {
        run(1, c -> { JSONObject a = accountOf(c); drop(a, "devices", c.st.optString("device_id")); return forget(c); });
    }

    @Implementation
    protected String getRoutingLocationPreference() throws Exception { return (String) run(0, c -> c.st.optString("routing_location_preference", "auto")); }

    @Implementation
    protected void setRoutingLocationPreference(String pref) throws Exception {
        run(0, c -> {
            if (pref == null || !pref.matches("auto|country:[A-Z]{2}")) throw new Exception("invalid routing location preference");
            return c.st.put("routing_location_preference", pref);
        });
    }

    @Implementation
    protected String startEmail(String email) throws Exception { return startEmailWithOTPDigits(email, 6); }

    /** Sends a one-time code; the development service returns it as development_otp. */
    @Implementation
    protected String startEmailWithOTPDigits(String email, long digits) throws Exception {
        return (String) run(1, c -> {
            String e = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
            if (!e.matches("[^@\\s]+@[^@\\s]+")) throw new Exception("invalid email address");
            if (digits < 4 || digits > 10) throw new Exception("invalid code length");
            StringBuilder otp = new StringBuilder();
            for (long i = 0; i < digits; i++) otp.append(RANDOM.nextInt(10));
            put(c.st, "pending_email", e, "pending_otp", otp.toString());
            return obj("email", e, "otp_digits", digits, "expires_unix", now() + 600, "development_otp", otp.toString()).toString();
        });
    }

    /** Accepts only the pending code; registers this device with a session and stores the credential. */
    @Implementation
    protected void verifyEmail(String code) throws Exception {
        run(1, c -> {
            String otp = c.st.optString("pending_otp");
            if (otp.isEmpty() || code == null || !otp.equals(code.trim())) throw new Exception("authentication rejected");
            JSONObject a = account(c.st.optString("pending_email"));
            if (a.optJSONArray("devices").length() >= a.optJSONObject("entitlement").optInt("device_limit", 5)) throw new Exception("device limit reached");
            String dev = id("dev"), ses = id("ses");
            a.optJSONArray("devices").put(obj("id", dev, "name", c.name, "platform", c.platform, "last_seen_at", iso(now())));
            a.optJSONArray("sessions").put(obj("id", ses, "device_id", dev, "last_used_at", iso(now())));
            put(c.st, "email", a.optString("email"), "credential", id("cred"), "device_id", dev, "session_id", ses);
            c.st.remove("pending_otp"); c.st.remove("pending_email");
            return null;
        });
    }

    @Implementation
    protected void retryDeviceRegistration() throws Exception {
        run(1, c -> { if (index(accountOf(c).optJSONArray("devices"), c.st.optString("device_id")) < 0) throw new Exception("device_not_found"); return null; });
    }

    @Implementation
    protected String syncRuntime() throws Exception { return runtime(1, "network", false, false); }

    @Implementation
    protected String syncRuntimeOnPhysicalNetwork(PhysicalNetworkBinder b) throws Exception { return runtime(2, "physical_network", false, false); }

    @Implementation
    protected String syncRuntimeTunnelOnlyFastStart() throws Exception { return runtime(1, "network", false, true); }

    @Implementation
    protected String syncRuntimeProtectedRouteGroups() throws Exception { return runtime(1, "network", true, false); }

    @Implementation
    protected String syncRuntimeProtectedRouteGroupsOnPhysicalNetwork(PhysicalNetworkBinder b) throws Exception { return runtime(2, "physical_network", true, false); }

    /**
     * The runtime document: revoked when this device is no longer on the account, entitlement_required
     * without an active unexpired entitlement, else ready until min(now + 6 h, entitlement end). Fast
     * start answers from the last ready document while it is unexpired (source "cache").
     * A ready document names the release manifest (release_manifest_url, release_public_key) while
     * ReleaseServer has a release published.
     */
    private String runtime(int mode, String source, boolean groups, boolean cacheFirst) throws Exception {
        return (String) run(mode, c -> {
            JSONObject last = c.st.optJSONObject("runtime");
            if (cacheFirst && last != null && last.optLong("expires_unix") > now()) return new JSONObject(last.toString()).put("source", "cache").toString();
            JSONObject a = accountOf(c), e = a.optJSONObject("entitlement");
            String dev = c.st.optString("device_id");
            JSONObject doc = obj("source", source, "protected_route_groups", groups, "expires_unix", 0);
            int i = index(a.optJSONArray("devices"), dev);
            c.st.remove("runtime");
            if (i < 0) return doc.put("state", "revoked").toString();
            if (!"active".equals(e.optString("status")) || e.optLong("valid_until_unix") <= now()) return doc.put("state", "entitlement_required").toString();
            a.optJSONArray("devices").optJSONObject(i).put("last_seen_at", iso(now()));
            int h = dev.hashCode() & 0x3fff;
            put(doc, "state", "ready", "expires_unix", Math.min(now() + 21600, e.optLong("valid_until_unix")), "issued_unix", now(),
                    "revision", a.optLong("revision"), "profile_id", dev, "device_id", dev, "session_id", c.st.optString("session_id"),
                    "routing_location_preference", c.st.optString("routing_location_preference", "auto"),
                    "tunnel", obj("address", "10.77." + (h >> 6) + "." + ((h & 63) + 2), "prefix_length", 32, "dns", "10.77.0.1", "mtu", 1400, "route", "0.0.0.0/0"));
            if (ReleaseServer.published()) put(doc, "release_manifest_url", ReleaseServer.manifestUrl(), "release_public_key", ReleaseServer.publicKey());
            c.st.put("runtime", doc);
            return doc.toString();
        });
    }

    @Implementation
    protected String syncBrand() throws Exception {
        return (String) run(1, c -> {
            String partner = accountOf(c).optString("partner");
            return (partner.isEmpty() ? obj("state", "default") : obj("state", "partner", "profile", obj("public_name", partner))).toString();
        });
    }

    /** In the shape MainActivity.parseAccountSummary reads. */
    @Implementation
    protected String getAccountSummary() throws Exception {
        return (String) run(1, c -> {
            JSONObject a = accountOf(c), e = a.optJSONObject("entitlement");
            long until = e.optLong("valid_until_unix");
            String status = "active".equals(e.optString("status")) && until <= now() ? "expired" : e.optString("status");
            JSONArray sessions = new JSONArray(), all = a.optJSONArray("sessions");
            for (int i = 0; i < all.length(); i++) {
                String id = all.optJSONObject(i).optString("id");
                sessions.put(obj("id", id, "last_used_at", all.optJSONObject(i).optString("last_used_at"), "current", id.equals(c.st.optString("session_id"))));
            }
            return obj("entitlement", obj("status", status, "plan_code", e.optString("plan_code"), "valid_until", until > 0 ? iso(until) : "", "device_limit", e.optInt("device_limit")),
                    "devices", a.optJSONArray("devices"), "sessions", sessions, "current_device_id", c.st.optString("device_id")).toString();
        });
    }

    @Implementation
    protected void redeemPromo(String code) throws Exception {
        run(1, c -> {
            JSONObject a = accountOf(c), e = a.optJSONObject("entitlement");
            String k = code == null ? "" : code.trim().toUpperCase(Locale.ROOT);
            JSONObject p = PROMOS.get(k);
            if (p == null) throw new Exception("promo_invalid");
            if (a.optJSONArray("promos_used").toString().contains(JSONObject.quote(k))) throw new Exception("promo_already_used");
            if (p.optLong("expires_unix") > 0 && p.optLong("expires_unix") <= now()) throw new Exception("promo_expired");
            if (p.optInt("remaining") <= 0) throw new Exception("promo_exhausted");
            if ("active".equals(e.optString("status")) && e.optLong("valid_until_unix") > now()) throw new Exception("subscription_already_active");
            p.put("remaining", p.optInt("remaining") - 1);
            a.optJSONArray("promos_used").put(k);
            put(e, "status", "active", "plan_code", "promo", "valid_until_unix", now() + p.optLong("days") * 86400);
            if (!p.optString("partner").isEmpty()) a.put("partner", p.optString("partner"));
            return a.put("revision", a.optLong("revision") + 1);
        });
    }

    @Implementation
    protected void revokeAccountDevice(String deviceId) throws Exception {
        run(1, c -> { if (!drop(accountOf(c), "devices", deviceId)) throw new Exception("device_not_found"); return null; });
    }

    @Implementation
    protected void revokeAccountSession(String sessionId) throws Exception {
        run(1, c -> { if (!drop(accountOf(c), "sessions", sessionId)) throw new Exception("session_not_found"); return null; });
    }

    /** Removes an entry by id; a removed device takes its sessions along. */
    private static boolean drop(JSONObject a, String list, String id) {
        int i = index(a.optJSONArray(list), id);
        if (i < 0) return false;
        a.optJSONArray(list).remove(i);
        JSONArray sessions = a.optJSONArray("sessions");
        for (int s = sessions.length() - 1; list.equals("devices") && s >= 0; s--) if (id.equals(sessions.optJSONObject(s).optString("device_id"))) sessions.remove(s);
        put(a, "revision", a.optLong("revision") + 1);
        return true;
    }

    @Implementation
    protected void sessionHeartbeat(String sessionId) throws Exception {
        run(1, c -> {
            int i = index(accountOf(c).optJSONArray("sessions"), sessionId);
            if (i < 0) throw new Exception("session_not_found");
            accountOf(c).optJSONArray("sessions").optJSONObject(i).put("last_used_at", iso(now()));
            return record(c, "sessionHeartbeat", "session_id", sessionId);
        });
    }

    @Implementation
    protected void reportDiagnostic(String kind, String payloadJSON) throws Exception {
        run(1, c -> record(c, "reportDiagnostic", "kind", kind, "payload", json(payloadJSON)));
    }

    @Implementation
    protected void reportClientEvent(String eventType, String payloadJSON) throws Exception {
        run(1, c -> record(c, "reportClientEvent", "event_type", eventType, "payload", json(payloadJSON)));
    }

    @Implementation
    protected void reportApplied(String profileId) throws Exception {
        run(1, c -> { accountOf(c); return record(c, "reportApplied", "profile_id", profileId); });
    }

    @Implementation
    protected void reportAppliedRevision(String profileId, long revision) throws Exception {
        run(1, c -> { accountOf(c); return record(c, "reportAppliedRevision", "profile_id", profileId, "revision", revision); });
    }

    @Implementation
    protected ServiceTransport newServiceTransport(Protector p) { return new ServiceTransport(ShadowServiceTransport.create("protected", "")); }

    private static JSONObject json(String s) throws Exception {
        try { return new JSONObject(s); } catch (Exception e) { throw new Exception("invalid payload"); }
    }

    private static Object record(Client c, String call, Object... kv) throws Exception {
        if (FAIL_ONCE.remove(call)) throw new Exception("service_unavailable");
        SENT.add(put(obj("call", call, "device_id", c.st.optString("device_id"), "at_unix", now()), kv));
        return null;
    }

    private static int index(JSONArray list, String id) {
        for (int i = 0; i < list.length(); i++) if (list.optJSONObject(i).optString("id").equals(id)) return i;
        return -1;
    }

    static JSONObject obj(Object... kv) { return put(new JSONObject(), kv); }

    static JSONObject put(JSONObject o, Object... kv) {
        try { for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]); } catch (Exception e) { throw new IllegalArgumentException(e); }
        return o;
    }

    static long now() { return System.currentTimeMillis() / 1000L; }

    static String iso(long unix) { return Instant.ofEpochSecond(unix).toString(); }

    static String id(String prefix) { return String.format(Locale.ROOT, "%s-%08x", prefix, RANDOM.nextInt()); }
}
