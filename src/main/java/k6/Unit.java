package k6;

/** kotlin.Unit's INSTANCE under a descriptive name. */
public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected Unit() {
    }
}
