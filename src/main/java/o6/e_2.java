/*
 * Context element type for the tree, with its own get, fold, minusKey and plus that all compare
 * keys after unwrapping them. of adapts library elements into Of wrappers.
 */
package o6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext.Element under its obfuscated name, with the element's own
 * get, fold, minusKey and plus (the Kotlin defaults are not JVM defaults).
 */
public interface e_2 extends g_2, CoroutineContext.Element {
    @Override
    f_2 getKey();

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Keys match by identity of their real keys, so an f_2 wrapper and the library key it
        // wraps count as the same key.
        return f_2.real(getKey()) == f_2.real(key) ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Removing this element's own key leaves the empty context; any other key returns this
        // element unchanged.
        return f_2.real(getKey()) == f_2.real(key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        // The result is a library context, not a g_2; g_2.m gives a wrapped one.
        return CoroutineContext.DefaultImpls.plus(this, g_2.real(context));
    }

    /** Wraps a real element where it enters the tree; null and elements already seen as e_2 pass through. */
    static e_2 of(CoroutineContext.Element element) {
        return element == null || element instanceof e_2 ? (e_2) element : new Of(element);
    }

    /** A real element seen as e_2. */
    final class Of extends g_2.Of implements e_2 {
        Of(CoroutineContext.Element real) {
            super(real);
        }

        @Override
        public f_2 getKey() {
            // f_2.of returns one cached f_2 per real key, so repeated calls give the same object.
            return f_2.of(((CoroutineContext.Element) real).getKey());
        }
    }
}
