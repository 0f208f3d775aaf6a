package n1;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Companion: i TopStart, s CenterVertically, u Start. */
public final class c_2 {
    private c_2() {
    }

    public static final Alignment i = Alignment.Companion.getTopStart();
    public static final i_2 s = i_2.of(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal u = Alignment.Companion.getStart();
}
