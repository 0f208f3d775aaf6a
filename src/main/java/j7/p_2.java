/*
 * Its single method q offers an element without suspending and returns the outcome.
 */
package j7;

/** kotlinx.coroutines.channels.SendChannel under its obfuscated name; q is trySend. */
public interface p_2 {
    Object q(Object element);
}
