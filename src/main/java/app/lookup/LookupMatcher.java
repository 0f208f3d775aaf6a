/*
 * Stateless helpers that read a LookupNode: whether the pointer has just gone down, and how far it
 * has moved since its previous position. Positions are packed longs with the float bits of x in
 * the high 32 bits and of y in the low 32.
 */
package app.lookup;

/** androidx.compose.ui.input.pointer.PointerEventKt: changedToDownIgnoreConsumed and positionChangeInternal. */
public final class LookupMatcher {
    private LookupMatcher() {
    }

    /**
     * True only on the press edge, where the pointer was up and is now down; consumption is not
     * checked.
     */
    public static boolean changedToDown(LookupNode change) {
        return !change.previousPressed && change.pressed;
    }

    /** The packed position change; zero for a consumed change unless ignoreConsumed. */
    public static long positionChange(LookupNode change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        // Each axis is unpacked and subtracted separately.
        float x = Float.intBitsToFloat((int) (change.position >> 32))
                - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float y = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        // Repacks the result the same way, and the mask stops y's sign bits from spilling into x.
        // For example, a move from (3, 4) to (5, 1) gives (2, -3).
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
