package app.vpn2;

/**
 * Runs a Function0 as a control call; run returns what the function returns.
 */
public final class ControlCallback implements ControlCall {
    public final x6.a_2 callback;

    public ControlCallback(x6.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object run() {
        return callback.a();
    }
}
