package h1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** androidx.compose.runtime.CompositionLocalMap under its obfuscated name, around real. */
public final class m_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public m_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object get(CompositionLocal key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 ? real.equals(((m_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
