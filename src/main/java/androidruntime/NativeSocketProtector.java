/*
 * Callback that protects a socket given as a long native handle and returns a boolean.
 */
package androidruntime;

public interface NativeSocketProtector {
  boolean protectSocket(long handle);
}
