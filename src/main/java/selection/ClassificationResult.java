/*
 * Immutable result of classifying text: the range as a packed long, the classified string and the
 * platform TextClassification, all fixed at construction.
 */
package selection;

/** Stands for foundation's TextClassificationResult. */
public final class ClassificationResult {
    public final long range;
    public final String text;
    public final android.view.textclassifier.TextClassification classification;

    public ClassificationResult(long range, String text, android.view.textclassifier.TextClassification classification) {
        this.range = range;
        this.text = text;
        this.classification = classification;
    }
}
