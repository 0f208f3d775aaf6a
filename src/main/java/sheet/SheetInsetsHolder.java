/*
 * Immutable capture of a behavior reference and an update-height flag, both fixed when the holder
 * is constructed.
 */
package sheet;

/** Stands for the state captured by BottomSheetBehavior's window-insets listener. */
public final class SheetInsetsHolder {
    public final Object behavior;
    public final boolean updateHeight;

    public SheetInsetsHolder(Object behavior, boolean updateHeight) {
        this.behavior = behavior;
        this.updateHeight = updateHeight;
    }
}
