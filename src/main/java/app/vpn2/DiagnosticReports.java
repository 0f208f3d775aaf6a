/*
 * Turns stored history records and device details into one JSON report string in which free text
 * is length-limited and event values come from fixed vocabularies. buildReport writes header
 * fields, an optional cleaned comment and an optional parsed runtime object, then fills one events
 * array in three passes: state and client_event records in array order, runtime_* records from the
 * end backward, then client_event records again from the end backward. Records outside the last 24
 * hours, plus 10 seconds of skew, are skipped, and the array stops at 512 entries. The helpers
 * below build each compact code string.
 */
package app.vpn2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds sanitized diagnostic reports from the stored event history.
 */
public abstract class DiagnosticReports {

    /**
     * Duplicates collapse into one entry and the returned raw Set rejects changes.
     */
    public static Set setOf(String... values) {
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(values)));
    }

    /**
     * Only these strings pass as the code of a state record; any other value drops that record in
     * the first pass of buildReport.
     */
    public static final Set CONNECTION_STATES = setOf(
            "connecting","probing","connected","recovering","failed","disconnecting","disconnected");
    /**
     * A client_event record whose value is outside this set is skipped in the first pass, though
     * the third pass still maps it through toHistoryEvent.
     */
    public static final Set CLIENT_EVENT_NAMES = setOf(
            "config_accepted","config_applied","tunnel_started","payload_verified",
            "recovering","failed","disconnected");
    /**
     * A non-empty failure_code outside this set is reported as unknown_bounded rather than passed
     * through.
     */
    public static final Set FAILURE_CODES = setOf(
            "config_invalid","config_expired","auth_failed","tun_failed","route_failed",
            "dns_probe_failed","https_probe_failed","udp_unavailable","fallback_failed",
            "no_usable_transport","network_unavailable","captive_portal_suspected",
            "timeout","revoked","entitlement_inactive","client_update_required",
            "unknown_bounded","invalid_config","permission_denied","endpoint_unreachable",
            "authentication_rejected","tls_verification","transport_blocked","dns",
            "routing","cancelled","internal","control_unavailable","control_rejected");

    /**
     * One day in seconds, counted back from the report time.
     */
    private static final int DIAGNOSTIC_RETENTION_WINDOW_SECONDS = 24 * 60 * 60;
    /**
     * Records stamped up to 10 seconds after the report time are still accepted; later ones are
     * skipped.
     */
    private static final int DIAGNOSTIC_CLOCK_SKEW_SECONDS = 10;
    private static final int DIAGNOSTIC_REPORT_EVENT_LIMIT = 512;

    /**
     * Limits a counter to 0 through 10^18, e.g. -5 becomes 0 and Long.MAX_VALUE becomes
     * 1000000000000000000.
     */
    public static long clampCounter(long value) {
        return Math.max(0, Math.min(1_000_000_000_000_000L, value));
    }

    /**
     * Limits a millisecond age or duration to 0 through 86400000, one day, e.g. 90000000 becomes
     * 86400000.
     */
    public static long clampDayMillis(long value) {
        return Math.max(0, Math.min(86_400_000L, value));
    }

    /**
     * Matching is exact and case-sensitive, so Connected with a capital C falls back; null always
     * gets the fallback.
     */
    public static String allowedOrDefault(String value, Set allowed, String fallback) {
        return value != null && allowed.contains(value) ? value : fallback;
    }

    // Joins name/value pairs as "name=value|..." after stripping disallowed characters, capped at 192 chars.
    public static String formatFields(Object... values) {
        StringBuilder out = new StringBuilder();
        // Arguments are read as name, value pairs; an odd trailing argument has no value and is
        // ignored.
        for (int i = 0; i + 1 < values.length; i += 2) {
            // Names are lowercased and keep only a-z, 0-9, underscore, dot and dash, e.g. Dir OK!
            // becomes dirok; values additionally keep colons.
            String name = String.valueOf(values[i]).toLowerCase(Locale.ROOT)
                    .replaceAll("[^a-z0-9_.-]", "");
            // A name that is empty or starts with underscore, dot or dash after stripping is
            // blanked, so its pair is skipped below.
            if (name.isEmpty() || !Character.isLetterOrDigit(name.charAt(0))) name = "";
            if (name.length() > 48) name = name.substring(0, 48);
            // A null value becomes the text null through String.valueOf; a value stripped to
            // nothing is written as unknown.
            String value = String.valueOf(values[i + 1]).toLowerCase(Locale.ROOT)
                    .replaceAll("[^a-z0-9_.:-]", "");
            if (value.isEmpty()) value = "unknown";
            if (name.isEmpty() || value.isEmpty()) continue;
            String pair = name + "=" + value;
            int separator = out.length() > 0 ? 1 : 0;
            // The first pair that would pass 192 characters ends the loop, dropping every later
            // pair; e.g. with 188 characters written, b=1 needs 1 + 3 and fits at 192, while bb=1
            // stops it.
            if (out.length() + separator + pair.length() > 192) break;
            if (separator == 1) out.append('|');
            out.append(pair);
        }
        return out.length() == 0 ? "unknown" : out.toString();
    }

    /**
     * Carriage returns, newlines and tabs become spaces before trimming, then the text is cut to
     * limit UTF-16 units, e.g. " Pixel\n7 " with limit 64 gives Pixel 7; null or blank gives
     * fallback.
     */
    public static String normalizeText(String raw, int limit, String fallback) {
        String value = raw == null ? "" : raw.replaceAll("[\\r\\n\\t]", " ").trim();
        if (value.isEmpty()) return fallback;
        return value.length() > limit ? value.substring(0, limit) : value;
    }

    /**
     * Requires non-null history, since its length is read directly; platform is written as given.
     * JSONException from a header put reaches the caller, while per-record failures only skip that
     * record.
     */
    public static String buildReport(String platform, String osVersion, String deviceModel,
                                      String network, String vpnState, String comment,
                                      JSONArray history, String runtime) throws JSONException {
        long now = System.currentTimeMillis() / 1000;
        JSONObject root = new JSONObject();
        root.put("schema_version", 1);
        root.put("report_id", UUID.randomUUID().toString());
        DateFormat generatedAt =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        generatedAt.setTimeZone(TimeZone.getTimeZone("UTC"));
        // UTC with second precision and a literal Z suffix, the same pattern used for every event
        // timestamp.
        root.put("generated_at", generatedAt.format(new Date(now * 1000)));
        root.put("platform", platform);
        root.put("app_version", normalizeText("0.8.16", 32, "0.0.0"));
        root.put("app_build", normalizeText(
                Integer.toString(Math.max(0, 68)), 16, "0"));
        root.put("os_version", normalizeText(osVersion, 32, "unknown"));
        root.put("device_model", normalizeText(deviceModel, 64, "unknown"));
        root.put("network_type", normalizeText(network, 24, "unknown"));
        root.put("vpn_status", normalizeText(vpnState, 24, "unknown"));
        if (comment != null && !comment.isEmpty()) {
            // At most 2000 code points; control characters other than newline and tab become spaces.
            StringBuilder safe = new StringBuilder();
            // i moves by UTF-16 units while chars counts code points, so a character outside the
            // Basic Multilingual Plane counts once toward the 2000 limit though it takes two
            // units.
            for (int i = 0, chars = 0;
                 i < comment.length() && chars < 2_000;
                 chars++) {
                int c = comment.codePointAt(i);
                i += Character.charCount(c);
                if (Character.isISOControl(c) && c != '\n' && c != '\t') safe.append(' ');
                else safe.appendCodePoint(c);
            }
            // Trims by code point at both ends, also removing Unicode spaces such as U+00A0 that
            // String.trim keeps; e.g. U+00A0 hi CR becomes hi, the CR having already become a
            // space.
            int start = 0;
            int end = safe.length();
            while (start < end) {
                int c = safe.codePointAt(start);
                if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) break;
                start += Character.charCount(c);
            }
            while (end > start) {
                int c = safe.codePointBefore(end);
                if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) break;
                end -= Character.charCount(c);
            }
            String trimmed = safe.substring(start, end);
            if (!trimmed.isEmpty()) root.put("comment", trimmed);
        }
        JSONObject runtimeSummary = null;
        // A runtime string that is blank or not a JSON object is dropped silently, so the report
        // never fails on it.
        if (runtime != null && !runtime.trim().isEmpty()) {
            try { runtimeSummary = new JSONObject(runtime); } catch (Exception ignored) { }
        }
        if (runtimeSummary != null) root.put("runtime", runtimeSummary);
        JSONArray events = new JSONArray();
        // e.g. now = 1000000 keeps timestamps 913600 through 1000010 inclusive.
        long oldest = now - DIAGNOSTIC_RETENTION_WINDOW_SECONDS;
        long newest = now + DIAGNOSTIC_CLOCK_SKEW_SECONDS;
        // First pass, in array order: state and client_event records become vpn-category events;
        // every other kind is skipped here.
        for (int i = 0; i < history.length(); i++) {
            JSONObject stored = history.optJSONObject(i);
            // Null entries are passed over first; at 512 events this pass stops, and the later
            // passes add nothing since their loops test the same cap.
            if (stored == null) continue; if (events.length() >= DIAGNOSTIC_REPORT_EVENT_LIMIT) break;
            // A missing occurred_at_unix reads as 0, which places the record outside the window.
            long ts = stored.optLong("occurred_at_unix", 0);
            if (ts < oldest || ts > newest) continue;
            try {
                String kind = stored.optString("kind");
                JSONObject event = new JSONObject();
                DateFormat stamp = new SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
                stamp.setTimeZone(TimeZone.getTimeZone("UTC"));
                event.put("occurred_at", stamp.format(new Date(ts * 1000L)));
                // State records report the state itself as code with outcome observed; an unlisted
                // state skips the record via continue, which also skips events.put.
                if ("state".equals(kind)) {
                    String value = allowedOrDefault(
                            stored.optString("value"), CONNECTION_STATES, "");
                    if (value.isEmpty()) continue;
                    event.put("category", "vpn");
                    event.put("name", "status_changed");
                    event.put("outcome", "observed");
                    event.put("code", value);
                } else if ("client_event".equals(kind)) {
                    // Outcome follows failure_code: empty gives succeeded with no code, a listed
                    // code gives failed with that code, and e.g. weird gives failed with
                    // unknown_bounded.
                    String name = allowedOrDefault(
                            stored.optString("value"), CLIENT_EVENT_NAMES, "");
                    if (name.isEmpty()) continue;
                    String failureCode = stored.optString("failure_code", "");
                    String checkedFailure = failureCode.isEmpty() ? "" : allowedOrDefault(
                            failureCode, FAILURE_CODES, "unknown_bounded");
                    event.put("category", "vpn");
                    event.put("name", name);
                    event.put("outcome", checkedFailure.isEmpty() ? "succeeded" : "failed");
                    if (!checkedFailure.isEmpty()) event.put("code", checkedFailure);
                } else {
                    continue;
                }
                events.put(event);
            } catch (Exception ignored) { }
        }
        // Second pass, from the end of the array backward: only the five runtime_* kinds, each
        // mapped by toHistoryEvent into a diagnostic-category event.
        for (int i = history.length() - 1; i >= 0 && events.length() < DIAGNOSTIC_REPORT_EVENT_LIMIT; i--) {
            JSONObject stored = history.optJSONObject(i);
            if (stored == null) continue;
            String kind = stored.optString("kind");
            if (!"runtime_udp".equals(kind) && !"runtime_dns".equals(kind)
                    && !"runtime_recovery".equals(kind) && !"runtime_route".equals(kind)
                    && !"runtime_authority".equals(kind))
                continue;
            long ts = stored.optLong("occurred_at_unix", 0);
            if (ts < oldest || ts > newest) continue;
            JSONObject mapped = toHistoryEvent(stored, ts);
            if (mapped != null) events.put(mapped);
        }
        // Third pass, again from the end backward: every in-window client_event becomes a
        // diagnostic_history_connection event, so one client_event record can appear twice, once
        // from the first pass and once here.
        for (int i = history.length() - 1; i >= 0 && events.length() < DIAGNOSTIC_REPORT_EVENT_LIMIT; i--) {
            JSONObject stored = history.optJSONObject(i);
            if (stored == null) continue;
            if (!"client_event".equals(stored.optString("kind"))) continue;
            long ts = stored.optLong("occurred_at_unix", 0);
            if (ts < oldest || ts > newest) continue;
            JSONObject mapped = toHistoryEvent(stored, ts);
            if (mapped != null) events.put(mapped);
        }
        root.put("events", events);
        return root.toString();
    }

    /**
     * Maps one stored record to an event with category diagnostic, outcome observed and a
     * formatFields code; timestamp is in seconds. Returns null for kinds without a case or when
     * building the event throws.
     */
    public static JSONObject toHistoryEvent(JSONObject stored, long timestamp) {
        try {
            String kind = stored.optString("kind");
            String name;
            String code;
            switch (kind) {
                case "runtime_udp" -> {
                    name = "diagnostic_history_udp";
                    // route keeps only vpn or direct, counters are clamped to 0 through 10^18 and
                    // the two ages to one day, e.g. up_age_ms 90000000 is written as ua=86400000.
                    code = formatFields("r", allowedOrDefault(stored.optString("route", "unknown"),
                            setOf("vpn","direct"), "unknown"), "g", clampCounter(stored.optLong("generation", 0)),
                            "a", clampCounter(stored.optLong("active", 0)), "p", clampCounter(stored.optLong("peak", 0)),
                            "ua", clampDayMillis(stored.optLong("up_age_ms", 0)), "da", clampDayMillis(stored.optLong("down_age_ms", 0)),
                            "dial", clampCounter(stored.optLong("dial_failures", 0)), "lim", clampCounter(stored.optLong("limited", 0)),
                            "send", clampCounter(stored.optLong("send_failures", 0)), "recv", clampCounter(stored.optLong("receive_failures", 0)));
                }
                case "runtime_dns" -> {
                    name = "diagnostic_history_dns";
                    // A missing field takes its stated default but an unlisted value takes the
                    // fallback, which can differ: missing final gives not_run, an unknown final
                    // gives transport; last_error does the same with none and transport.
                    code = formatFields("attempt", allowedOrDefault(stored.optString("attempt", "invalid"), setOf("tunnel_doh","tunnel_tcp","physical_udp","physical_tcp","blocked","invalid"), "invalid"),
                            "fb", allowedOrDefault(stored.optString("fallback", "none"), setOf("none","tcp","doh","doh_rescue"), "none"),
                            "final", allowedOrDefault(stored.optString("final", "not_run"), setOf("not_run","ok","timeout","eof","closed","http_status","tls","invalid_response","transport","authority_changed","protected_unavailable"), "transport"),
                            "age", clampDayMillis(stored.optLong("age_ms", 0)),
                            "g", clampCounter(stored.optLong("generation", 0)),
                            "seq", clampCounter(stored.optLong("sequence", 0)),
                            "q", clampCounter(stored.optLong("queries", 0)),
                            "ok", clampCounter(stored.optLong("successes", 0)),
                            "fail", clampCounter(stored.optLong("failures", 0)),
                            "to", clampCounter(stored.optLong("timeouts", 0)),
                            "dir", clampCounter(stored.optLong("direct_queries", 0)),
                            "dir_ok", clampCounter(stored.optLong("direct_responses", 0)),
                            "dir_fb", clampCounter(stored.optLong("direct_fallbacks", 0)),
                            "doh", clampCounter(stored.optLong("doh_failures", 0)),
                            "last", allowedOrDefault(stored.optString("last_error", "none"), setOf("none","timeout","eof","closed","http_status","tls","invalid_response","transport"), "transport"));
                }
                case "runtime_recovery" -> {
                    name = "diagnostic_history_recovery";
                    // tun_retained becomes 1 or 0; duration and age are clamped to one day, the
                    // other counters to 0 through 10^18.
                    code = formatFields("reason", allowedOrDefault(stored.optString("reason", "unknown"), setOf("none","unusable","availability","latency","throughput","quality","inbound_stall","group_local","path_change","path_loss","manual","config_refresh","unknown"), "unknown"),
                            "result", allowedOrDefault(stored.optString("result", "none"), setOf("none","succeeded","failed","cancelled","stale"), "none"),
                            "duration", clampDayMillis(stored.optLong("duration_ms", 0)),
                            "tun", stored.optBoolean("tun_retained", false) ? 1 : 0,
                            "epoch", clampCounter(stored.optLong("runtime_epoch", 0)),
                            "age", clampDayMillis(stored.optLong("age_ms", 0)),
                            "g", clampCounter(stored.optLong("generation", 0)),
                            "try", clampCounter(stored.optLong("attempts", 0)),
                            "ok", clampCounter(stored.optLong("successes", 0)),
                            "fail", clampCounter(stored.optLong("failures", 0)),
                            "state", allowedOrDefault(stored.optString("state", "unknown"), setOf("healthy","degraded","recovering","failed","unknown"), "unknown"));
                }
                // country is trimmed and lowercased and kept only if exactly two letters a-z
                // remain, e.g. " RU " gives ru while rus or R1 gives unknown.
                case "runtime_authority" -> { name = "diagnostic_history_authority"; String country = stored.optString("country", "unknown"); if (country != null) { String trimmed = country.trim().toLowerCase(Locale.ROOT); country = trimmed.matches("[a-z]{2}") ? trimmed : "unknown"; } else { country = "unknown"; } code = formatFields("country", country, "path", clampCounter(stored.optLong("physical_path_epoch", 0))); }
                // Each of selected, applied and binding must be in its own list or becomes
                // unknown; age is clamped to one day.
                case "runtime_route" -> { name = "diagnostic_history_route"; code = formatFields("selected", allowedOrDefault(stored.optString("selected", "unknown"), setOf("direct","vpn","unknown"), "unknown"), "applied", allowedOrDefault(stored.optString("applied", "unknown"), setOf("physical","vpn_default","vpn_ru_domestic","none","unknown"), "unknown"), "binding", allowedOrDefault(stored.optString("binding", "unknown"), setOf("android_network_bound","vpn_session","unknown","not_opened"), "unknown"), "g", clampCounter(stored.optLong("generation", 0)), "age", clampDayMillis(stored.optLong("age_ms", 0))); }
                case "client_event" -> {
                    name = "diagnostic_history_connection";
                    // Only descriptive fields are mapped here; the record's value and failure_code
                    // are not read, so the outcome stays observed.
                    code = formatFields("rev", clampCounter(stored.optLong("config_revision", 0)), "transport", allowedOrDefault(stored.optString("transport", "unknown"), setOf("hy2","reality","unknown"), "unknown"), "duration", allowedOrDefault(stored.optString("duration_bucket", "unknown"), setOf("unknown","lt_1000","1000_2000","2000_5000","5000_10000","gte_10000"), "unknown"), "dns", allowedOrDefault(stored.optString("dns_probe", "not_run"), setOf("ok","failed","not_run"), "not_run"), "https", allowedOrDefault(stored.optString("https_probe", "not_run"), setOf("ok","failed","not_run"), "not_run"), "ip", allowedOrDefault(stored.optString("ip_family", "unknown"), setOf("ipv4","ipv6","dual","unknown"), "unknown"));
                }
                default -> { return null; }
            }
            JSONObject event = new JSONObject();
            DateFormat stamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT); stamp.setTimeZone(TimeZone.getTimeZone("UTC"));
            event.put("occurred_at", stamp.format(new Date(timestamp * 1000L)));
            event.put("category", "diagnostic"); event.put("name", name); event.put("outcome", "observed"); event.put("code", code);
            return event;
        } catch (Exception ignored) { return null; }
    }
}
