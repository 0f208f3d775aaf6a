package base;

/** kotlin.Pair under another name (see k6.Pair). */
public final class ValuePair extends k6.Pair {
    private ValuePair() {
    }
}
