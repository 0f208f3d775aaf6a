/*
 * Two final untyped fields set by the constructor; users must cast them back to their real types.
 */
package c3;

/** Stands for TextInputSession: the input service and the platform service it runs on. */
public final class e0_2 {
    public final Object a;
    public final Object b;

    public e0_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
