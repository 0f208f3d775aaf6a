/*
 * Abstract node that exposes its coroutine scope through h0 and its scrolling logic through the
 * mutable U field.
 */
package z;

import kotlinx.coroutines.CoroutineScope;

/** Stands for foundation's ScrollableNode; h0 is its coroutine scope, U its scrolling logic. */
public abstract class j2_2 {
    public p2 U;

    public abstract CoroutineScope h0();
}
