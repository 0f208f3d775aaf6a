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

import org.json.JSONObject;

/**
 * Holds the device-key-protected runtime state file, the Direct fence file and the generation
 * counter that decides which owner token may still write them.
 */
public abstract class RuntimeStore {
    // Restartable composition group: forwards to ScreenContent.render unless every argument is unchanged.
    public static final void screen(AuthStep page, ServiceState status, boolean firstFlag, boolean secondFlag,
            boolean thirdFlag, String firstText, String secondText, String thirdText, String fourthText,
            String fifthText, x6.l_2 firstHandler, x6.l_2 secondHandler, x6.l_2 thirdHandler, x6.a_2 firstAction,
            x6.a_2 secondAction, x6.a_2 thirdAction, x6.a_2 fourthAction, x6.a_2 fifthAction, x6.a_2 sixthAction,
            x6.a_2 seventhAction, x6.a_2 eighthAction, x6.a_2 ninthAction, int firstCount, NetworkType mode,
            String sixthText, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, int secondCount,
            x6.a_2 tenthAction, x6.a_2 eleventhAction, x6.a_2 twelfthAction, boolean seventhFlag,
            AccountSummaryInfo controller, boolean eighthFlag, String seventhText, boolean ninthFlag,
            String eighthText, boolean tenthFlag, x6.l_2 fourthHandler, x6.a_2 thirteenthAction,
            x6.a_2 fourteenthAction, x6.a_2 fifteenthAction, x6.l_2 fifthHandler, x6.l_2 sixthHandler,
            boolean eleventhFlag, boolean twelfthFlag, String ninthText, String tenthText, x6.a_2 sixteenthAction,
            x6.a_2 seventeenthAction, x6.l_2 seventhHandler, String eleventhText, z0.n_2 composer, int changed) {
        composer.b0(-306243898);
        // Per-argument change flags, packed a few bits per argument into consecutive words.
        int dirtyStart = changed | (composer.d(page.ordinal()) ? 32 : 16) | (composer.d(status.ordinal()) ? 256 : 128)
                | (composer.g(firstFlag) ? 2048 : 1024) | (composer.g(secondFlag) ? 16384 : 8192)
                | (composer.g(thirdFlag) ? 131072 : 65536) | (composer.f(firstText) ? 1048576 : 524288);
        int dirtyWithSecondText = dirtyStart | (composer.f(secondText) ? 8388608 : 4194304);
        int dirtyWithThirdText = dirtyWithSecondText | (composer.f(thirdText) ? 67108864 : 33554432);
        int dirty = dirtyWithThirdText | (composer.f(fourthText) ? 536870912 : 268435456);
        int dirtySecond = (composer.f(fifthText) ? 4 : 2) | (composer.h(firstHandler) ? 32 : 16)
                | (composer.h(secondHandler) ? 256 : 128) | (composer.h(thirdHandler) ? 2048 : 1024)
                | (composer.h(firstAction) ? 16384 : 8192) | (composer.h(secondAction) ? 131072 : 65536)
                | (composer.h(thirdAction) ? 1048576 : 524288) | (composer.h(fourthAction) ? 8388608 : 4194304)
                | (composer.h(fifthAction) ? 67108864 : 33554432) | (composer.h(sixthAction) ? 536870912 : 268435456);
        int dirtyThird = (composer.h(seventhAction) ? 4 : 2) | (composer.h(eighthAction) ? 32 : 16)
                | (composer.h(ninthAction) ? 256 : 128) | (composer.d(firstCount) ? 2048 : 1024)
                | (composer.d(mode.ordinal()) ? 16384 : 8192) | (composer.f(sixthText) ? 131072 : 65536)
                | (composer.g(fourthFlag) ? 1048576 : 524288) | (composer.g(fifthFlag) ? 8388608 : 4194304)
                | (composer.g(sixthFlag) ? 67108864 : 33554432) | (composer.d(secondCount) ? 536870912 : 268435456);
        int dirtyFourth = (composer.h(tenthAction) ? 4 : 2) | (composer.h(eleventhAction) ? 32 : 16)
                | (composer.h(twelfthAction) ? 256 : 128) | (composer.g(seventhFlag) ? 2048 : 1024)
                | (composer.h(controller) ? 16384 : 8192) | (composer.g(eighthFlag) ? 131072 : 65536)
                | (composer.f(seventhText) ? 1048576 : 524288) | (composer.g(ninthFlag) ? 8388608 : 4194304)
                | (composer.f(eighthText) ? 67108864 : 33554432) | (composer.g(tenthFlag) ? 536870912 : 268435456);
        int dirtyFifth = (composer.h(fourthHandler) ? 4 : 2) | (composer.h(thirteenthAction) ? 32 : 16)
                | (composer.h(fourteenthAction) ? 256 : 128) | (composer.h(fifteenthAction) ? 2048 : 1024)
                | (composer.h(fifthHandler) ? 16384 : 8192) | (composer.h(sixthHandler) ? 131072 : 65536)
                | (composer.g(eleventhFlag) ? 1048576 : 524288) | (composer.g(twelfthFlag) ? 8388608 : 4194304)
                | (composer.f(ninthText) ? 67108864 : 33554432) | (composer.f(tenthText) ? 536870912 : 268435456);
        int dirtySixth = (composer.h(sixteenthAction) ? 4 : 2) | (composer.h(seventeenthAction) ? 32 : 16)
                | (composer.h(seventhHandler) ? 256 : 128) | (composer.f(eleventhText) ? 2048 : 1024);
        // Each argument owns three bits, and each check sets its upper or lower bit: firstFlag
        // gives 2048 or 1024. Masking with 0x12492493 keeps bit 0 and each group's lower bit.
        // Equality with 0x12492492 therefore means every group took the lower bit and bit 0 of
        // changed is clear. The last word checks only its four groups.
        if (composer.S(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtySecond & 0x12492493) != 306783378
                || (dirtyThird & 0x12492493) != 306783378 || (dirtyFourth & 0x12492493) != 306783378
                || (dirtyFifth & 0x12492493) != 306783378 || (dirtySixth & 0x493) != 1170)) {
            composer.a0(-797200708);
            composer.p(false);
            // The words are passed on shifted by one group. dirty >> 3 drops the caller's bits, so
            // page lands in bits 0-2 (32 becomes 4). The top three bits take the first group of
            // the next word, so fifthText's 4 becomes 0x20000000.
            ScreenContent.render(page, status, firstFlag, secondFlag, thirdFlag, firstText, secondText, thirdText,
                    fourthText, fifthText, firstHandler, secondHandler, thirdHandler, firstAction, secondAction,
                    thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, ninthAction,
                    firstCount, mode, sixthText, fourthFlag, fifthFlag, sixthFlag, secondCount, tenthAction,
                    eleventhAction, twelfthAction, seventhFlag, controller, eighthFlag, seventhText, ninthFlag,
                    eighthText, tenthFlag, fourthHandler, thirteenthAction, fourteenthAction, fifteenthAction,
                    fifthHandler, sixthHandler, eleventhFlag, twelfthFlag, ninthText, tenthText, sixteenthAction,
                    seventeenthAction, seventhHandler, eleventhText, composer,
                    dirty >> 3 & 0xffffffe | dirtySecond << 27 & 0x70000000,
                    dirtySecond >> 3 & 0xffffffe | dirtyThird << 27 & 0x70000000,
                    dirtyThird >> 3 & 0xffffffe | dirtyFourth << 27 & 0x70000000,
                    dirtyFourth >> 3 & 0xffffffe | dirtyFifth << 27 & 0x70000000,
                    dirtyFifth >> 3 & 0xffffffe | dirtySixth << 27 & 0x70000000,
                    dirtySixth >> 3 & 0x3fe);
        } else {
            composer.V();
        }
        // A null scope means no restart action is recorded. Otherwise the action captures every
        // argument and the caller's original changed value, not the computed flags.
        z0.j1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestartAction(page, status, firstFlag, secondFlag, thirdFlag, firstText, secondText,
                    thirdText, fourthText, fifthText, firstHandler, secondHandler, thirdHandler, firstAction,
                    secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction,
                    ninthAction, firstCount, mode, sixthText, fourthFlag, fifthFlag, sixthFlag, secondCount,
                    tenthAction, eleventhAction, twelfthAction, seventhFlag, controller, eighthFlag, seventhText,
                    ninthFlag, eighthText, tenthFlag, fourthHandler, thirteenthAction, fourteenthAction,
                    fifteenthAction, fifthHandler, sixthHandler, eleventhFlag, twelfthFlag, ninthText, tenthText,
                    sixteenthAction, seventeenthAction, seventhHandler, eleventhText, changed);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased.
     * The return type only lets callers write throw rethrowUnchecked(...); it never returns.
     */
    @SuppressWarnings({"unchecked"})
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable failure) throws T {
        throw (T) failure;
    }

    /**
     * Throws IllegalArgumentException once more than 4 MiB + 128 bytes (4194432) have been read.
     * That is 128 above the document limit in readRuntimeState and writeRuntimeState. An empty
     * file gives an empty array.
     */
    public static byte[] readFileBytes(File file) throws IOException {
        try (FileInputStream input = new FileInputStream(file)) {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    try {
                byte[] buffer = new byte[16 * 1024];
                int total = 0, read;
                while ((read = input.read(buffer)) >= 0) {
        total += read;
        // The total is checked before the chunk is kept, so at most one buffer past the limit is
        // read.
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
     * Writes a .tmp sibling in the same directory, then renames it over target, so target holds
     * either the old or the new whole file. A failure before the rename leaves target untouched
     * and may leave the .tmp file behind.
     */
    public static void writeAtomically(File target, byte[] value) throws ErrnoException, IOException {
        File temporary = new File(target.getParentFile(), target.getName() + ".tmp");
        try (FileOutputStream output = new FileOutputStream(temporary)) {
            output.write(value);
            // Sync before the rename, or after a crash the new name could point at data not yet on
            // disk.
            output.getFD().sync();
        }
        Os.rename(temporary.getAbsolutePath(), target.getAbsolutePath());
    }

    /**
     * An owner token is a generation value, and any bump makes earlier tokens fail checkOwnership.
     * For example, nextGeneration turns 4 into 5, a reset then moves it to 6, and
     * checkOwnership(5) reports a change.
     */
    public static long generation;
    public static int phase = 1;

    public static synchronized long nextGeneration() { long value = ++generation; phase = 3; return value; }
    /**
     * Only the current owner can advance; a stale token is ignored.
     */
    public static synchronized void advanceGeneration(long owner) { if (owner == generation) { generation++; phase = 1; } }
    public static void checkOwnership(long owner) { if (owner != generation) a7.a_2.m("runtime store ownership changed"); }

    /**
     * The generation bump invalidates every outstanding token before the files go. The Direct
     * fence files are left in place, and the preference removal is applied asynchronously.
     */
    public static synchronized void resetRuntimeState(Context context) {
        generation++;
        phase = 1;
        new File(context.getFilesDir(), "runtime-state.bin").delete();
        new File(context.getFilesDir(), "runtime-state.bin.tmp").delete();
        context.getSharedPreferences("brilera_runtime", Context.MODE_PRIVATE).edit().remove("last_good_candidate_index").remove("last_good_candidate_at").apply();
    }

    /**
     * Clears the fence only for a two-letter uppercase country that equals the fence's country, or
     * any valid country when the fence holds the '*' wildcard.
     */
    public static synchronized void reconcileDirectCountry(BrileraVpnService gate, KeyStateProtector deviceKey, String country, long owner) throws IOException {
        checkOwnership(owner);
        if (country == null || !country.matches("^[A-Z]{2}$")) throw new IllegalArgumentException("verified Direct country is invalid");
        PermissionLauncher fence = readDirectFence(gate, deviceKey);
        if (!fence.isFenced() || (!"*".equals((String) fence.country) && !country.equals((String) fence.country))) return;
        clearReconciledFence(gate, fence);
    }

    /**
     * Deletes the fence only while the file still holds exactly the bytes the caller read, so a
     * fence rewritten since then stays. A failed delete of a file that is already gone counts as
     * cleared.
     */
    public static void clearReconciledFence(Context context, PermissionLauncher reconciled) throws IOException {
        if (reconciled == null || !reconciled.isFenced()) return;
        File fence = new File(context.getFilesDir(), "runtime-direct-state-fenced");
        if (!fence.exists() || !Arrays.equals(readFileBytes(fence), (byte[]) reconciled.bytes)) return;
        if (!fence.delete() && fence.exists()) { a7.a_2.m("cannot clear reconciled Direct fence"); return; }
        new File(context.getFilesDir(), "runtime-direct-state-fenced.tmp").delete();
    }

    public static synchronized boolean hasRuntimeState(Context context) { return new File(context.getFilesDir(), "runtime-state.bin").isFile(); }

    /**
     * An invalid country is stored as the '*' wildcard rather than rejected, but an unknown
     * disposition throws. The JSON is encoded as US-ASCII to match readDirectFence.
     */
    public static synchronized void writeDirectFence(BrileraVpnService gate, KeyStateProtector deviceKey, String country, String disposition, long owner) {
        checkOwnership(owner);
        File fence = new File(gate.getFilesDir(), "runtime-direct-state-fenced");
        if (country == null || !country.matches("^[A-Z]{2}$")) country = "*";
        if (!"park".equals(disposition) && !"block".equals(disposition)) throw new IllegalArgumentException("Direct fence disposition is invalid");
        try {
            JSONObject value = new JSONObject()
                    .put("schema_version", 2)
                    .put("country", country)
                    .put("disposition", disposition);
            writeAtomically(fence, deviceKey.protect(value.toString().getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception fenceFailure) {
            try {
                // A lone '*' byte is read back as a wildcard blocking fence.
                writeAtomically(fence, new byte[]{(byte) 42});
            } catch (Exception markerFailure) {
                // No fence could be written, so the stored runtime state is dropped instead.
                File stale = new File(gate.getFilesDir(), "runtime-state.bin");
                new File(gate.getFilesDir(), "runtime-state.bin.tmp").delete();
                // When neither fence form can be written, this throws only if the state file still
                // exists. Otherwise it returns normally with no fence.
                if (stale.exists() && !stale.delete()) {
                    markerFailure.addSuppressed(fenceFailure);
                    throw new IllegalStateException("cannot fence stale runtime Direct authority", markerFailure);
                }
            }
        }
    }

    /**
     * Any failure, checked ones included, is rethrown unchanged, so a missing file surfaces as an
     * exception rather than an empty state.
     */
    public static synchronized JSONObject readRuntimeState(Context context, KeyStateProtector deviceKey) {
        try {
    byte[] document = deviceKey.unprotect(readFileBytes(new File(context.getFilesDir(), "runtime-state.bin")));
    // This limit applies to the unprotected bytes; readFileBytes caps the raw file slightly
    // higher.
    if (document.length == 0 || document.length > 4 * 1024 * 1024) throw new IllegalArgumentException("runtime state size is invalid");
    return new JSONObject(new String(document, StandardCharsets.UTF_8));
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * Anything unreadable, of unknown schema or malformed becomes a '*' block fence. Only a
     * missing file gives the empty-country result. The raw bytes are returned so
     * clearReconciledFence can compare them with the file.
     */
    public static synchronized PermissionLauncher readDirectFence(BrileraVpnService gate, KeyStateProtector deviceKey) {
        File fence = new File(gate.getFilesDir(), "runtime-direct-state-fenced");
        if (!fence.exists()) return new PermissionLauncher("", "block", new byte[0], 0);
        byte[] bytes;
        try {
            bytes = readFileBytes(fence);
        } catch (Exception unreadableFence) {
            return new PermissionLauncher("*", "block", new byte[]{42}, 0);
        }
        try {
            if (bytes.length == 1 && bytes[0] == 42) return new PermissionLauncher("*", "block", bytes, 0);
            byte[] decoded = deviceKey.unprotect(bytes);
            JSONObject value = new JSONObject(new String(decoded, StandardCharsets.US_ASCII));
            int schema = value.optInt("schema_version", 0);
            if (schema != 1 && schema != 2) return new PermissionLauncher("*", "block", bytes, 0);
            String country = value.optString("country", "");
            // Schema 1 has no disposition field and is always read as block.
            String disposition = schema == 2 ? value.optString("disposition", "") : "block";
            if (!"park".equals(disposition) && !"block".equals(disposition)) disposition = "block";
            return new PermissionLauncher(!country.matches("^[A-Z]{2}$") ? "*" : country, disposition, bytes, 0);
        } catch (Exception failClosed) {
            return new PermissionLauncher("*", "block", bytes, 0);
        }
    }

    /**
     * The fence is cleared only after the new state file is in place, so a failed validation or
     * write keeps it. Ownership is checked before writing and again before clearing.
     */
    public static synchronized void writeRuntimeState(Context context, KeyStateProtector deviceKey, String document, PermissionLauncher reconciledFence, long owner) {
        try {
            checkOwnership(owner);
            byte[] value = document.getBytes(StandardCharsets.UTF_8);
            if (value.length == 0 || value.length > 4 * 1024 * 1024) throw new IllegalArgumentException("runtime state size is invalid");
            // The JSON is parsed only to reject a document that is not a JSON object; the string
            // is stored as given.
            new JSONObject(document);
            byte[] protectedDocument = deviceKey.protect(value);
            writeAtomically(new File(context.getFilesDir(), "runtime-state.bin"), protectedDocument);
            checkOwnership(owner);
            clearReconciledFence(context, reconciledFence);
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }
}
