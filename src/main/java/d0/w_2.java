package d0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/** androidx.compose.foundation.layout.ColumnScope under its obfuscated name. */
public interface w_2 extends ColumnScope {
    /** Wraps the scope a Column hands its content, where it enters the tree. */
    static w_2 of(ColumnScope scope) {
        return scope == null || scope instanceof w_2 ? (w_2) scope : new Of(scope);
    }

    /** A real ColumnScope seen as w_2. */
    final class Of implements w_2 {
        public final ColumnScope real;

        Of(ColumnScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return real.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1 alignmentLineBlock) {
            return real.alignBy(modifier, alignmentLineBlock);
        }
    }
}
