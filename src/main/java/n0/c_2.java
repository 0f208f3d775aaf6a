/*
 * Node holding a Receiver y, whose f takes j0.a_2 data and an untyped coordinates object.
 */
package n0;

/** Stands for a TextContextMenu modifier node; y receives the data and the node's coordinates. */
public class c_2 {
    public Receiver y;

    /** The node's data receiver. */
    public interface Receiver {
        void f(j0.a_2 data, Object coordinates);
    }
}
