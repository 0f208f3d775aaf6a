package lang;

/** kotlin.Unit's INSTANCE (inherited from k6.Unit). */
public final class Unit extends k6.Unit {
    private Unit() {
    }
}
