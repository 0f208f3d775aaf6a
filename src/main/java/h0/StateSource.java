/*
 * Single-method interface that returns some value on each read call.
 */
package h0;

/** Stands for a state read by a Function0. */
public interface StateSource {
    Object read();
}
