/*
 * Keeps a final reference to the Owner given at construction.
 */
package c;

/** Stands for the lazily created binding of an Owner. */
public final class OwnerBinding {
    public final Owner owner;

    public OwnerBinding(Owner owner) {
        this.owner = owner;
    }
}
