/*
 * Holds one MutableState of Boolean, null until assigned.
 */
package n2;

import androidx.compose.runtime.MutableState;

/** Stands for androidx.compose.ui.platform.WindowInfoImpl; a holds isWindowFocused. */
public class q1_2 {
    public MutableState<Boolean> a;
}
