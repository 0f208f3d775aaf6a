package n1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier under its obfuscated name; i = then. A real Modifier enters tree
 * variables through of, and since a wrapper is itself a Modifier it can be handed back as is.
 */
public interface r_2 extends Modifier, app.net.ApiClient {
    default r_2 i(Modifier other) {
        return of(then(unwrap(other)));
    }

    /** Wraps a real Modifier where it enters the tree. */
    static r_2 of(Modifier modifier) {
        if (modifier == null || modifier instanceof r_2) {
            return (r_2) modifier;
        }
        return modifier == Modifier.Companion ? o_2.a : new Of(modifier);
    }

    /** The real Modifier behind a tree value. */
    static Modifier unwrap(Modifier modifier) {
        if (modifier instanceof Of) {
            return ((Of) modifier).real;
        }
        return modifier instanceof o_2 ? Modifier.Companion : modifier;
    }

    /** A real Modifier seen as r_2. */
    class Of implements r_2 {
        public final Modifier real;

        public Of(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return real.then(unwrap(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
