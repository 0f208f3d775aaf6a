/*
 * Callback that binds an int socket and reports whether its network is current.
 */
package androidruntime;

public interface PhysicalNetworkBinder {
  boolean bindSocket(int socket);
  boolean isCurrent();
}
