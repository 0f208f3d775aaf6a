package common;

/** kotlin.comparisons.ComparisonsKt under another name. */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
