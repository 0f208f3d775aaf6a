/*
 * Comparator that orders ProjectedDust items by their projection.projectedZ values through j3.k.o;
 * elements of any other type fail with ClassCastException.
 */
package app.vpn2;

import java.util.Comparator;

public final class DeviceComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        ProjectedDust dustA = (ProjectedDust) a;
        ProjectedDust dustB = (ProjectedDust) b;

        return j3.k.o(dustA.projection.projectedZ, dustB.projection.projectedZ);
    }
}
