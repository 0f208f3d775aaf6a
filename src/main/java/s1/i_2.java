package s1;

/**
 * Stands for androidx.compose.ui.focus.FocusInvalidationManager: a the focus owner, c and d the
 * pending focus target and focus event nodes, e whether invalidation is scheduled.
 */
public class i_2 {
    public o_2 a;
    public s.c0_2 c;
    public s.c0_2 d;
    public boolean e;
}
