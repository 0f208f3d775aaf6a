package l6;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (part) under its obfuscated name. */
public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault(Iterable, 10), as map {} sizes its list. */
    public static int c0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
