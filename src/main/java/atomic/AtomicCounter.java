/*
 * An AtomicInteger subclass that adds nothing but a constructor setting the starting value.
 */
package atomic;

import java.util.concurrent.atomic.AtomicInteger;

/** Stands for androidx.compose.runtime.AtomicInt (final), an AtomicInteger. */
public class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int value) {
        super(value);
    }
}
