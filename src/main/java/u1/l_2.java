/*
 * Holds a tint filter's blend mode code and its packed colour.
 */
package u1;

/** Stands for BlendModeColorFilter (ColorFilter.tint): blend mode a, colour b. */
public final class l_2 {
    public final int a;
    public final long b;

    public l_2(int a, long b) {
        this.a = a;
        this.b = b;
    }
}
