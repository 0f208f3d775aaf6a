/*
 * Keeps a rolling log of diagnostic events as one JSON array string under the "events" key of a
 * private SharedPreferences file. Each write reloads the stored array, drops events whose
 * occurred_at_unix is outside the last 24 hours or in the future, and trims the log to at most 512
 * entries before storing it with apply(). buildRuntimeEvents turns a runtime snapshot JSON into a
 * few events, clamping numbers and reducing strings to fixed vocabularies. recordRuntimeSnapshot
 * stamps those events and saves them through saveEvents. pruneAndLoadEvents is the read path and
 * writes back only when pruning removed something.
 */
package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static members. Its synchronized methods all lock the class object, so appends, batch
 * saves, snapshot recording and pruning never interleave their read-modify-write of the stored
 * array.
 */
public abstract class DiagnosticHistory {
    /**
     * 86,400,000 ms is 24 hours. It bounds age fields through clampAge, and divided by 1000 it
     * gives the 86,400-second window that recentEvents keeps.
     */
    private static final long MAX_RESULT_AGE_MS = 86_400_000L;
    /**
     * Upper bound for clampCount, 10^18, which stays below Long.MAX_VALUE (about 9.22 × 10^18).
     */
    private static final long MAX_COUNT = 1_000_000_000_000_000L;

    /**
     * Allowed values for checking strings with oneOf. Sets built by setOf are unmodifiable, so
     * callers cannot alter these shared constants.
     */
    public static final Set<String> connectionStates = setOf(
            "connecting", "probing", "connected", "recovering", "failed", "disconnecting", "disconnected");
    public static final Set<String> recoveryStates = setOf(
            "config_accepted", "config_applied", "tunnel_started", "payload_verified",
            "recovering", "failed", "disconnected");
    /**
     * Includes the empty string, so an empty reason passes oneOf unchanged instead of taking the
     * fallback.
     */
    public static final Set<String> failureReasons = setOf(
            "", "config_invalid", "config_expired", "auth_failed", "tun_failed",
            "route_failed", "dns_probe_failed", "https_probe_failed",
            "udp_unavailable", "fallback_failed", "no_usable_transport",
            "network_unavailable", "captive_portal_suspected", "timeout",
            "revoked", "entitlement_inactive", "client_update_required",
            "unknown_bounded", "invalid_config", "permission_denied",
            "endpoint_unreachable", "authentication_rejected",
            "tls_verification", "transport_blocked", "dns", "routing",
            "cancelled", "internal", "control_unavailable", "control_rejected");

    /**
     * Adds one event to the end of the stored log while keeping the log at no more than 512
     * entries.
     */
    public static synchronized void appendEvent(BrileraVpnService service, JSONObject event) {
        SharedPreferences preferences = service.getSharedPreferences("brilera_diagnostic_history", Context.MODE_PRIVATE);
        // Pruning happens before trimming, so stale or future-dated events never take one of the
        // retained slots.
        JSONArray existing = recentEvents(loadEvents(preferences), System.currentTimeMillis() / 1000L);
        JSONArray events = new JSONArray();
        // Keeps only the newest 511 recent events, leaving room for the new one. With 550 recent
        // events the loop starts at index 39 and copies 511.
        for (int index = Math.max(0, existing.length() - 511); index < existing.length(); index++) {
            JSONObject item = existing.optJSONObject(index);
            if (item != null) {
                events.put(item);
            }
        }
        // The event is added as given, with no timestamp check, so an out-of-window time stays
        // stored until the next write prunes it.
        events.put(event);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later read in this process already sees the new array.
        preferences.edit().putString("events", events.toString()).apply();
    }

    /**
     * Merges a batch of events after the recent stored ones. When the 512 cap is reached, incoming
     * events take priority over old ones.
     */
    public static synchronized void saveEvents(Context context, JSONArray incoming) {
        // An empty batch returns at once, so stored events are neither pruned nor rewritten.
        if (incoming.length() == 0) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("brilera_diagnostic_history", Context.MODE_PRIVATE);
        JSONArray existing = recentEvents(loadEvents(preferences), System.currentTimeMillis() / 1000L);
        JSONArray events = new JSONArray();
        // Slots left for old events. With 5 incoming and 510 recent stored, the last 507 old
        // events are kept and then the 5 are added, giving 512. With 512 or more incoming this is
        // 0, so only incoming events remain.
        int retainExisting = Math.max(0, 512 - incoming.length());
        for (int index = Math.max(0, existing.length() - retainExisting); index < existing.length(); index++) {
            JSONObject item = existing.optJSONObject(index);
            if (item != null) {
                events.put(item);
            }
        }
        // Stops at 512, so an oversized batch keeps only its first 512 object items. Non-object
        // items are skipped here and in the loop above, so the result can hold fewer than 512.
        for (int index = 0; index < incoming.length() && events.length() < 512; index++) {
            JSONObject item = incoming.optJSONObject(index);
            if (item != null) {
                events.put(item);
            }
        }
        preferences.edit().putString("events", events.toString()).apply();
    }

    /**
     * Builds the common event skeleton. A negative time is stored as 0, which recentEvents later
     * treats as too old.
     */
    public static JSONObject newEvent(String kind, long occurredAt) throws JSONException {
        return new JSONObject()
                .put("kind", kind)
                .put("occurred_at_unix", Math.max(0L, occurredAt));
    }

    /**
     * Limits a counter to 0 through 10^18: -3 becomes 0, and 2 × 10^18 becomes 10^18.
     */
    public static long clampCount(long value) {
        return Math.max(0L, Math.min(MAX_COUNT, value));
    }

    /**
     * Limits a millisecond age or duration to 0 through 24 hours, so 90,000,000 becomes
     * 86,400,000.
     */
    public static long clampAge(long value) {
        return Math.max(0L, Math.min(MAX_RESULT_AGE_MS, value));
    }

    /**
     * Returns value only when it is non-null and in allowed; otherwise it returns the fallback,
     * which is not itself checked against the set.
     */
    public static String oneOf(String value, Set allowed, String fallback) {
        return value != null && allowed.contains(value) ? value : fallback;
    }

    /**
     * Duplicate arguments collapse into one element, and the returned set cannot be modified.
     */
    public static Set<String> setOf(String... values) {
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(values)));
    }

    /**
     * Keeps, in stored order, the entries whose occurred_at_unix lies between now minus 86,400 and
     * now inclusive. Both values are in seconds.
     */
    public static JSONArray recentEvents(JSONArray events, long now) {
        JSONArray recent = new JSONArray();
        long minimum = now - (MAX_RESULT_AGE_MS / 1000L);
        // Only the last 512 entries are examined, so any older prefix is discarded without
        // checking its times.
        for (int index = Math.max(0, events.length() - 512);
             index < events.length(); index++) {
            JSONObject event = events.optJSONObject(index);
            // Entries that are not JSON objects are dropped.
            if (event == null) {
                continue;
            }
            // A missing or non-numeric timestamp reads as 0 and fails the window for any current
            // clock. A timestamp ahead of now fails the upper bound. Example: with now = 1,000,000
            // the window is 913,600 through 1,000,000.
            long occurredAt = event.optLong("occurred_at_unix", 0L);
            if (occurredAt >= minimum && occurredAt <= now) {
                recent.put(event);
            }
        }
        return recent;
    }

    /**
     * Parses the stored string and treats an absent key as an empty array.
     */
    public static JSONArray loadEvents(SharedPreferences preferences) {
        try {
            return new JSONArray(preferences.getString(
                    "events", "[]"));
        } catch (Exception ignored) {
            // Any failure, such as text that is not a JSON array, yields an empty array, so the
            // next write replaces the unreadable value.
            return new JSONArray();
        }
    }

    /**
     * Records one runtime snapshot. Every exception is swallowed, so callers never see one from
     * this method.
     */
    public static synchronized void recordRuntimeSnapshot(
            BrileraVpnService service,
            String runtimeJson,
            String countryCode,
            long physicalPathEpoch
    ) {
        try {
            // One timestamp in seconds is shared by every event built from this snapshot.
            long occurredAt = System.currentTimeMillis() / 1000L;
            JSONArray events = buildRuntimeEvents(
                    runtimeJson,
                    countryCode,
                    physicalPathEpoch,
                    occurredAt
            );
            // saveEvents also synchronizes on the class, but Java monitors are reentrant, so this
            // nested call does not block.
            saveEvents(service, events);
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds at most seven events, in this order: up to two runtime_udp, one runtime_dns, one
     * runtime_recovery, up to two runtime_route and one runtime_authority. Any exception returns
     * an empty array and discards the events already built.
     */
    public static JSONArray buildRuntimeEvents(
            String runtimeJson,
            String countryCode,
            long physicalPathEpoch,
            long occurredAt
    ) {
        JSONArray events = new JSONArray();
        try {
            // A null snapshot becomes an empty string, which fails to parse and lands in the
            // catch, returning an empty array.
            JSONObject runtime = new JSONObject(runtimeJson == null ? "" : runtimeJson);
            // Only schema version 1 is accepted. A missing or different version yields no events,
            // not even runtime_authority.
            if (runtime.optInt("schema_version", 0) != 1) {
                return events;
            }
            // Snapshot-wide generation, used as the default when a section has no generation of
            // its own.
            long runtimeGeneration = clampCount(runtime.optLong("generation", 0L));
            JSONArray udpSessions = runtime.optJSONArray("udp");
            if (udpSessions != null) {
                // Only the first two entries are read; later ones are ignored.
                for (int index = 0; index < udpSessions.length() && index < 2; index++) {
                    JSONObject source = udpSessions.optJSONObject(index);
                    if (source == null) {
                        continue;
                    }
                    // Entries whose route is not exactly "vpn" or "direct" produce no event.
                    String route = oneOf(source.optString("route", ""),
                            setOf("vpn", "direct"), "");
                    if (route.isEmpty()) {
                        continue;
                    }
                    JSONObject event = newEvent("runtime_udp", occurredAt)
                            .put("route", route)
                            .put("generation", clampCount(source.optLong(
                                    "generation", runtimeGeneration)))
                            .put("active", clampCount(source.optLong("active", 0L)))
                            .put("peak", clampCount(source.optLong("peak", 0L)))
                            .put("up_age_ms", clampAge(source.optLong(
                                    "up_age_ms", 0L)))
                            .put("down_age_ms", clampAge(source.optLong(
                                    "down_age_ms", 0L)))
                            .put("dial_failures", clampCount(source.optLong(
                                    "dial_failures", 0L)))
                            .put("limited", clampCount(source.optLong(
                                    "limited", 0L)))
                            .put("send_failures", clampCount(source.optLong(
                                    "send_failures", 0L)))
                            .put("receive_failures", clampCount(source.optLong(
                                    "receive_failures", 0L)));
                    events.put(event);
                }
            }
            // Each string field below falls back to a fixed value when outside its list. For
            // last_error and final, a missing value takes the listed default ("none" or
            // "not_run"), while an unlisted value becomes "transport".
            JSONObject dns = runtime.optJSONObject("dns");
            if (dns != null) {
                events.put(newEvent("runtime_dns", occurredAt)
                        .put("generation", clampCount(dns.optLong(
                                "generation", runtimeGeneration)))
                        .put("queries", clampCount(dns.optLong("queries", 0L)))
                        .put("successes", clampCount(dns.optLong("successes", 0L)))
                        .put("failures", clampCount(dns.optLong("failures", 0L)))
                        .put("timeouts", clampCount(dns.optLong("timeouts", 0L)))
                        .put("direct_queries", clampCount(dns.optLong(
                                "direct_queries", 0L)))
                        .put("direct_responses", clampCount(dns.optLong(
                                "direct_responses", 0L)))
                        .put("direct_fallbacks", clampCount(dns.optLong(
                                "direct_fallbacks", 0L)))
                        .put("doh_failures", clampCount(dns.optLong(
                                "doh_failures", 0L)))
                        .put("last_error", oneOf(dns.optString("last_error", "none"),
                                setOf("none", "timeout", "eof", "closed",
                                        "http_status", "tls", "invalid_response",
                                        "transport"), "transport"))
                        .put("attempt", oneOf(dns.optString("attempt", "invalid"),
                                setOf("tunnel_doh", "tunnel_tcp", "physical_udp",
                                        "physical_tcp", "blocked", "invalid"),
                                "invalid"))
                        .put("fallback", oneOf(dns.optString("fallback", "none"),
                                setOf("none", "tcp", "doh", "doh_rescue"), "none"))
                        .put("final", oneOf(dns.optString("final", "not_run"),
                                setOf("not_run", "ok", "timeout", "eof", "closed",
                                        "http_status", "tls", "invalid_response",
                                        "transport", "authority_changed",
                                        "protected_unavailable"), "transport"))
                        .put("age_ms", clampAge(dns.optLong("age_ms", 0L)))
                        .put("sequence", clampCount(dns.optLong("sequence", 0L))));
            }
            // Counters are clamped as counts and duration_ms as an age, so a duration above 24
            // hours is stored as 86,400,000. runtime_epoch defaults to the snapshot generation.
            JSONObject recovery = runtime.optJSONObject("recovery");
            if (recovery != null) {
                events.put(newEvent("runtime_recovery", occurredAt)
                        .put("generation", clampCount(recovery.optLong(
                                "generation", runtimeGeneration)))
                        .put("attempts", clampCount(recovery.optLong(
                                "attempts", 0L)))
                        .put("successes", clampCount(recovery.optLong(
                                "successes", 0L)))
                        .put("failures", clampCount(recovery.optLong(
                                "failures", 0L)))
                        .put("reason", oneOf(recovery.optString("reason", "unknown"),
                                setOf("none", "unusable", "availability", "latency",
                                        "throughput", "quality", "inbound_stall",
                                        "group_local", "path_change", "path_loss",
                                        "manual", "config_refresh", "unknown"),
                                "unknown"))
                        .put("state", oneOf(recovery.optString("state", "unknown"),
                                setOf("healthy", "degraded", "recovering",
                                        "failed", "unknown"), "unknown"))
                        .put("result", oneOf(recovery.optString("result", "none"),
                                setOf("none", "succeeded", "failed", "cancelled", "stale"), "none"))
                        .put("duration_ms", clampAge(recovery.optLong(
                                "duration_ms", 0L)))
                        .put("tun_retained", recovery.optBoolean("tun_retained", false))
                        .put("runtime_epoch", clampCount(recovery.optLong(
                                "runtime_epoch", runtimeGeneration)))
                        .put("age_ms", clampAge(recovery.optLong("age_ms", 0L))));
            }
            // As with the UDP list, only the first two entries are read. Here every object entry
            // produces an event, and unlisted values are recorded as "unknown".
            JSONArray routeGroups = runtime.optJSONArray("routes");
            if (routeGroups != null) {
                for (int index = 0; index < routeGroups.length() && index < 2; index++) {
                    JSONObject source = routeGroups.optJSONObject(index);
                    if (source == null) {
                        continue;
                    }
                    events.put(newEvent("runtime_route", occurredAt)
                            .put("selected", oneOf(source.optString("selected", "unknown"),
                                    setOf("direct", "vpn", "unknown"), "unknown"))
                            .put("applied", oneOf(source.optString("applied", "unknown"),
                                    setOf("physical", "vpn_default", "vpn_ru_domestic",
                                            "none", "unknown"), "unknown"))
                            .put("binding", oneOf(source.optString("binding", "unknown"),
                                    setOf("android_network_bound", "vpn_session",
                                            "unknown", "not_opened"), "unknown"))
                            .put("generation", clampCount(source.optLong(
                                    "generation", runtimeGeneration)))
                            .put("age_ms", clampAge(source.optLong("age_ms", 0L))));
                }
            }
            // Normalizes the country code: " RU " becomes "ru", while null, "rus" or "r1" end up
            // as "unknown" below.
            String country = countryCode == null
                    ? ""
                    : countryCode.trim().toLowerCase(Locale.ROOT);
            events.put(newEvent("runtime_authority", occurredAt)
                    .put("country", country.matches("[a-z]{2}") ? country : "unknown")
                    .put("physical_path_epoch", clampCount(physicalPathEpoch)));
            return events;
        } catch (Exception ignored) {
            return new JSONArray();
        }
    }

    /**
     * Reads and prunes the log. The pruned array is written back only when entries were removed,
     * so an unchanged log costs no write.
     */
    public static synchronized JSONArray pruneAndLoadEvents(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("brilera_diagnostic_history", Context.MODE_PRIVATE);
        JSONArray events = loadEvents(preferences);
        JSONArray recent = recentEvents(events, System.currentTimeMillis() / 1000L);
        // Comparing lengths is enough because recentEvents only removes entries and never reorders
        // them.
        if (recent.length() != events.length()) {
            preferences.edit().putString("events", recent.toString()).apply();
        }
        return recent;
    }
}
