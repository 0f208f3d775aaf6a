/*
 * Runs blocking on the calling thread and returns an AppUpdateInfo or null. It first checks for
 * stored runtime state and reads it with the activity's device key. It then takes the manifest
 * address and downloads the manifest and its signature while holding the shared proxy lock. Both
 * go to the runtime's verifier together with the stored public key, and the JSON reply is mapped
 * field by field. Any failure reaches the caller as the original throwable.
 */
package app.vpn2;

import ai.brilera.tv.test.MainActivity;

import androidruntime.Androidruntime;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;

/**
 * The blocking release fetch UpdateCheckCoroutine kind 0 runs on IO: reads the release manifest
 * address from the stored runtime document, downloads the manifest and its signature through the
 * release_update control route, has the runtime verify them and returns the offered release, or
 * null when the runtime document names no release manifest. kind is the lambda group's index (3).
 */
public final class UpdateFetchLambda implements Function0 {
    /** Upper bounds for the two documents downloadText reads. */
    static final int MANIFEST_MAX_BYTES = 64 * 1024;
    static final int SIGNATURE_MAX_BYTES = 4 * 1024;

    public final MainActivity activity;
    public final int kind;

    public UpdateFetchLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            // With no stored state there is nothing to check against, so this is a null result,
            // not an error.
            if (!RuntimeStore.hasRuntimeState(activity)) return null;
            JSONObject runtime = RuntimeStore.readRuntimeState(activity, activity.deviceKey);
            String manifestUrl = runtime.optString("release_manifest_url", "");
            // A missing key yields the default, so a missing key and an empty value both return
            // null.
            if (manifestUrl.isEmpty()) return null;
            String manifest;
            String signature;
            // The same route handling as StartupCoroutine variant 1: proxyLock held while the
            // release_update address is in use, and the transports reset when the fetch fails.
            synchronized (ProtectedControl.proxyLock) {
                try {
                    String proxy = ProtectedControl.resolveProxyAddress("release_update", false);
                    manifest = activity.downloadText(manifestUrl, MANIFEST_MAX_BYTES, proxy);
                    // The signature is read from the manifest address plus ".sig" and capped at 4
                    // KiB. It is trimmed so trailing whitespace or a newline does not reach the
                    // verifier.
                    signature = activity.downloadText(manifestUrl + ".sig", SIGNATURE_MAX_BYTES, proxy).trim();
                } catch (Exception exc) {
                    // The reset runs before the rethrow while proxyLock is still held, so the
                    // reset finishes before the lock is released.
                    ProtectedControl.resetTransports();
                    throw exc;
                }
            }
            // The version passed is this build's, so a release naming an older version comes back
            // marked as a rollback.
            JSONObject release = new JSONObject(Androidruntime.verifyReleaseManifest(manifest, signature,
                    runtime.optString("release_public_key", ""), "0.8.16"));
            // getLong, getInt and getString throw when a field is missing. mandatory and rollback
            // default to false when absent.
            return new AppUpdateInfo(release.getLong("revision"), release.getInt("version_code"),
                    release.getString("version_name"), release.getString("url"), release.getString("sha256"),
                    release.getLong("size_bytes"), release.optBoolean("mandatory"), release.optBoolean("rollback"));
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged because invoke cannot
            // declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
