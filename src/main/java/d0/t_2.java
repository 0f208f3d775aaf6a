package d0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** foundation-layout's ColumnKt; a is columnMeasurePolicy. */
public final class t_2 {
    private t_2() {
    }

    public static v_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new v_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
