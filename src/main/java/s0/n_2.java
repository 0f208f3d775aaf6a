/*
 * Single-method provider that returns a position packed into a long.
 */
package s0;

/** Stands for foundation's OffsetProvider; a is provide. */
public interface n_2 {
    long a();
}
