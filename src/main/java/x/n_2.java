/*
 * Mutable cache of an image, canvas, draw scope and path, each null until its user fills it.
 */
package x;

/** Stands for foundation's BorderCache: a image, b canvas, c draw scope, d border path. */
public final class n_2 {
    public u1.e_2 a;
    public u1.b_2 b;
    public w1.b_2 c;
    public u1.h_2 d;
}
