package n1;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Vertical under its obfuscated name; a = align. */
public interface i_2 extends Alignment.Vertical {
    default int a(int size, int space) {
        return align(size, space);
    }

    /** Wraps a real Alignment.Vertical where it enters the tree. */
    static i_2 of(Alignment.Vertical alignment) {
        return alignment == null || alignment instanceof i_2 ? (i_2) alignment : new Of(alignment);
    }

    /** A real Alignment.Vertical seen as i_2. */
    final class Of implements i_2 {
        public final Alignment.Vertical real;

        Of(Alignment.Vertical real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space) {
            return real.align(size, space);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
