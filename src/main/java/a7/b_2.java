package a7;

/** kotlin.math.MathKt and kotlin.ranges.RangesKt (part) under their obfuscated name. */
public final class b_2 {
    private b_2() {
    }

    public static int h0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static float n(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
