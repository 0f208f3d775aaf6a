package lists;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt (plus, joinTo). */
public final class ListUtils {
    private ListUtils() {
    }

    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** joinTo with separator "\n" and the other arguments defaulted (mask is the R8 default mask). */
    public static StringBuilder joinTo(List list, StringBuilder builder, Function1 transform, int mask) {
        return (StringBuilder) CollectionsKt.joinTo(list, builder, "\n", "", "", -1, "...", transform);
    }
}
