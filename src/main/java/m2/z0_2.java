/*
 * Plain holder of two n1.q_2 references, e and f, both null until set.
 */
package m2;

/** Stands for androidx.compose.ui.node.NodeChain: e head, f tail. */
public class z0_2 {
    public n1.q_2 e;
    public n1.q_2 f;
}
