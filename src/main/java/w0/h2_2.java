/*
 * Calls material3's Surface through a MethodHandle that is looked up once, when the class
 * initialises, and reused on every call. a(...) passes the caller's arguments and a null border,
 * and sets default-mask bit 6 so that Surface uses its own default border in place of the null. If
 * the lookup fails, the IllegalStateException escapes the static initialiser, so the first use of
 * the class fails instead of a later call.
 */
package w0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

/** material3's SurfaceKt; a is Surface. R8 dropped border, which goes in as a default (mask bit 6). */
public final class h2_2 {
    private h2_2() {
    }

    /** Surface-T9BRK9s, reached through its JVM signature. */
    private static final MethodHandle SURFACE = find();

    /**
     * publicLookup finds only public members. The MethodType must match the JVM signature exactly,
     * including the trailing Composer and two int flags, or findStatic throws.
     */
    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-T9BRK9s", MethodType.methodType(void.class,
                    new Class<?>[]{Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
                            Function2.class, Composer.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int mask) {
        try {
            // invoke adapts the argument types to the handle. The typed null and the Function2
            // cast fix the static types at the call site. Example: a caller mask of 0 becomes 64,
            // which marks only the border as defaulted.
            SURFACE.invoke(modifier, shape, color, contentColor, tonalElevation, shadowElevation, (BorderStroke) null,
                    (Function2) content, composer, changed, mask | 1 << 6);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables are rethrown unchanged; only checked exceptions, which invoke
            // declares as Throwable, are wrapped below.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
