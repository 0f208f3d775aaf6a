/*
 * Mutable holder of a Function1 callback that receives the chosen item.
 */
package itemselection;

import kotlin.jvm.functions.Function1;

/** Stands for a picker node; onSelect receives the chosen item. */
public class SelectionHost {
    public Function1 onSelect;
}
