package o6;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext under its obfuscated name; i is INSTANCE. */
public final class h_2 extends g_2.Of {
    public static final h_2 i = new h_2();

    private h_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
