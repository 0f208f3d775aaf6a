package actions;

/** Stands for the selection manager's default context-menu items. */
public class ActionLambda {
    public final selection.FieldSelectionManager manager;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final android.content.Context context;

    public ActionLambda(selection.FieldSelectionManager manager, kotlinx.coroutines.CoroutineScope scope,
            android.content.Context context, int arity) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
    }

    public void populate(menubuilder.MenuBuilder builder) {
    }
}
