package p6;

/** kotlin.coroutines.intrinsics: COROUTINE_SUSPENDED is the real marker, compared by identity. */
public class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected a_2() {
    }
}
