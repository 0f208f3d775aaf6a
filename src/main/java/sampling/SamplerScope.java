/*
 * Holds a list of pending sampled values, empty at construction and changed in place.
 */
package sampling;

import java.util.ArrayList;
import java.util.List;

/** Stands for a sampler's scope and the values waiting to be sampled. */
public class SamplerScope {
    public final List<SampledValue> pendingValues = new ArrayList<>();
}
