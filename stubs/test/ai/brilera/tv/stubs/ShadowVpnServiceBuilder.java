// Stand-in for the platform side of android.net.VpnService.Builder, which the host lacks (its
// address, route and DNS methods reach hidden platform APIs, and establish() returns null). It keeps
// what the service configured, and establish() hands back a descriptor on a temporary file as the
// tunnel interface.
package ai.brilera.tv.stubs;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    /** The calls made on every builder, in order ("addAddress 10.77.1.2/32", "establish", ...). */
    public static final List<String> CALLS = new CopyOnWriteArrayList<>();

    @RealObject private VpnService.Builder real;

    /**
     * Unlike the platform builder, which throws IllegalArgumentException for a malformed address
     * or an out-of-range prefix length, this only records the call; the route, DNS and MTU
     * overrides below likewise check nothing.
     */
    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) { CALLS.add("addAddress " + address + "/" + prefixLength); return real; }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) { CALLS.add("addRoute " + address + "/" + prefixLength); return real; }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) { CALLS.add("addDnsServer " + address); return real; }

    @Implementation
    protected VpnService.Builder setMtu(int mtu) { CALLS.add("setMtu " + mtu); return real; }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        File tun = File.createTempFile("tun", ".bin");
        tun.deleteOnExit();
        CALLS.add("establish");
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
    }
}
