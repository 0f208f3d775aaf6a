/*
 * Density extension whose J and x forward to UnitOps, passing this density along with the Dp
 * value.
 */
package j3;

/** androidx.compose.ui.unit.Density under its obfuscated name: J is roundToPx and x is toPx of a Dp. */
public interface c_2 extends androidx.compose.ui.unit.Density {
    default int J(float dp) {
        return UnitOps.roundToPx(this, dp);
    }

    default float x(float dp) {
        return UnitOps.toPx(this, dp);
    }
}
