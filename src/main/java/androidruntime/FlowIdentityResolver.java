/*
 * Callback that maps a flow's tag, family, port, local address and uid to an identity string.
 */
package androidruntime;

public interface FlowIdentityResolver {
  String resolveFlowIdentity(int staleTag, String family, int port, String localAddress, int uid);
}
