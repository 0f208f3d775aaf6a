// Stand-in for the Go core behind androidruntime.Androidruntime's static native methods: the
// factories of device clients, control transports and controllers (see the other Shadow* files),
// and the policy helpers the app calls, answered by plain rules over their arguments.
package ai.brilera.tv.stubs;

import androidruntime.Androidruntime;
import androidruntime.Controller;
import androidruntime.DeviceClient;
import androidruntime.NativeSocketProtector;
import androidruntime.Protector;
import androidruntime.ServiceTransport;
import androidruntime.StateProtector;
import java.util.Arrays;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Androidruntime.class)
public class ShadowAndroidruntime {
    @Implementation
    protected static void _init() {}

    @Implementation
    protected static long serviceTransportStartTimeoutMilliseconds() { return 15000L; }

    /** Arguments as StartupCoroutine passes them: state directory, platform, app version, device name, key. */
    @Implementation
    protected static DeviceClient newDeviceClient(String stateDir, String platform, String version, String deviceName, StateProtector key) {
        return new DeviceClient(ShadowDeviceClient.open(stateDir, platform, version, deviceName));
    }

    @Implementation
    protected static ServiceTransport newServiceTransport(Protector p) { return new ServiceTransport(ShadowServiceTransport.create("protected", "")); }

    @Implementation
    protected static ServiceTransport newServiceTransportWithState(String statePath, StateProtector s, Protector p) { return new ServiceTransport(ShadowServiceTransport.create("protected", statePath)); }

    @Implementation
    protected static ServiceTransport newRouteExcludedServiceTransport() { return new ServiceTransport(ShadowServiceTransport.create("route_excluded", "")); }

    @Implementation
    protected static ServiceTransport newRouteExcludedServiceTransportWithState(String statePath, StateProtector s) { return new ServiceTransport(ShadowServiceTransport.create("route_excluded", statePath)); }

    @Implementation
    protected static ServiceTransport newDirectControlTransport(Protector p) { return new ServiceTransport(ShadowServiceTransport.create("direct", "")); }

    @Implementation
    protected static Controller newController(Protector p) { return new Controller(ShadowController.create("protected")); }

    @Implementation
    protected static Controller newNativeController(NativeSocketProtector p) { return new Controller(ShadowController.create("native")); }

    @Implementation
    protected static Controller newRouteExcludedController() { return new Controller(ShadowController.create("route_excluded")); }

    /**
     * Arguments in the order ProtectedControl.checkRouteDecision passes them (the binding's names
     * differ, GAPS J23): operation, protected route capable, a physical non-VPN network exists, an
     * established transport is kept, the physical direct route is asked for, tunnel up, login call.
     * Direct needs a physical network, else it fails closed (the caller defers); a protected route is
     * executed when kept, else established; an empty operation, no protected capability or both kept
     * and direct is rejected. The tunnel and login flags do not change the answer here.
     */
    @Implementation
    protected static String decideClientProtectedControlTransportJSON(String operation, boolean protectedCapable, boolean physicalAllowed,
            boolean maintained, boolean direct, boolean tunnelUp, boolean login) throws Exception {
        String action, route = "";
        if (operation == null || operation.isEmpty() || !protectedCapable || (maintained && direct)) action = "reject";
        else if (direct) { action = physicalAllowed ? "execute_physical_direct" : "fail_closed"; route = physicalAllowed ? "physical_direct" : ""; }
        else { action = maintained ? "execute_protected" : "establish_protected"; route = "protected_control"; }
        boolean physical = route.equals("physical_direct");
        return new JSONObject().put("operation", String.valueOf(operation)).put("action", action).put("route", route)
                .put("direct_allowed", physical).put("physical_bypass_required", physical)
                .put("maintain_transport", !action.equals("reject")).toString();
    }

    /** Keeps only the runtime-diagnostics sections DiagnosticHistory reads; anything else, or non-JSON, is dropped. */
    @Implementation
    protected static String sanitizeDiagnosticRuntimeJSON(String runtimeJSON) {
        try {
            JSONObject in = new JSONObject(runtimeJSON);
            return new JSONObject(in, Arrays.stream(new String[]{"schema_version", "generation", "udp", "dns", "recovery", "routes"})
                    .filter(in::has).toArray(String[]::new)).toString();
        } catch (Exception invalid) {
            return "{}";
        }
    }
}
