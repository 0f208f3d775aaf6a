package app.vpn2;

/**
 * The service's name for a control call (DeviceRuntimeTask).
 */
public interface ServiceCall extends ControlCall {
}
