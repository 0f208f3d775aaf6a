/*
 * Holds one target object, set once by the constructor. The class has no behaviour of its own.
 */
package app.vpn2;

/** Stands for TextInputLayout's StaticLayoutBuilderConfigurer; target is the TextInputLayout. */
public final class StatusCallback {
    public final Object target;

    public StatusCallback(Object target) {
        this.target = target;
    }
}
