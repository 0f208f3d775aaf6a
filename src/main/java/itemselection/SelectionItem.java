package itemselection;

/** Stands for a picker item. */
public class SelectionItem {
}
