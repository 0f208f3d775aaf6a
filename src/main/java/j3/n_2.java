/*
 * Immutable box for one long that holds packed width and height.
 */
package j3;

/** Stands for a boxed androidx.compose.ui.unit.IntSize; a holds width and height. */
public final class n_2 {
    public final long a;

    public n_2(long a) {
        this.a = a;
    }
}
