/*
 * Mutable holder of the Android view that input connections are built against.
 */
package q0;

import android.view.View;

/** Stands for the text input service that builds a BaseInputConnection on view. */
public class ConnectionHost {
    public View view;
}
