package app.continuation;

/** kotlin.coroutines.Continuation under a descriptive name; a subtype of o6.c_2. */
public interface Continuation extends o6.c_2 {
    /** Wraps a continuation where it enters the tree; those already seen under this name pass through. */
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        return continuation == null || continuation instanceof Continuation
                ? (Continuation) continuation : new o6.c_2.Of(continuation);
    }
}
