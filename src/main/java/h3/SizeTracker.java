/*
 * Holds a State of a packed size and a Source that builds a value for a given packed size.
 */
package h3;

import androidx.compose.runtime.State;

/** Stands for a holder of a packed-size state and the factory that makes a value for a size. */
public class SizeTracker {
    public State sizeState;
    public Source source;

    public interface Source {
        Object create(long packedSize);
    }
}
