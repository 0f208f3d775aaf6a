/*
 * Holds a nullable cached x coordinate, which is null until it is set.
 */
package textselection;

/** Stands for foundation's TextPreparedSelectionState. */
public class PreparedSelectionState {
    public Float cachedX;
}
