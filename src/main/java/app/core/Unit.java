package app.core;

/** kotlin.Unit under a descriptive name, used as a declared type (see k6.k). */
public final class Unit extends k6.k {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
