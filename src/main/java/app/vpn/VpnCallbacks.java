/*
 * Shared callback object whose dispatch behaviour is picked by kind, plus static helpers that
 * throw standard exceptions with built-up messages. dispatch maps kinds 18 to 21 onto the
 * handler's added, changed, removed and reset calls, and sends every other kind to clear. protect
 * passes socket protection on to the VpnService stored in ProtectedControl. onResult casts its
 * argument to Boolean, so any other type throws ClassCastException.
 */
package app.vpn;

import ai.brilera.tv.test.MainActivity;

import androidruntime.Protector;

import app.callbacks.ResultCallback;
import app.callbacks.ValueListener;
import app.errors.CancellationException2;
import app.events.EventDispatcher;
import app.events.EventHandler;
import app.events.EventSource;

import java.util.NoSuchElementException;

public final class VpnCallbacks implements ResultCallback, Protector, ValueListener, EventDispatcher {

    public final int kind;

    public VpnCallbacks(int kind) {
        this.kind = kind;
    }

    /**
     * Throws CancellationException2 with argument 0; throwInternalFailure below does the same.
     */
    public static void throwInternalError() {
        throw new CancellationException2(0);
    }

    /**
     * The message joins prefix, left, object and right, then adds ").": prefix "index ", left 3,
     * object " > " and right 2 give "index 3 > 2).".
     */
    public static void throwIndexOutOfBounds(int left, int right, Object object, String prefix) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(left).append(object).append(right).append((Object) ").").toString());
    }

    /**
     * String concatenation turns each part into its string form, so a null part appears as "null".
     */
    public static void throwIllegalStateWithCause(Object left, Object middle, Object right, Throwable cause) {
        throw new IllegalStateException("" + left + middle + right, cause);
    }

    public static void throwIllegalStateWithValue(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithValue(String prefix, int left, Object object) {
        final String conditional = new StringBuilder(prefix).append(left).append(object).toString();
        throw new IllegalArgumentException(conditional.toString());
    }

    public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    /**
     * Appends index to the caller's builder, which is changed by this call, before throwing with
     * its contents.
     */
    public static void throwIndexOutOfBoundsAt(StringBuilder builder, int index) {
        builder.append(index);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalStateWithPrefix(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwInternalFailure() {
        throw new CancellationException2(0);
    }

    public static void throwIndexOutOfBoundsMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    @Override
    public void onResult(Object result) {
        ((Boolean) result).booleanValue();
    }

    @Override
    public void dispatch(EventHandler handler, EventSource event) {
        switch (kind) {
            case 18:
                handler.handleAdded(event);
                break;
            case 19:
                handler.handleChanged(event);
                break;
            case 20:
                handler.handleRemoved(event);
                break;
            case 21:
                handler.reset();
                break;
            default:
                handler.clear();
                break;
        }
    }

    @Override
    public boolean protect(int fileDescriptor) {
        android.net.VpnService vpnService = app.vpn2.ProtectedControl.vpnService;
        // With no VpnService stored, the method returns true without protecting the descriptor;
        // otherwise it returns the service's own result.
        return vpnService == null || vpnService.protect(fileDescriptor);
    }
}
