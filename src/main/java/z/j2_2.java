package z;

/** Stands for foundation's ScrollableNode; h0 is its coroutine scope. */
public abstract class j2_2 {
    public abstract kotlinx.coroutines.CoroutineScope h0();
}
