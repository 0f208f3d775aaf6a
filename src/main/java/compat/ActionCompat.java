/*
 * Non-instantiable static holder with a single verify entry point that takes a RemoteAction.
 */
package compat;

/** Stands for the R8 outline around RemoteAction checks. */
public final class ActionCompat {
    private ActionCompat() {
    }

    public static void verify(android.app.RemoteAction action) {
    }
}
