/*
 * Collects menu entries in a mutable list that starts empty with each builder.
 */
package menubuilder;

/** Stands for TextContextMenuBuilderScope; items are the menu's entries. */
public class MenuBuilder {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
