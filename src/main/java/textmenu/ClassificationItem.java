/*
 * Holds one classified text menu item: its key, the platform's TextClassification and an int
 * index, all fixed at construction.
 */
package textmenu;

/** Stands for TextContextMenuTextClassificationItem. */
public final class ClassificationItem {
    public final Object key;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public ClassificationItem(Object key, android.view.textclassifier.TextClassification classification, int index) {
        this.key = key;
        this.classification = classification;
        this.index = index;
    }
}
