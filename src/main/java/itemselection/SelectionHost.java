package itemselection;

/** Stands for a picker node; onSelect receives the chosen item. */
public class SelectionHost {
    public kotlin.jvm.functions.Function1 onSelect;
}
