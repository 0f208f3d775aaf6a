/*
 * Calls material3's ModalDrawerSheet through a MethodHandle that is resolved once, when the class
 * initialises. b(...) forwards every argument as given and casts content to Function3 to match the
 * handle's type. Unlike the Surface helper, it leaves the default mask as the caller built it, so
 * the caller alone decides which parameters take their defaults. A failed lookup breaks class
 * initialisation, so the first use of the class fails, not a later call.
 */
package w0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function3;

/** material3's NavigationDrawerKt; b is ModalDrawerSheet. */
public final class i1_2 {
    private i1_2() {
    }

    /** ModalDrawerSheet-afqeVBk, reached through its JVM signature. */
    private static final MethodHandle SHEET = find();

    private static MethodHandle find() {
        try {
            // The parameter list must match the compiled signature exactly, including the long
            // colours, the float elevation and the trailing Composer and two ints; otherwise
            // findStatic throws and the lookup fails.
            return MethodHandles.publicLookup().findStatic(NavigationDrawerKt.class, "ModalDrawerSheet-afqeVBk",
                    MethodType.methodType(void.class, new Class<?>[]{Modifier.class, Shape.class, long.class, long.class, float.class,
                            WindowInsets.class, Function3.class, Composer.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void b(Modifier modifier, Shape shape, long containerColor, long contentColor, float tonalElevation,
            WindowInsets windowInsets, Object content, Composer composer, int changed, int mask) {
        try {
            // The mask passes through unmodified, so a caller mask of 0 means no parameter is
            // defaulted and every argument, including windowInsets, is used as passed.
            SHEET.invoke(modifier, shape, containerColor, contentColor, tonalElevation, windowInsets,
                    (Function3) content, composer, changed, mask);
        } catch (RuntimeException | Error e) {
            // Errors and runtime exceptions propagate as they are; only checked throwables are
            // wrapped.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
