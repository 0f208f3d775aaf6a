/*
 * A one-method interface: a maps a p_2 request to a Resolved, an immutable holder whose i is fixed
 * at construction.
 */
package b3;

/** Stands for androidx.compose.ui.text.font.FontFamilyResolverImpl: a resolves a request to a state whose i is the typeface. */
public interface e_2 {
    Resolved a(p_2 request);

    /** The resolved state; i is its value. */
    final class Resolved {
        public final Object i;

        public Resolved(Object i) {
            this.i = i;
        }
    }
}
