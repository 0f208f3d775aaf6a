/*
 * Bundles the field selection manager, a coroutine scope and a context that menu items need. The
 * constructor keeps those three, and populate is given the builder to fill.
 */
package actions;

import kotlinx.coroutines.CoroutineScope;

/** Stands for the selection manager's default context-menu items. */
public class ActionLambda {
    public final selection.FieldSelectionManager manager;
    public final CoroutineScope scope;
    public final android.content.Context context;

    public ActionLambda(selection.FieldSelectionManager manager, CoroutineScope scope,
            android.content.Context context, int arity) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
    }

    public void populate(menubuilder.MenuBuilder builder) {
    }
}
