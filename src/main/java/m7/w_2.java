package m7;

/** Stands for kotlinx.coroutines.internal.ThreadState, the accumulator of the thread-context fold. */
public final class w_2 {
}
