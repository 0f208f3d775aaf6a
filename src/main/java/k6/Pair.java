package k6;

/** Stands for kotlin.Pair (final); the tree only builds empty arrays of it. */
public class Pair {
    protected Pair() {
    }
}
