/*
 * A mutable record of a view, an immediate flag, a velocity and a distance.
 */
package app.prefetch;

import android.view.View;

/** Stands for RecyclerView's GapWorker.Task. */
public class PrefetchTask {
    public View view;
    public boolean immediate;
    public int velocity;
    public int distance;
}
