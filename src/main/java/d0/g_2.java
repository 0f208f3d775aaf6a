package d0;

import androidx.compose.foundation.layout.Arrangement;

/** Stands for foundation-layout's Arrangement: a Start, c Top. */
public final class g_2 {
    private g_2() {
    }

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
