/*
 * Static helpers: one rethrows a failed Result, two build two-element lists, and a content-capture
 * hook accepts a manager and a response array.
 */
package j3;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 grab-bag: kotlin.ResultKt, CollectionsKt list builders and a ui content-capture helper. */
public final class m_2 {
    private m_2() {
    }

    /** ResultKt.throwOnFailure. */
    public static void Z(Object result) {
        // throwOnFailure rethrows the stored exception when result is a Result failure, and
        // returns normally otherwise.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** listOf(value, flag), the two saved values of a scroller position. */
    public static List H(float value, boolean flag) {
        // The float and the boolean are autoboxed into Float and Boolean, so the list holds
        // objects, for example [3.5, true].
        return CollectionsKt.listOf(new Object[] {value, flag});
    }

    /** arrayListOf(first, second). */
    public static ArrayList e(Object first, Object second) {
        return CollectionsKt.arrayListOf(new Object[] {first, second});
    }

    /**
     * Stands for the ui content-capture translation step (ViewTranslationHelperMethods.doTranslation,
     * private); the library runs its own, so nothing is done here.
     */
    public static void o(Object manager, android.util.LongSparseArray response) {
    }
}
