package l6;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (part) under its obfuscated name. */
public final class l_2 {
    private l_2() {
    }

    /** plus(Collection, Iterable). */
    public static List p0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** sortedWith(Iterable, Comparator). */
    public static List q0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
