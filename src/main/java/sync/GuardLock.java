/*
 * Adds owner-free shortcuts on top of Mutex, each default forwarding to the library method with a
 * null or given owner. Calling f or unlock while the mutex is not locked throws
 * IllegalStateException.
 */
package sync;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

/**
 * kotlinx.coroutines.sync.Mutex with the owner argument R8 dropped: tryLock() is tryLock(null), d is
 * lock(null) (Kotlin sees it as suspend fun d()) and f is unlock.
 */
public interface GuardLock extends Mutex {
    default boolean tryLock() {
        return tryLock(null);
    }

    default Object d(Continuation continuation) {
        return lock(null, continuation);
    }

    default void f(Object owner) {
        unlock(owner);
    }
}
