/*
 * Single-method interface whose poll returns either an element or a failure result.
 */
package j7;

/** kotlinx.coroutines.channels.ReceiveChannel under another name; poll is tryReceive, a failure being a FailedResult. */
public interface Mailbox {
    Object poll();
}
