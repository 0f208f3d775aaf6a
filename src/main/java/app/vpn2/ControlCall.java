/*
 * A single run method that returns an Object and declares no checked exceptions.
 */
package app.vpn2;

/**
 * A control call that ProtectedControl.runProtectedControl runs while the client's proxy address is
 * set. It declares no checked exceptions: a client failure leaves run unchanged.
 */
public interface ControlCall {
    Object run();
}
