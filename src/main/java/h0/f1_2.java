/*
 * Holds one float constant, 2, in a class that cannot be instantiated.
 */
package h0;

/** Stands for foundation's TextFieldCursorKt; a is DefaultCursorThickness (2 dp). */
public final class f1_2 {
    private f1_2() {
    }

    public static final float a = 2f;
}
