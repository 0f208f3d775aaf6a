/*
 * Adapts a Kotlin Function0 to ControlCall: each run invokes it once, returns its value and lets
 * its exceptions propagate.
 */
package app.vpn2;

/**
 * Runs a Function0 as a control call; run returns what the function returns.
 */
public final class ControlCallback implements ControlCall {
    public final kotlin.jvm.functions.Function0 callback;

    public ControlCallback(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object run() {
        return callback.invoke();
    }
}
