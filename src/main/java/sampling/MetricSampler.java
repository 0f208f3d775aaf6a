/*
 * Adapts a one-dimensional velocity tracker: addSample takes the value first and then the time,
 * and passes them to addDataPoint in the order it expects.
 */
package sampling;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/** androidx.compose.ui.input.pointer.util.VelocityTracker1D; addSample is addDataPoint, arguments swapped. */
public final class MetricSampler {
    /**
     * False selects non-differential tracking, so each value is an absolute position, not a delta.
     */
    public final VelocityTracker1D real = new VelocityTracker1D(false);

    public void addSample(float value, long timeMillis) {
        real.addDataPoint(timeMillis, value);
    }
}
