package runtime;

/** Stands for kotlin.Unit where the tree types the value as runtime.Unit (kotlin.Unit is final). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
