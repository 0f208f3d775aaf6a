/*
 * Immutable pairing of a string and a raw annotation list. The list reference is kept as given, so
 * later changes to that list show through.
 */
package x2;

import java.util.List;

/** Stands for AnnotatedString: text j and its annotations i. */
public final class g_2 {
    public final List i;
    public final String j;

    public g_2(String j, List i) {
        this.j = j;
        this.i = i;
    }
}
