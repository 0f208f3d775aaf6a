/*
 * Holds one fixed int that chooses which empty lambda arity this is.
 */
package v;

/** Stands for an empty lambda of several arities; the int picks it. */
public final class m1_2 {
    public final int kind;

    public m1_2(int kind) {
        this.kind = kind;
    }
}
