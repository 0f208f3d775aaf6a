/*
 * Abstract draw style whose only job is to produce the library's DrawStyle when asked.
 */
package w1;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** Stands for DrawStyle; real() gives the library's. */
public abstract class f_2 {
    public abstract DrawStyle real();
}
