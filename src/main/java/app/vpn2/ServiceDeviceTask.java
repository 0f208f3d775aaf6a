package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

import androidruntime.DeviceClient;

/**
 * Deferred call of ClientEventQueue.flushQueue with the service, client and value captured at
 * construction. Both modes run the same call, and run always returns null.
 */
public final class ServiceDeviceTask implements ControlCall {

    public final int mode;
    public final BrileraVpnService service;
    public final DeviceClient client;
    public final String value;

    public ServiceDeviceTask(BrileraVpnService service, DeviceClient client, String value, int mode) {
        this.mode = mode;
        this.service = service;
        this.client = client;
        this.value = value;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0: {
                ClientEventQueue.flushQueue(this.service, this.client, this.value);
                return null;
            }
            default: {
                ClientEventQueue.flushQueue(this.service, this.client, this.value);
                return null;
            }
        }
    }
}
