package app.vpn2;

/**
 * The client-report name for a control call (AppliedRevisionReport).
 */
public interface ClientTask extends ControlCall {
}
