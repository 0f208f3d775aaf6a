package coroutines;

/** kotlinx.coroutines.CoroutineScope under another name; h7.u_2 extends it. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
