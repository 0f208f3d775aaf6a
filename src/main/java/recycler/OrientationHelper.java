/*
 * Immutable pairing of an orientation int with the delegate that supplies size, padding and
 * children; both are fixed at construction.
 */
package recycler;

/** Stands for the ViewBoundsCheck callback of a LayoutManager; orientation 0 is horizontal. */
public final class OrientationHelper {
    public final int orientation;
    public final OrientationDelegate delegate;

    public OrientationHelper(int orientation, OrientationDelegate delegate) {
        this.orientation = orientation;
        this.delegate = delegate;
    }
}
