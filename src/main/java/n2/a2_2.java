/*
 * Static-only helper whose a returns Unit.INSTANCE at once, ignoring its manager, handle and
 * continuation and never suspending.
 */
package n2;

import kotlin.Unit;

/**
 * Stands for a suspend text-input helper a(manager, handle, continuation). Only the tree's copy
 * of library code calls it; the library runs its own, so this returns at once.
 */
public final class a2_2 {
    private a2_2() {
    }

    public static Object a(Object manager, Object handle, Object continuation) {
        return Unit.INSTANCE;
    }
}
