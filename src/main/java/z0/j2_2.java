package z0;

import androidx.compose.runtime.CompositionLocal;

/** A ProvidableCompositionLocal under its obfuscated name; n_2.j consumes real. */
public final class j2_2 {
    public final CompositionLocal real;

    public j2_2(CompositionLocal real) {
        this.real = real;
    }
}
