/*
 * Wraps a Kotlin IntRange built with until, so the end is excluded. For example, start 2 and
 * endExclusive 5 give 2..4, and equal bounds give an empty range. toString reports the IntRange's
 * own text.
 */
package ranges;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** kotlin.ranges.IntRange (final) as the range of a regex match; real is the IntRange. */
public final class MatchRange {
    public final IntRange real;

    /** The range start until endExclusive, as MatchResult.range gives it. */
    public MatchRange(int start, int endExclusive) {
        this.real = RangesKt.until(start, endExclusive);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
