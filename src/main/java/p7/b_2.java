/*
 * A coroutine mutex that starts unlocked and also offers the GuardLock shortcuts for tryLock, lock
 * and unlock.
 */
package p7;

import kotlinx.coroutines.sync.MutexImpl;

/** kotlinx.coroutines.sync.MutexImpl under its obfuscated name; f is unlock (see sync.GuardLock). */
public class b_2 extends MutexImpl implements sync.GuardLock {
    public b_2() {
        super(false);
    }
}
