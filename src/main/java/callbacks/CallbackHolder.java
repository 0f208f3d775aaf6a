/*
 * Holds one mutable Function0 in a public field that any caller may replace.
 */
package callbacks;

import kotlin.jvm.functions.Function0;

/** Unidentified holder whose callback a side effect keeps current. */
public class CallbackHolder {
    public Function0 callback;
}
