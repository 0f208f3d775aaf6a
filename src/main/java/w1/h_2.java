package w1;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

/** Stands for the Fill draw style. */
public final class h_2 extends f_2 {
    public static final h_2 a = new h_2();

    @Override
    public DrawStyle real() {
        return Fill.INSTANCE;
    }
}
