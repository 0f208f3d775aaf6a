// Stand-in for the Go control transport behind androidruntime.ServiceTransport's native methods. A
// started transport is a SOCKS5 listener on 127.0.0.1 (SocksRelay; it relays CONNECTs on loopback);
// its "127.0.0.1:port" is the proxy address ProtectedControl hands to the device client. stop closes
// it, so a client still pointed at it fails with control_unavailable. A protected transport starts
// only while protectedCandidates > 0 (a test sets 0 to exhaust them); a direct one always starts.
package ai.brilera.tv.stubs;

import androidruntime.Protector;
import androidruntime.ServiceTransport;
import androidruntime.StateProtector;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

/**
 * Tracks each transport as a T record in ALL, keyed by refnum. startWithTimeout opens the loopback
 * listener once and returns the same address on later calls. stop and reset close the listener and
 * block any later start. cancelStart blocks only a start that has not yet succeeded.
 */
@Implements(ServiceTransport.class)
public class ShadowServiceTransport {
    /** Reachable protected candidates; 0 makes every protected start fail as exhausted. */
    public static volatile int protectedCandidates = 1;
    /** Every transport by refnum, for a test to read back. */
    public static final Map<Integer, T> ALL = new ConcurrentHashMap<>();
    static final AtomicInteger NEXT = new AtomicInteger(2000);

    public static final class T {
        public final String kind, statePath;
        public String address = "";
        public boolean cancelled, stopped, exhausted;
        public int starts;
        ServerSocket socket;
        T(String kind, String statePath) { this.kind = kind; this.statePath = statePath; }
    }

    @RealObject private ServiceTransport real;

    static int create(String kind, String statePath) {
        int ref = NEXT.incrementAndGet();
        ALL.put(ref, new T(kind, String.valueOf(statePath)));
        return ref;
    }

    @Resetter
    public static void reset() {
        // Transports of an earlier test are stopped but kept, so a wrapper still held stays usable.
        for (T t : ALL.values()) synchronized (t) { t.stopped = true; close(t); }
        protectedCandidates = 1;
    }

    @Implementation
    protected static int __NewServiceTransport(Protector p) { return create("protected", ""); }

    @Implementation
    protected static int __NewServiceTransportWithState(String statePath, StateProtector s, Protector p) { return create("protected", statePath); }

    @Implementation
    protected String start() throws Exception { return startWithTimeout(15000L); }

    @Implementation
    protected String startWithTimeout(long timeoutMilliseconds) throws Exception {
        T t = ALL.get(real.refnum);
        synchronized (t) {
            if (t.stopped || t.cancelled) throw new Exception(t.stopped ? "transport stopped" : "start cancelled");
            if (!t.address.isEmpty()) return t.address;
            t.starts++;
            if (timeoutMilliseconds <= 0) throw new Exception("timeout");
            if (!t.kind.equals("direct") && protectedCandidates <= 0) {
                t.exhausted = true;
                throw new Exception("protected candidates exhausted");
            }
            ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            Thread accept = new Thread(() -> {
                while (!socket.isClosed()) try { SocksRelay.serve(socket.accept()); } catch (Exception closed) {}
            }, "standin-control-" + real.refnum);
            accept.setDaemon(true);
            accept.start();
            t.socket = socket;
            return t.address = "127.0.0.1:" + socket.getLocalPort();
        }
    }

    @Implementation
    protected void stop() { T t = ALL.get(real.refnum); synchronized (t) { t.stopped = true; close(t); } }

    @Implementation
    protected void cancelStart() { T t = ALL.get(real.refnum); synchronized (t) { if (t.address.isEmpty()) t.cancelled = true; } }

    @Implementation
    protected String address() { return ALL.get(real.refnum).address; }

    @Implementation
    protected boolean protectedCandidatesExhausted() { return ALL.get(real.refnum).exhausted; }

    /** What happened since the last call: kind, address, starts (then reset), exhausted, stopped. */
    @Implementation
    protected String consumeDiagnosticSnapshotJSON() {
        T t = ALL.get(real.refnum);
        synchronized (t) {
            String json = ShadowDeviceClient.obj("kind", t.kind, "address", t.address, "starts", t.starts, "exhausted", t.exhausted, "stopped", t.stopped).toString();
            t.starts = 0;
            return json;
        }
    }

    public static void close(T t) {
        t.address = "";
        try { if (t.socket != null) t.socket.close(); } catch (Exception ignored) {}
    }
}
