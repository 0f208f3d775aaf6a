/*
 * i starts as this node itself; the other fields are two ints, a q_2 and a boolean.
 */
package n1;

/** Stands for androidx.compose.ui.Modifier.Node: i node, k_2 kindSet, l aggregateChildKindSet, m parent, v_3 isAttached. */
public class q_2 {
    public q_2 i = this;
    public int k_2;
    public int l;
    public q_2 m;
    public boolean v_3;
}
