package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.plus. */
public final class ListOps {
    private ListOps() {
    }

    public static List plus(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }
}
