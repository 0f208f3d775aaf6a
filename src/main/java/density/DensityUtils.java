/*
 * Casts scope to j3.c_2 and returns its J of dp, so a scope of any other type throws
 * ClassCastException.
 */
package density;

/** Stands for Density.roundToPx as a static on the scope (a j3.c_2 Density). */
public final class DensityUtils {
    public static int roundToPx(Object scope, float dp) {
        return ((j3.c_2) scope).J(dp);
    }
}
