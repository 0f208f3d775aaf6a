// Stand-in for the SOCKS side of the Go control transport: a started ServiceTransport's listener
// hands each accepted connection here. It speaks SOCKS5 without authentication, CONNECT only
// (domain, IPv4 or IPv6 target), and relays bytes both ways; anything else is closed, as a
// connection that is only opened and closed (ShadowDeviceClient's dial) is.
package ai.brilera.tv.stubs;

import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

final class SocksRelay {
    private SocksRelay() {}

    static void serve(Socket client) {
        Thread thread = new Thread(() -> relay(client), "standin-socks");
        thread.setDaemon(true);
        thread.start();
    }

    private static void relay(Socket client) {
        try (Socket c = client) {
            DataInputStream in = new DataInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            if (in.readUnsignedByte() != 5) return;
            in.readFully(new byte[in.readUnsignedByte()]);
            // Answers no-authentication without looking at the methods the client offered, where a
            // SOCKS5 server replies 0xFF to a client that did not offer it.
            out.write(new byte[]{5, 0});
            byte[] head = new byte[4];
            in.readFully(head);
            String host;
            if (head[3] == 1) { byte[] a = new byte[4]; in.readFully(a); host = InetAddress.getByAddress(a).getHostAddress(); }
            else if (head[3] == 4) { byte[] a = new byte[16]; in.readFully(a); host = InetAddress.getByAddress(a).getHostAddress(); }
            else { byte[] a = new byte[in.readUnsignedByte()]; in.readFully(a); host = new String(a, StandardCharsets.US_ASCII); }
            int port = in.readUnsignedShort();
            if (head[1] != 1) { out.write(new byte[]{5, 7, 0, 1, 0, 0, 0, 0, 0, 0}); return; }
            try (Socket target = new Socket()) {
                try {
                    target.connect(new InetSocketAddress(host, port), 5000);
                } catch (Exception refused) {
                    out.write(new byte[]{5, 5, 0, 1, 0, 0, 0, 0, 0, 0});
                    return;
                }
                out.write(new byte[]{5, 0, 0, 1, 127, 0, 0, 1, 0, 0});
                out.flush();
                Thread back = new Thread(() -> pipe(target, c), "standin-socks-back");
                back.setDaemon(true);
                back.start();
                pipe(c, target);
                back.join(15000);
            }
        } catch (Exception closed) {
            // A client that goes away mid-handshake just ends the relay.
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[16384];
            for (int n; (n = in.read(buffer)) >= 0; ) out.write(buffer, 0, n);
            to.shutdownOutput();
        } catch (Exception closed) {
            // The other direction closes the sockets.
        }
    }
}
