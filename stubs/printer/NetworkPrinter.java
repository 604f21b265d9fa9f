package printer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a network receipt or kitchen printer (ESC/POS over raw TCP, port 9100); no printer
 * can be had here. It listens on localhost only and keeps the bytes of each connection as one
 * print job.
 *
 * Start: java printer.NetworkPrinter [port] (default 9100).
 */
public class NetworkPrinter {

    private final List<byte[]> jobs = new ArrayList<>();
    private ServerSocket server;

    public static void main(String[] args) throws IOException {
        NetworkPrinter printer = new NetworkPrinter();
        printer.start(args.length > 0 ? Integer.parseInt(args[0]) : 9100);
        System.out.println("Network printer stand-in on 127.0.0.1:" + printer.server.getLocalPort());
    }

    public void start(int port) throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new java.net.InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread accepting = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket client = server.accept(); InputStream in = client.getInputStream()) {
                    ByteArrayOutputStream job = new ByteArrayOutputStream();
                    in.transferTo(job);
                    synchronized (jobs) {
                        jobs.add(job.toByteArray());
                    }
                } catch (IOException e) {
                    // closed while waiting, or the sender went away: nothing to keep
                }
            }
        });
        accepting.setDaemon(true);
        accepting.start();
    }

    /** The jobs printed so far, each the bytes of one connection. */
    public List<byte[]> jobs() {
        synchronized (jobs) {
            return new ArrayList<>(jobs);
        }
    }

    public void stop() throws IOException {
        if (server != null) {
            server.close();
        }
    }
}
