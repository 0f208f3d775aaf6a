/*
 * Mutable holder for one activity result callback, which is null until assigned.
 */
package g;

/** Stands for ActivityResultRegistry.CallbackAndContract; a is the callback. */
public final class d_2 {
    public b_2 a;
}
