package base;

/** kotlin.Unit's INSTANCE (inherited from k6.Unit). */
public final class Empty extends k6.Unit {
    private Empty() {
    }
}
