package d0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** foundation-layout's RowKt; a is rowMeasurePolicy. */
public final class y0_2 {
    private y0_2() {
    }

    public static a1_2 a(Arrangement.Horizontal arrangement, n1.i_2 alignment, Composer composer, int changed) {
        Alignment.Vertical real = alignment instanceof n1.i_2.Of ? ((n1.i_2.Of) alignment).real : alignment;
        return new a1_2(RowKt.rowMeasurePolicy(arrangement, real, composer, changed));
    }
}
