/*
 * Builds twenty composable singletons once at class load, and separately keeps a persistent queue
 * of client telemetry events as a JSON array string in private shared preferences. enqueueEvent
 * appends an event with the next sequence number and commits the sequence and the queue together.
 * flushQueue later drains the queue from its head: it drops stale or malformed entries and sends
 * the rest through DeviceClient. Both methods are synchronized on the class, so within one process
 * an append cannot interleave with a flush. isDeadlinePassed is a standalone expiry check.
 */
package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidruntime.DeviceClient;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composable singletons and a bounded queue of client events kept in
 * shared preferences.
 */
public abstract class ClientEventQueue {
    /**
     * Cap on queued events. Once it is reached, new events are refused rather than old ones
     * evicted, so the queued history keeps its order.
     */
    private static final int MAX_ITEMS = 128;
    /**
     * Six days in milliseconds (518,400,000); flushQueue drops events older than this.
     */
    private static final long DROP_AFTER_MS = 6L * 24 * 60 * 60 * 1000;
    private static final String PREFS = "brilera_client_events";
    private static final String QUEUE = "queue_v1";
    /**
     * Holds the last sequence number issued; it advances only in the same commit that stores the
     * new event.
     */
    private static final String SEQUENCE = "sequence_v1";
    private static final String TAG = "VelumClientEvents";

    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda15;
    public static final ComposableLambda lambda16;
    public static final ComposableLambda lambda17;
    public static final ComposableLambda lambda18;
    public static final ComposableLambda lambda19;
    public static final ComposableLambda lambda20;

    static {
        // Each instance wraps one dialog-action body picked by its index and is made once, so
        // every user of a slot shares one object.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1726223793, false, new DialogActionLambda(5));
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-1563342451, false, new DialogActionLambda(0));
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-1936811224, false, new DialogActionLambda2(0, (byte) 0));
        lambda4 = ComposableLambdaKt.composableLambdaInstance(1846417030, false, new DialogActionLambda(1));
        lambda5 = ComposableLambdaKt.composableLambdaInstance(-538403260, false, new DialogActionLambda(2));
        lambda6 = ComposableLambdaKt.composableLambdaInstance(1335358751, false, new DialogActionLambda2(1, (byte) 0));
        lambda7 = ComposableLambdaKt.composableLambdaInstance(-2004535042, false, new DialogActionLambda2(2, (byte) 0));
        lambda8 = ComposableLambdaKt.composableLambdaInstance(423609635, false, new DialogActionLambda(3));
        lambda9 = ComposableLambdaKt.composableLambdaInstance(-451800374, false, new DialogActionLambda(4));
        lambda10 = ComposableLambdaKt.composableLambdaInstance(-890814795, false, new DialogActionLambda2(3, (byte) 0));
        lambda11 = ComposableLambdaKt.composableLambdaInstance(108739861, false, new DialogActionLambda2(4, (byte) 0));
        lambda12 = ComposableLambdaKt.composableLambdaInstance(2028002182, false, new DialogActionLambda(6));
        lambda13 = ComposableLambdaKt.composableLambdaInstance(-1286214332, false, new DialogActionLambda(7));
        lambda14 = ComposableLambdaKt.composableLambdaInstance(1262886175, false, new DialogActionLambda2(5, (byte) 0));
        lambda15 = ComposableLambdaKt.composableLambdaInstance(-210361603, false, new DialogActionLambda(8));
        lambda16 = ComposableLambdaKt.composableLambdaInstance(1693302075, false, new DialogActionLambda(9));
        lambda17 = ComposableLambdaKt.composableLambdaInstance(-1047436714, false, new DialogActionLambda2(6, (byte) 0));
        lambda18 = ComposableLambdaKt.composableLambdaInstance(-95604875, false, new DialogActionLambda2(7, (byte) 0));
        lambda19 = ComposableLambdaKt.composableLambdaInstance(1549027966, false, new DialogActionLambda2(8, (byte) 0));
        lambda20 = ComposableLambdaKt.composableLambdaInstance(-1860403947, false, new DialogActionLambda2(9, (byte) 0));
    }

    public static synchronized boolean enqueueEvent(BrileraVpnService service,
                                             long revision,
                                             String type,
                                             String connectedTransport,
                                             String gatewayId,
                                             String failureCode,
                                             String connectDuration,
                                             String dnsProbe,
                                             String httpsProbe,
                                             String ipFamilies) {
        // A negative revision is refused before preferences are opened.
        if (revision < 0L) return false;
        SharedPreferences preferences = service.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long previousSequence = preferences.getLong(SEQUENCE, 0L);
        try {
            long sequence = previousSequence + 1L;
            JSONArray queue = loadQueue(preferences);
            // A full queue refuses the event, and the sequence does not advance.
            if (queue.length() >= MAX_ITEMS) {
                Log.w(TAG, "bounded client event queue is full; preserving ordered history");
                return false;
            }
            JSONObject event = new JSONObject()
                    .put("event_id", UUID.randomUUID().toString())
                    .put("event_version", 1)
                    .put("sequence", sequence)
                    .put("config_revision", revision)
                    .put("event_type", type)
                    .put("app_version_code", 68)
                    .put("app_version", "0.8.16")
                    .put("platform", service.getPackageName() != null && service.getPackageName().contains(".tv") ? "android-tv" : "android")
                    .put("occurred_at", utcNow());
            event.put("connect_duration_ms_bucket", connectDuration);
            event.put("dns_probe", dnsProbe);
            event.put("https_probe", httpsProbe);
            event.put("ip_family", ipFamilies);
            if (connectedTransport != null && !connectedTransport.isEmpty()) event.put("transport", connectedTransport);
            if (gatewayId != null && !gatewayId.isEmpty()) event.put("gateway_id", gatewayId);
            // Unlike the two optional fields above, failureCode is not null-checked; a null value
            // throws here and the catch below returns false.
            if (!failureCode.isEmpty()) event.put("failure_code", failureCode);
            queue.put(event);
            // commit writes synchronously, and its success flag becomes the method's result.
            return preferences.edit()
                    .putLong(SEQUENCE, sequence)
                    .putString(QUEUE, queue.toString())
                    .commit();
        } catch (Exception error) {
            Log.w(TAG, "failed to enqueue bounded client event", error);
            return false;
        }
    }

    /**
     * Sends queued client events in order. Malformed events and events older
     * than six days are dropped; delivery stops at the first failure and the
     * remaining events stay queued.
     */
    public static synchronized void flushQueue(Context context, DeviceClient client, String accountToken) {
        // Without a client or a non-empty token nothing is sent and the queue is left as it is.
        if (client == null || accountToken == null || accountToken.isEmpty()) return;
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        JSONArray queue = loadQueue(preferences);
        // One clock reading serves every age check in this pass.
        long now = System.currentTimeMillis();

        while (queue.length() > 0) {
            // Always works on the head, so events go out in queue order; an entry that is not an
            // object counts as expired.
            JSONObject event = queue.optJSONObject(0);
            boolean expired = event == null;
            if (!expired) {
                try {
                    SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                    utc.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // Strict parsing must match the format that utcNow writes, and any timestamp
                    // that fails to parse is dropped as expired. For example, with now at day 10,
                    // an event from day 3 is more than six days old and is discarded.
                    utc.setLenient(false);
                    Date occurredAt = utc.parse(event.getString("occurred_at"));
                    expired = occurredAt == null || occurredAt.getTime() < now - DROP_AFTER_MS;
                } catch (Exception ignored) {
                    expired = true;
                }
            }
            if (expired) {
                queue.remove(0);
                // Each removal is committed straight away rather than after the loop, so progress
                // made before a later failure is kept.
                preferences.edit().putString(QUEUE, queue.toString()).commit();
                continue;
            }
            try {
                client.reportClientEvent(accountToken, event.toString());
                queue.remove(0);
                preferences.edit().putString(QUEUE, queue.toString()).commit();
            } catch (Exception error) {
                // A failed delivery ends the pass and leaves this event at the head, so it is
                // retried first next time and later events never overtake it.
                Log.w(TAG, "client event delivery deferred", error);
                return;
            }
        }
    }

    /** Expiry times are in seconds; access counts as expired one minute early. */
    public static boolean isDeadlinePassed(long now, long offer, long access) {
        // offer and access are in seconds and are scaled to milliseconds for comparison with now.
        // For example, access 1,000 gives 1,000,000 - 60,000 = 940,000, so now 950,000 counts as
        // passed. A non-positive value always counts as passed.
        return offer <= 0 || access <= 0
                || now >= offer * 1000L
                || now >= access * 1000L - 60_000L;
    }


    /**
     * A missing key yields an empty array through the default; unreadable stored text also yields
     * an empty array, which the next commit overwrites.
     */
    private static JSONArray loadQueue(SharedPreferences preferences) {
        try {
            return new JSONArray(preferences.getString(QUEUE, "[]"));
        } catch (Exception error) {
            return new JSONArray();
        }
    }

    /**
     * Uses the same pattern, zone and strictness as the parser in flushQueue. If one changes
     * without the other, every queued event would fail to parse and be dropped.
     */
    private static String utcNow() {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        return format.format(new Date(System.currentTimeMillis()));
    }


}
