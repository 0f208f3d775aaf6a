/*
 * One mutable node class serves three roles chosen by variant, and bits and next mean different
 * things in each. For claims, parseStrictClaim checks raw JSON text, then stores the action in
 * next and the epoch in bits. For bit sets, each node holds 64 bits and next links to the node
 * with the following 64, so index 70 is bit 6 of the second node; get, set, insert and remove
 * recurse down the chain and may add links through ensureNext. For drag tracking, bits accumulates
 * a packed offset and next holds the Orientation, or null for free movement.
 */
package app.vpn2;

import androidx.compose.foundation.gestures.Orientation;

import diagnostics.DiagnosticLog;

import geometry.OffsetMath;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared holder whose {@code variant} selects its role: 1 is a parsed claim
 * (action and epoch), 2 is a chained 64-bit set, 3 tracks drag slop along an
 * optional orientation.
 */
public final class BitSetTree {
    /**
     * Role selector: 1 is a claim, 2 a bit-set node, 3 a drag tracker. Only toString branches on
     * it, so callers must use methods that fit the role.
     */
    public int variant;
    /**
     * The 64-bit word for a set node, the accumulated packed offset for a drag tracker (x in the
     * high 32 bits, y in the low 32), or the epoch for a claim.
     */
    public long bits;
    /**
     * The following BitSetTree for set nodes, the Orientation or null for drag trackers, or the
     * action string for claims; each method casts it to suit its role.
     */
    public Object next;

    public BitSetTree() {
        variant = 2;
        this.bits = 0L;
    }

    /** Accepts only an object with exactly one "action" and one "claim_epoch" key. */
    public static BitSetTree parseStrictClaim(String json) throws JSONException {
        // Counts raw occurrences of each quoted key in the text before parsing, so a repeated key
        // fails even though a JSON parser could merge the copies into one. Each search resumes
        // just past the match, skipping the length of the quoted key.
        if (json != null) {
            int epochFrom = 0;
            int actionFrom = 0;
            int actionCount = 0;
            while (true) {
                int index = json.indexOf("\"action\"", actionFrom);
                if (index < 0) {
                    break;
                }
                actionCount++;
                actionFrom = index + 8;
            }
            if (actionCount == 1) {
                int epochCount = 0;
                while (true) {
                    int index = json.indexOf("\"claim_epoch\"", epochFrom);
                    if (index < 0) {
                        break;
                    }
                    epochCount++;
                    epochFrom = index + 13;
                }
                if (epochCount == 1) {
                    // A parse error from JSONObject escapes as JSONException instead of returning
                    // null.
                    JSONObject object = new JSONObject(json);
                    // The object needs exactly two members, and both must be the expected keys;
                    // any extra key counts as a shape error.
                    if (object.length() == 2 && object.has("action") && object.has("claim_epoch")) {
                        String action = object.getString("action");
                        long epoch = object.getLong("claim_epoch");
                        // Accepted pairs are none or recovered with epoch 0, and reprove_direct or
                        // retire_provider with epoch 1 through 10^15 inclusive. For example, none
                        // with epoch 5 or retire_provider with epoch 0 is rejected.
                        if (!"none".equals(action) && !"recovered".equals(action) || epoch != 0L) {
                            if (!"reprove_direct".equals(action) && !"retire_provider".equals(action) || epoch <= 0L
                                    || epoch > 1000000000000000L) {
                                DiagnosticLog.report("strict Direct claim semantics are invalid");
                                return null;
                            }
                            // The result stores the action in next and the epoch in bits, with
                            // variant 1.
                            return new BitSetTree(action, epoch, 1);
                        }
                        return new BitSetTree(action, epoch, 1);
                    }
                    DiagnosticLog.report("strict Direct claim shape is invalid");
                    return null;
                }
            }
        }
        DiagnosticLog.report("strict Direct claim keys are invalid");
        return null;
    }

    /**
     * Accumulates the movement between two packed positions and, once it
     * reaches the touch slop, returns the movement beyond the slop. Returns
     * an offset with both coordinates NaN while the slop is not reached.
     */
    public long addPositions(long position, long previousPosition, float touchSlop) {
        // The delta is added to the running total in bits, so movement builds up across calls;
        // nothing here resets the total after the slop is crossed.
        long delta = OffsetMath.subtract(position, previousPosition);
        long total = OffsetMath.add(bits, delta);
        bits = total;
        // Free drag tests the length of the whole offset; a fixed orientation tests only the
        // absolute main-axis component.
        if ((next == null ? OffsetMath.distance(total) : Math.abs(mainAxis(total))) >= touchSlop) {
            Orientation orientation = (Orientation) this.next;
            long accumulated = bits;
            if (orientation == null) {
                // Divides the total by its length to get a direction, e.g. total (6, 8) with
                // length 10 gives (0.6, 0.8). That direction is repacked, scaled by touchSlop and
                // subtracted from the total.
                float distance = OffsetMath.distance(accumulated);
                float x = Float.intBitsToFloat((int) (accumulated >> 32)) / distance;
                float y = Float.intBitsToFloat((int) (accumulated & 0xffffffffL)) / distance;
                long xBits = Float.floatToRawIntBits(x);
                long slop = OffsetMath.scale(touchSlop, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
                return OffsetMath.subtract(bits, slop);
            }
            // Moves the main-axis value toward zero by the slop and keeps its sign: horizontal x =
            // -12 with slop 8 gives -12 + 8 = -4.
            float main = mainAxis(accumulated) - Math.signum(mainAxis(bits)) * touchSlop;
            long current = bits;
            Orientation currentOrientation = (Orientation) this.next;
            Orientation horizontal = Orientation.Horizontal;
            // The cross component comes from the half that mainAxis does not read: the low 32 bits
            // when horizontal, the high 32 otherwise.
            float cross = Float.intBitsToFloat((int) (currentOrientation == horizontal ? current & 0xffffffffL : current >> 32));
            // Repacks in the same x-high, y-low layout, so main goes into the high half for
            // horizontal and the low half otherwise.
            if (this.next == horizontal) {
                long mainBits = Float.floatToRawIntBits(main);
                return Float.floatToRawIntBits(cross) & 0xffffffffL | mainBits << 32;
            }
            return (long) Float.floatToRawIntBits(cross) << 32 | Float.floatToRawIntBits(main) & 0xffffffffL;
        }
        // Below the slop this fixed packed value is returned, and the total stays in bits for the
        // next call.
        return 9205357640488583168L;
    }

    /**
     * Beyond the first word the call is passed down the chain; a missing node is not created,
     * because it holds no bits to clear.
     */
    public void clear(int index) {
        if (index >= 64) {
            BitSetTree nextTree = (BitSetTree) this.next;
            if (nextTree != null) {
                nextTree.clear(index - 64);
            }
            return;
        }
        bits &= ~(1L << index);
    }

    /**
     * Counts set bits strictly below index across the chain. For index 70, with the first word all
     * ones and two ones among bits 0 to 5 of the next word, the result is 64 + 2. With no further
     * node, any index of 64 or more counts the whole word.
     */
    public int countOnesBefore(int index) {
        BitSetTree nextTree = (BitSetTree) this.next;
        if (nextTree == null) {
            long current = bits;
            if (index >= 64) {
                return Long.bitCount(current);
            }
            return Long.bitCount((1L << index) - 1L & current);
        }
        if (index < 64) {
            return Long.bitCount(bits & (1L << index) - 1L);
        }
        int rest = nextTree.countOnesBefore(index - 64);
        return Long.bitCount(bits) + rest;
    }

    /**
     * Appends an empty variant-2 node when none exists; set, get, insert and remove rely on it to
     * reach past bit 63.
     */
    public void ensureNext() {
        if (next == null) {
            next = new BitSetTree();
        }
    }

    /**
     * Reading beyond the first word creates any missing links, so get can grow the chain; a fresh
     * node reads as clear.
     */
    public boolean get(int index) {
        if (index >= 64) {
            ensureNext();
            return ((BitSetTree) next).get(index - 64);
        }
        return (bits & 1L << index) != 0L;
    }

    /** Shifts the bits at and above {@code index} up by one, carrying into the chain. */
    public void insert(int index, boolean value) {
        if (index >= 64) {
            ensureNext();
            ((BitSetTree) next).insert(index - 64, value);
            return;
        }
        long current = bits;
        // The top bit is saved before the shift pushes it out, so it can be carried into bit 0 of
        // the next node.
        boolean lastBitSet = (0x8000000000000000L & current) != 0L;
        long mask = (1L << index) - 1L;
        // Bits below index stay put and the rest move up one. For index 2 and bits 1011, the low
        // part 11 stays, 1000 becomes 10000, giving 10011 before bit 2 is written.
        bits = (current & ~mask) << 1 | current & mask;
        if (value) {
            set(index);
        } else {
            clear(index);
        }
        // With no carry and no chain there is nothing left to shift, so no empty link is made;
        // otherwise each following node shifts as well.
        if (!lastBitSet && next == null) {
            return;
        }
        ensureNext();
        ((BitSetTree) next).insert(0, lastBitSet);
    }

    /**
     * Horizontal reads the high 32 bits (x); any other value, including null, reads the low 32
     * bits (y).
     */
    public float mainAxis(long value) {
        return Float.intBitsToFloat((int) (next == Orientation.Horizontal ? value >> 32 : value & 0xffffffffL));
    }

    /** Removes the bit at {@code index}, shifting higher bits down and pulling one from the chain. */
    public boolean remove(int index) {
        if (index >= 64) {
            ensureNext();
            return ((BitSetTree) this.next).remove(index - 64);
        }
        long mask = 1L << index;
        long current = bits;
        boolean wasSet = (current & mask) != 0L;
        // Clearing the removed bit first leaves the lowest bit of the upper part zero, so rotating
        // right by one works as an unsigned shift and leaves bit 63 clear. For index 1 and bits
        // 1110: cleared gives 1100, which shifts to 110.
        long cleared = current & ~mask;
        bits = cleared;
        long below = mask - 1L;
        bits = cleared & below | Long.rotateRight(~below & cleared, 1);
        BitSetTree nextTree = (BitSetTree) this.next;
        // Bit 0 of the next node fills the freed bit 63 and is then removed from that node, which
        // in turn pulls from its own successor; nodes left empty stay linked.
        if (nextTree != null) {
            if (nextTree.get(0)) {
                set(63);
            }
            ((BitSetTree) this.next).remove(0);
        }
        return wasSet;
    }

    /**
     * Zeroes every word but keeps all nodes in the chain.
     */
    public void reset() {
        bits = 0L;
        BitSetTree nextTree = (BitSetTree) this.next;
        if (nextTree != null) {
            nextTree.reset();
        }
    }

    public void set(int index) {
        if (index >= 64) {
            ensureNext();
            ((BitSetTree) next).set(index - 64);
            return;
        }
        bits |= 1L << index;
    }

    @Override
    public String toString() {
        // Set nodes print the farthest node first, joined by xx, so the lowest word is rightmost;
        // toBinaryString drops leading zeros, so word widths vary.
        switch (variant) {
            case 2:
                return next == null ? Long.toBinaryString(bits) : ((BitSetTree) next).toString() + "xx" + Long.toBinaryString(bits);
            default:
                return super.toString();
        }
    }

    public BitSetTree(Object value, long bits, int variant) {
        this.variant = variant;
        this.next = value;
        this.bits = bits;
    }

    /**
     * A null orientation makes addPositions use free two-dimensional slop.
     */
    public BitSetTree(Orientation orientation) {
        this(orientation, 0L, 3);
    }
}
