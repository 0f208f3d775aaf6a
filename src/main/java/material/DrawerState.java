/*
 * Mutable drawer holder: a confirm-change callback and a SwipeState whose offset method gives a
 * float.
 */
package material;

import kotlin.jvm.functions.Function1;

/** Stands for material3's DrawerState, as ModalNavigationDrawer's scrim reads it. */
public class DrawerState {
    public Function1 confirmStateChange;
    public SwipeState swipeState;

    /** Stands for AnchoredDraggableState; offset is requireOffset. */
    public interface SwipeState {
        float offset();
    }
}
