/*
 * Holds one float constant of 360 in a class that cannot be instantiated.
 */
package w0;

/** Stands for material3's DrawerDefaults; b is the maximum drawer width (360 dp). */
public final class d0_2 {
    private d0_2() {
    }

    public static final float b = 360f;
}
