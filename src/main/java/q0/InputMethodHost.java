/*
 * Holds one mutable Android view reference that callers set directly.
 */
package q0;

import android.view.View;

/** Stands for InputMethodManagerImpl; view gives the context for the system service. */
public class InputMethodHost {
    public View view;
}
