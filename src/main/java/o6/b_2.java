package o6;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CombinedContext under its obfuscated name; the arguments come element first. */
public final class b_2 extends g_2.Of {
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        super(new CombinedContext(g_2.real(left), (CoroutineContext.Element) g_2.real(element)));
    }
}
