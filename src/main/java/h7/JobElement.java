package h7;

import kotlin.coroutines.CoroutineContext;

/** Stands for the dispatcher type that AbstractCoroutineContextKey's safe cast checks for. */
public interface JobElement extends CoroutineContext.Element {
}
