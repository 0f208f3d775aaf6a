/*
 * Single-method interface whose f0 returns an untyped value.
 */
package o0;

/** Stands for a holder whose f0() gives a value for a Function0. */
public interface e_2 {
    Object f0();
}
