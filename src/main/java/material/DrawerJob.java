/*
 * Holds a DrawerState in a final field set once by the constructor.
 */
package material;

/** Stands for ModalNavigationDrawer's suspend block that closes the drawer. */
public final class DrawerJob {
    public final DrawerState drawerState;

    public DrawerJob(DrawerState drawerState, Object completion, int arity) {
        this.drawerState = drawerState;
    }
}
