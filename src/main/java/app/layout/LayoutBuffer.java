/*
 * Collects hit values in a list; clear empties it so the same buffer can be reused.
 */
package app.layout;

import java.util.ArrayList;
import java.util.List;

/** Stands for androidx.compose.ui.node.HitTestResult: values are the hits. */
public class LayoutBuffer {
    public final List<Object> values = new ArrayList<>();

    public void clear() {
        values.clear();
    }
}
