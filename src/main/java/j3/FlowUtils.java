/*
 * A static lerp that passes its three floats unchanged to UnitOps.lerpDp.
 */
package j3;

/** androidx.compose.ui.unit.DpKt.lerp of two Dp values. */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return UnitOps.lerpDp(start, stop, fraction);
    }
}
