/*
 * Adds toPx, which delegates to the x method inherited from c_2.
 */
package j3;

/** androidx.compose.ui.unit.Density under its real member name toPx (see c_2). */
public interface Density extends c_2 {
    default float toPx(float dp) {
        return x(dp);
    }
}
