/*
 * Holds one float constant of 400 in a class that cannot be instantiated.
 */
package w0;

/** Stands for material3's NavigationDrawerKt; distance is DrawerVelocityThreshold (400 dp). */
public final class DiagnosticReportBuilder {
    private DiagnosticReportBuilder() {
    }

    public static final float distance = 400f;
}
