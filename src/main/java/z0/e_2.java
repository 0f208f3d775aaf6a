package z0;

/** The class of Composer.Empty; its one instance is j_2.a. */
public final class e_2 {
    e_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
