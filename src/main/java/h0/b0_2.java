/*
 * Holds four values of a text-input session as immutable public fields: the session, an update
 * callback, an input configuration and a handler.
 */
package h0;

/** Stands for the suspend block of a platform text-input session (owner, update callback, config, handler). */
public final class b0_2 {
    public final Object session;
    public final Object onUpdate;
    public final Object inputConfig;
    public final Object inputHandler;

    public b0_2(Object session, Object onUpdate, Object inputConfig, Object inputHandler, Object completion) {
        this.session = session;
        this.onUpdate = onUpdate;
        this.inputConfig = inputConfig;
        this.inputHandler = inputHandler;
    }
}
