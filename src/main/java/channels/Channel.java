/*
 * One-method interface for sending one element without suspending, returning an untyped result.
 */
package channels;

/** kotlinx.coroutines.channels.SendChannel under another name; j7.c_2 implements it. */
public interface Channel {
    Object trySend(Object element);
}
