package h7;

/** Stands for the dispatcher type that AbstractCoroutineContextKey's safe cast checks for. */
public interface JobElement extends kotlin.coroutines.CoroutineContext.Element {
}
