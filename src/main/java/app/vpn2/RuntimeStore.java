/*
 * Combines a Compose screen wrapper with storage helpers for a runtime state file and a Direct
 * fence file in the app's files directory; KeyStateProtector.protect runs on each write and
 * unprotect on each read. A writer first takes an owner value from nextGeneration and passes it
 * back, and checkOwnership compares it with the shared generation. advanceGeneration and
 * resetRuntimeState move the generation on, so older owners stop matching. Both files are written
 * to a synced temporary sibling that is then renamed over the target, and every read goes through
 * readFileBytes and its size cap. A fence read that fails at any step becomes a wildcard blocking
 * fence that keeps the raw bytes, so clearReconciledFence can still match the file against them.
 */
package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

import android.content.Context;
import android.system.ErrnoException;
import android.system.Os;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;

public abstract class RuntimeStore {
    // Restartable composition group: forwards to ScreenContent.render unless every argument is unchanged.
    public static final void screen(AuthStep authStep, ServiceState serviceState, boolean connected, boolean configReady,
            boolean busy, String email, String code, String promo, String brandName,
            String error, Function1 onEmailChange, Function1 onCodeChange, Function1 onPromoChange, Function0 onSendCode,
            Function0 onVerifyCode, Function0 onResendCode, Function0 onChangeEmail, Function0 onRedeemPromo, Function0 onRefreshEntitlement,
            Function0 onOpenAccountPage, Function0 onConnect, Function0 onDisconnect, int connectedSeconds, NetworkType networkType,
            String updateVersion, boolean updateMandatory, boolean updateReady, boolean updateDownloading, int updateProgress,
            Function0 onInstallUpdate, Function0 onSkipUpdate, Function0 onLogout, boolean accountVisible,
            AccountSummaryInfo account, boolean accountLoading, String accountError, boolean routingChanging,
            String routingLocation, boolean canChangeRouting, Function1 onRoutingChange, Function0 onOpenAccount,
            Function0 onCloseAccount, Function0 onLoadAccount, Function1 onRevokeDevice, Function1 onRevokeSession,
            boolean diagnosticsVisible, boolean diagnosticsSending, String diagnosticsReference, String diagnosticsError, Function0 onOpenDiagnostics,
            Function0 onCloseDiagnostics, Function1 onSendDiagnostics, String statusText, Composer composer, int changed) {
        // The fixed key lets the composer match this group to the same group on the next
        // recomposition.
        composer.startRestartGroup(-306243898);
        // Per-argument change flags, packed a few bits per argument into consecutive words.
        int dirtyStart = changed | (composer.changed(authStep.ordinal()) ? 32 : 16) | (composer.changed(serviceState.ordinal()) ? 256 : 128)
                | (composer.changed(connected) ? 2048 : 1024) | (composer.changed(configReady) ? 16384 : 8192)
                | (composer.changed(busy) ? 131072 : 65536) | (composer.changed(email) ? 1048576 : 524288);
        // The 32/16 pair puts authStep in the second three-bit group; bit 0 and the first group
        // come from the caller's changed value. That leaves room for nine arguments, and brandName
        // takes bits 28 to 30.
        int dirtyWithSecondText = dirtyStart | (composer.changed(code) ? 8388608 : 4194304);
        int dirtyWithThirdText = dirtyWithSecondText | (composer.changed(promo) ? 67108864 : 33554432);
        int dirty = dirtyWithThirdText | (composer.changed(brandName) ? 536870912 : 268435456);
        // Each later word starts again at the first group (4 or 2) and holds up to ten arguments.
        // changedInstance is used for the lambdas and the account object, so they are compared by
        // instance.
        int dirtySecond = (composer.changed(error) ? 4 : 2) | (composer.changedInstance(onEmailChange) ? 32 : 16)
                | (composer.changedInstance(onCodeChange) ? 256 : 128) | (composer.changedInstance(onPromoChange) ? 2048 : 1024)
                | (composer.changedInstance(onSendCode) ? 16384 : 8192) | (composer.changedInstance(onVerifyCode) ? 131072 : 65536)
                | (composer.changedInstance(onResendCode) ? 1048576 : 524288) | (composer.changedInstance(onChangeEmail) ? 8388608 : 4194304)
                | (composer.changedInstance(onRedeemPromo) ? 67108864 : 33554432) | (composer.changedInstance(onRefreshEntitlement) ? 536870912 : 268435456);
        int dirtyThird = (composer.changedInstance(onOpenAccountPage) ? 4 : 2) | (composer.changedInstance(onConnect) ? 32 : 16)
                | (composer.changedInstance(onDisconnect) ? 256 : 128) | (composer.changed(connectedSeconds) ? 2048 : 1024)
                | (composer.changed(networkType.ordinal()) ? 16384 : 8192) | (composer.changed(updateVersion) ? 131072 : 65536)
                | (composer.changed(updateMandatory) ? 1048576 : 524288) | (composer.changed(updateReady) ? 8388608 : 4194304)
                | (composer.changed(updateDownloading) ? 67108864 : 33554432) | (composer.changed(updateProgress) ? 536870912 : 268435456);
        int dirtyFourth = (composer.changedInstance(onInstallUpdate) ? 4 : 2) | (composer.changedInstance(onSkipUpdate) ? 32 : 16)
                | (composer.changedInstance(onLogout) ? 256 : 128) | (composer.changed(accountVisible) ? 2048 : 1024)
                | (composer.changedInstance(account) ? 16384 : 8192) | (composer.changed(accountLoading) ? 131072 : 65536)
                | (composer.changed(accountError) ? 1048576 : 524288) | (composer.changed(routingChanging) ? 8388608 : 4194304)
                | (composer.changed(routingLocation) ? 67108864 : 33554432) | (composer.changed(canChangeRouting) ? 536870912 : 268435456);
        int dirtyFifth = (composer.changedInstance(onRoutingChange) ? 4 : 2) | (composer.changedInstance(onOpenAccount) ? 32 : 16)
                | (composer.changedInstance(onCloseAccount) ? 256 : 128) | (composer.changedInstance(onLoadAccount) ? 2048 : 1024)
                | (composer.changedInstance(onRevokeDevice) ? 16384 : 8192) | (composer.changedInstance(onRevokeSession) ? 131072 : 65536)
                | (composer.changed(diagnosticsVisible) ? 1048576 : 524288) | (composer.changed(diagnosticsSending) ? 8388608 : 4194304)
                | (composer.changed(diagnosticsReference) ? 67108864 : 33554432) | (composer.changed(diagnosticsError) ? 536870912 : 268435456);
        // The sixth word holds only the last four arguments, in groups 0 to 3, which is why 0x3fe
        // and 0x493 are used for it below.
        int dirtySixth = (composer.changedInstance(onOpenDiagnostics) ? 4 : 2) | (composer.changedInstance(onCloseDiagnostics) ? 32 : 16)
                | (composer.changedInstance(onSendDiagnostics) ? 256 : 128) | (composer.changed(statusText) ? 2048 : 1024);
        // Each argument owns three bits, and each check sets its upper or lower bit: connected
        // gives 2048 or 1024. Masking with 0x12492493 keeps bit 0 and each group's lower bit.
        // Equality with 0x12492492 therefore means every group took the lower bit and bit 0 of
        // changed is clear. The last word checks only its four groups.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtySecond & 0x12492493) != 306783378
                || (dirtyThird & 0x12492493) != 306783378 || (dirtyFourth & 0x12492493) != 306783378
                || (dirtyFifth & 0x12492493) != 306783378 || (dirtySixth & 0x493) != 1170,
                dirty & 1)) {
            composer.startReplaceGroup(-797200708);
            composer.endReplaceGroup();
            // The words are passed on shifted by one group. dirty >> 3 drops the caller's bits, so
            // authStep lands in bits 0-2 (32 becomes 4). The top three bits take the first group of
            // the next word, so error's 4 becomes 0x20000000.
            ScreenContent.render(authStep, serviceState, connected, configReady, busy, email, code, promo,
                    brandName, error, onEmailChange, onCodeChange, onPromoChange, onSendCode, onVerifyCode,
                    onResendCode, onChangeEmail, onRedeemPromo, onRefreshEntitlement, onOpenAccountPage, onConnect, onDisconnect,
                    connectedSeconds, networkType, updateVersion, updateMandatory, updateReady, updateDownloading, updateProgress, onInstallUpdate,
                    onSkipUpdate, onLogout, accountVisible, account, accountLoading, accountError, routingChanging,
                    routingLocation, canChangeRouting, onRoutingChange, onOpenAccount, onCloseAccount, onLoadAccount,
                    onRevokeDevice, onRevokeSession, diagnosticsVisible, diagnosticsSending, diagnosticsReference, diagnosticsError, onOpenDiagnostics,
                    onCloseDiagnostics, onSendDiagnostics, statusText, composer,
                    dirty >> 3 & 0xffffffe | dirtySecond << 27 & 0x70000000,
                    dirtySecond >> 3 & 0xffffffe | dirtyThird << 27 & 0x70000000,
                    dirtyThird >> 3 & 0xffffffe | dirtyFourth << 27 & 0x70000000,
                    dirtyFourth >> 3 & 0xffffffe | dirtyFifth << 27 & 0x70000000,
                    dirtyFifth >> 3 & 0xffffffe | dirtySixth << 27 & 0x70000000,
                    dirtySixth >> 3 & 0x3fe);
        } else {
            // No argument changed and the composer allowed skipping, so the output this group
            // produced last time is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When a scope comes back, its action is built from every argument and the caller's
        // original changed value, not from the computed words.
        if (scope != null) {
            scope.updateScope((Function2) new ScreenRestartAction(authStep, serviceState, connected, configReady, busy, email, code,
                    promo, brandName, error, onEmailChange, onCodeChange, onPromoChange, onSendCode,
                    onVerifyCode, onResendCode, onChangeEmail, onRedeemPromo, onRefreshEntitlement, onOpenAccountPage, onConnect,
                    onDisconnect, connectedSeconds, networkType, updateVersion, updateMandatory, updateReady, updateDownloading, updateProgress,
                    onInstallUpdate, onSkipUpdate, onLogout, accountVisible, account, accountLoading, accountError,
                    routingChanging, routingLocation, canChangeRouting, onRoutingChange, onOpenAccount, onCloseAccount,
                    onLoadAccount, onRevokeDevice, onRevokeSession, diagnosticsVisible, diagnosticsSending, diagnosticsReference, diagnosticsError,
                    onOpenDiagnostics, onCloseDiagnostics, onSendDiagnostics, statusText, changed));
        }
    }

    @SuppressWarnings({"unchecked"})
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable failure) throws T {
        throw (T) failure;
    }

    /**
     * Reads the whole file in 16 KiB chunks.
     */
    public static byte[] readFileBytes(File file) throws IOException {
        try (FileInputStream input = new FileInputStream(file)) {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    try {
                byte[] buffer = new byte[16 * 1024];
                int total = 0, read;
                while ((read = input.read(buffer)) >= 0) {
        total += read;
        // The cap is 4,194,432 bytes, 128 above the 4 MiB limit that readRuntimeState and
        // writeRuntimeState put on the plain document. The running total is checked before each
        // chunk is copied, so the chunk that crosses the cap is never buffered.
        if (total > 4 * 1024 * 1024 + 128) throw new IllegalArgumentException("runtime state is too large");
                    output.write(buffer, 0, read);
    }
    return output.toByteArray();
    } finally {
        output.close();
    }
    }
    }

    /**
     * The temporary sibling sits in the same directory as the target, and getFD().sync() pushes
     * its bytes to storage before the rename. Os.rename then replaces the target in one step, so a
     * reader sees either the old contents or the new ones. If writing fails, the .tmp file may be
     * left behind; if the rename fails, an ErrnoException is thrown.
     */
    public static void writeAtomically(File target, byte[] value) throws ErrnoException, IOException {
        File temporary = new File(target.getParentFile(), target.getName() + ".tmp");
        try (FileOutputStream output = new FileOutputStream(temporary)) {
            output.write(value);
            output.getFD().sync();
        }
        Os.rename(temporary.getAbsolutePath(), target.getAbsolutePath());
    }

    /**
     * The current owner value. Only an owner equal to it passes checkOwnership.
     */
    public static long generation;
    public static int phase = 1;

    /**
     * The returned value becomes the caller's owner. Example: generation 4 gives owner 5 and sets
     * phase to 3.
     */
    public static synchronized long nextGeneration() { long value = ++generation; phase = 3; return value; }
    /**
     * This only acts if the caller is still the current owner. With owner 5 and generation 5,
     * generation becomes 6, so a later checkOwnership(5) fails. With a stale owner such as 3,
     * nothing changes.
     */
    public static synchronized void advanceGeneration(long owner) { if (owner == generation) { generation++; phase = 1; } }
    /**
     * Mismatches are passed to a7.a_2.m. The method is not synchronized itself, but every shown
     * caller calls it from a synchronized method of this class.
     */
    public static void checkOwnership(long owner) { if (owner != generation) a7.a_2.m("runtime store ownership changed"); }

    /**
     * Bumping the generation makes every owner handed out earlier fail checkOwnership. The fence
     * file is not touched here.
     */
    public static synchronized void resetRuntimeState(Context context) {
        generation++;
        phase = 1;
        new File(context.getFilesDir(), "runtime-state.bin").delete();
        new File(context.getFilesDir(), "runtime-state.bin.tmp").delete();
        // apply() stores the removal of the two keys in the background, not before this method
        // returns.
        context.getSharedPreferences("brilera_runtime", Context.MODE_PRIVATE).edit().remove("last_good_candidate_index").remove("last_good_candidate_at").apply();
    }

    public static synchronized void reconcileDirectCountry(BrileraVpnService service, KeyStateProtector deviceKey, String country, long owner) throws IOException {
        checkOwnership(owner);
        // Only two uppercase ASCII letters pass, such as "DE"; null, "de" or "DEU" throw.
        if (country == null || !country.matches("^[A-Z]{2}$")) throw new IllegalArgumentException("verified Direct country is invalid");
        PermissionLauncher fence = readDirectFence(service, deviceKey);
        // A fence for "*" or for the same country is cleared. Example: with country "DE", a fence
        // for "FR" is kept and a fence for "DE" is removed.
        if (!fence.isFenced() || (!"*".equals(fence.country) && !country.equals(fence.country))) return;
        clearReconciledFence(service, fence);
    }

    public static void clearReconciledFence(Context context, PermissionLauncher reconciled) throws IOException {
        if (reconciled == null || !reconciled.isFenced()) return;
        File fence = new File(context.getFilesDir(), "runtime-direct-state-fenced");
        // The file is deleted only if it still holds exactly the bytes the fence was read from, so
        // a fence rewritten since that read survives. The read itself can throw IOException.
        if (!fence.exists() || !Arrays.equals(readFileBytes(fence), reconciled.bytes)) return;
        // A delete that returns false but leaves no file behind counts as cleared.
        if (!fence.delete() && fence.exists()) { a7.a_2.m("cannot clear reconciled Direct fence"); return; }
        // Any leftover temporary file from writeAtomically is removed as well.
        new File(context.getFilesDir(), "runtime-direct-state-fenced.tmp").delete();
    }

    /**
     * Only checks that the file exists as a regular file; its contents are not read or checked.
     */
    public static synchronized boolean hasRuntimeState(Context context) { return new File(context.getFilesDir(), "runtime-state.bin").isFile(); }

    public static synchronized void writeDirectFence(BrileraVpnService service, KeyStateProtector deviceKey, String country, String disposition, long owner) {
        checkOwnership(owner);
        File fence = new File(service.getFilesDir(), "runtime-direct-state-fenced");
        // An invalid country, such as "gb" or null, becomes the wildcard "*" and is not rejected.
        if (country == null || !country.matches("^[A-Z]{2}$")) country = "*";
        // This check is outside the try, so an invalid disposition throws instead of falling back
        // to the marker.
        if (!"park".equals(disposition) && !"block".equals(disposition)) throw new IllegalArgumentException("Direct fence disposition is invalid");
        try {
            JSONObject value = new JSONObject()
                    .put("schema_version", 2)
                    .put("country", country)
                    .put("disposition", disposition);
            // The country is A-Z or "*" and the disposition is "park" or "block", so US-ASCII
            // encoding loses nothing.
            writeAtomically(fence, deviceKey.protect(value.toString().getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception fenceFailure) {
            try {
                // A lone '*' byte is read back as a wildcard blocking fence.
                writeAtomically(fence, new byte[]{(byte) 42});
            } catch (Exception markerFailure) {
                // No fence could be written, so the stored runtime state is dropped instead.
                File stale = new File(service.getFilesDir(), "runtime-state.bin");
                new File(service.getFilesDir(), "runtime-state.bin.tmp").delete();
                // If the state file is gone, or is deleted here, the method returns normally even
                // though no fence was written.
                if (stale.exists() && !stale.delete()) {
                    markerFailure.addSuppressed(fenceFailure);
                    throw new IllegalStateException("cannot fence stale runtime Direct authority", markerFailure);
                }
            }
        }
    }

    public static synchronized JSONObject readRuntimeState(Context context, KeyStateProtector deviceKey) {
        try {
    byte[] document = deviceKey.unprotect(readFileBytes(new File(context.getFilesDir(), "runtime-state.bin")));
    // Both limits apply to the decoded bytes: empty or over 4,194,304 bytes is rejected.
    if (document.length == 0 || document.length > 4 * 1024 * 1024) throw new IllegalArgumentException("runtime state size is invalid");
    return new JSONObject(new String(document, StandardCharsets.UTF_8));
        } catch (Throwable failure) {
            // Every failure is rethrown unchanged, including FileNotFoundException when no state
            // file exists, even though no checked exception is declared. hasRuntimeState can be
            // checked first.
            throw rethrowUnchecked(failure);
        }
    }

    public static synchronized PermissionLauncher readDirectFence(BrileraVpnService service, KeyStateProtector deviceKey) {
        File fence = new File(service.getFilesDir(), "runtime-direct-state-fenced");
        // A missing file gives an empty country and empty bytes.
        if (!fence.exists()) return new PermissionLauncher("", "block", new byte[0], 0);
        byte[] bytes;
        try {
            bytes = readFileBytes(fence);
        } catch (Exception unreadableFence) {
            // An unreadable file yields a wildcard block whose bytes match the single-byte marker.
            return new PermissionLauncher("*", "block", new byte[]{42}, 0);
        }
        try {
            if (bytes.length == 1 && bytes[0] == 42) return new PermissionLauncher("*", "block", bytes, 0);
            byte[] decoded = deviceKey.unprotect(bytes);
            JSONObject value = new JSONObject(new String(decoded, StandardCharsets.US_ASCII));
            int schema = value.optInt("schema_version", 0);
            // Any schema other than 1 or 2, including a missing field that reads as 0, gives a
            // wildcard block.
            if (schema != 1 && schema != 2) return new PermissionLauncher("*", "block", bytes, 0);
            String country = value.optString("country", "");
            // Schema 1 has no disposition, so it always reads as "block".
            String disposition = schema == 2 ? value.optString("disposition", "") : "block";
            if (!"park".equals(disposition) && !"block".equals(disposition)) disposition = "block";
            // Example: schema 2 with country "gb" and disposition "park" gives ("*", "park"), and
            // an unknown disposition falls back to "block".
            return new PermissionLauncher(!country.matches("^[A-Z]{2}$") ? "*" : country, disposition, bytes, 0);
        } catch (Exception failClosed) {
            // The raw file bytes are kept even here, so clearReconciledFence can still match them
            // against the file.
            return new PermissionLauncher("*", "block", bytes, 0);
        }
    }

    public static synchronized void writeRuntimeState(Context context, KeyStateProtector deviceKey, String document, PermissionLauncher reconciledFence, long owner) {
        try {
            // Ownership is checked before anything is written.
            checkOwnership(owner);
            byte[] value = document.getBytes(StandardCharsets.UTF_8);
            // The 4 MiB limit counts UTF-8 bytes, not characters, and a document of exactly
            // 4,194,304 bytes is accepted.
            if (value.length == 0 || value.length > 4 * 1024 * 1024) throw new IllegalArgumentException("runtime state size is invalid");
            // The parse only validates the JSON; the result is discarded and the original string
            // is what gets stored.
            new JSONObject(document);
            byte[] protectedDocument = deviceKey.protect(value);
            writeAtomically(new File(context.getFilesDir(), "runtime-state.bin"), protectedDocument);
            // Ownership is checked again after the write and before the reconciled fence is
            // cleared.
            checkOwnership(owner);
            clearReconciledFence(context, reconciledFence);
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }
}
