/*
 * Immutable box for one float value.
 */
package j3;

/** Stands for a boxed androidx.compose.ui.unit.Dp; value is the Dp value. */
public final class FloatWrapper {
    public final float value;

    public FloatWrapper(float value) {
        this.value = value;
    }
}
