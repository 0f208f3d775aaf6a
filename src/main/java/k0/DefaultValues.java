/*
 * Holds one shared empty MenuData instance, which is created once when the class loads.
 */
package k0;

/** Stands for TextContextMenuData's companion; empty is Empty. */
public final class DefaultValues {
    private DefaultValues() {
    }

    public static final Object empty = new textmenu.MenuData();
}
