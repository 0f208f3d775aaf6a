package runtime;

/** The runtime's Composer under another name, as z0.n_2 implements it; shouldRender is shouldExecute. */
public interface ComposeSession {
    boolean shouldRender(int flags, boolean changed);

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void skipToGroupEnd();
}
