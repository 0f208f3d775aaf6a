/*
 * Suspending block with two jobs, picked by the constructor used. Mode 0 reads a file in 64 KiB
 * chunks, hashes it with SHA-256 and compares the lowercase hex digest with the expected value in
 * AppUpdateInfo, throwing UpdateException on a mismatch. Mode 1 takes the coroutine scope handed
 * to create and passes it twice to h7.x_2.p, each time with a new h0.h0_2 built from the same
 * target and state. Any throwable from either mode propagates unchecked.
 */
package app.vpn2;

import ai.brilera.tv.test.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateChecksumVerifier extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * In mode 0 this holds the MainActivity, which is used only when create copies the block. In
     * mode 1 it stays null until create stores the scope argument in the copy.
     */
    public Object receiver;

    public UpdateChecksumVerifier(MainActivity mainActivity, File file, AppUpdateInfo appUpdateInfo, Continuation completion) {
        super(2, completion);
        this.mode = 0;
        this.receiver = mainActivity;
        this.first = file;
        this.second = appUpdateInfo;
    }

    public UpdateChecksumVerifier(h2.a0_2 target, h0.d1_2 state, Continuation completion) {
        super(2, completion);
        this.mode = 1;
        this.first = target;
        this.second = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation completion = (Continuation) continuation;
                // Mode 0 discards the result of invokeSuspend and returns Unit, while mode 1
                // returns whatever invokeSuspend returns.
                UpdateChecksumVerifier verifier = (UpdateChecksumVerifier) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                verifier.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation completion = (Continuation) continuation;
                return ((UpdateChecksumVerifier) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.mode) {
            case 0:
                return new UpdateChecksumVerifier((MainActivity) this.receiver, (File) this.first, (AppUpdateInfo) this.second, completion);
            default: {
                UpdateChecksumVerifier verifier = new UpdateChecksumVerifier((h2.a0_2) this.first, (h0.d1_2) this.second, completion);
                // The scope passed to invoke becomes receiver here, and invokeSuspend later casts
                // it to CoroutineScope.
                verifier.receiver = value;
                return verifier;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.mode) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    File file = (File) this.first;
                    String checksum = ((AppUpdateInfo) this.second).sha256;
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    FileInputStream stream = new FileInputStream(file);
                    try {
                        byte[] buffer = new byte[65536];
                        while (true) {
                            int read = stream.read(buffer);
                            // Only a negative count ends the loop, so the whole file is consumed
                            // regardless of its size.
                            if (read < 0) {
                                break;
                            }
                            digest.update(buffer, 0, read);
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            // On a read or digest error, the stream and the error go to s0.l_2.h
                            // before the error is rethrown, so the close below runs only on the
                            // normal path.
                            s0.l_2.h(stream, error);
                        }
                    }
                    stream.close();
                    byte[] hash = digest.digest();
                    StringBuilder builder = new StringBuilder();
                    builder.append("");
                    int count = 0;
                    for (byte b : hash) {
                        if (++count > 1) {
                            builder.append("");
                        }
                        // Each byte becomes two lowercase hex digits. Formatter adds 256 to a
                        // negative Byte, so -1 prints as ff, and 32 digest bytes give 64
                        // characters.
                        builder.append(String.format("%02x", b));
                    }
                    builder.append("");
                    // Case is ignored, so an uppercase expected checksum still matches. A null
                    // checksum never matches and leads to the throw.
                    if (!builder.toString().equalsIgnoreCase(checksum)) {
                        throw new UpdateException("update checksum mismatch");
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    h2.a0_2 target = (h2.a0_2) this.first;
                    h0.d1_2 state = (h0.d1_2) this.second;
                    // The two h0.h0_2 values differ only in their last argument, 1 then 2, and
                    // only the second call's result is returned.
                    h7.x_2.p(coroutineScope, null, new h0.h0_2(target, state, null, 1), 1);
                    return h7.x_2.p(coroutineScope, null, new h0.h0_2(target, state, null, 2), 1);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from file access or MessageDigest are rethrown as they are, not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown and the
        // method never returns.
        throw (T) thrown;
    }
}
