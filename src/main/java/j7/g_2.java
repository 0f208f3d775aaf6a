/*
 * Its single method g takes a continuation and returns either the received element or the
 * suspension marker.
 */
package j7;

/**
 * kotlinx.coroutines.channels.ReceiveChannel under its obfuscated name; g is receive, its
 * continuation typed Object so that Kotlin state machines pass it themselves.
 */
public interface g_2 {
    Object g(Object continuation);
}
