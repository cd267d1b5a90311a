/*
 * Stand-in for the app's backend: starts and stops the loopback servers. Ports (system properties, or the
 * constructor): backend.port.http 80 (default + common bindings, S3 objects, livechat/getlink),
 * backend.port.param 3000 (param + startup), backend.port.node 9990 (node-sin REST + socket.io),
 * backend.port.socket 9991 (the socket.io server that port 9990 relays to). backend.seed: another seed file.
 *
 * In-process: Backend.start() / Backend.stop(). For a person: mvn -q -pl stubs/backend exec:java
 */
package io.talvedor.analytics.backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {
    /** The loopback address it serves on (any of 127.0.0.0/8), so that several test runs can share a machine. */
    static final String HOST = System.getProperty("backend.host", "127.0.0.1");

    private static Backend running;

    public final int httpPort, paramPort, nodePort, socketPort;
    private final Store store;
    private final List<HttpServer> servers = new ArrayList<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stand-in");
        t.setDaemon(true);
        return t;
    });
    private SocketBridge socket;

    public Backend(int httpPort, int paramPort, int nodePort, int socketPort) {
        this.httpPort = httpPort;
        this.paramPort = paramPort;
        this.nodePort = nodePort;
        this.socketPort = socketPort;
        this.store = Store.seeded();
    }

    /**
     * Starts the servers on the configured ports, once; later calls return the running instance. If the ports
     * are already held by a stand-in started elsewhere in this JVM (another class loader), returns null.
     */
    public static synchronized Backend start() {
        if (running != null) return running;
        Backend b = new Backend(Integer.getInteger("backend.port.http", 80), Integer.getInteger("backend.port.param", 3000),
                Integer.getInteger("backend.port.node", 9990), Integer.getInteger("backend.port.socket", 9991));
        try {
            b.open();
        } catch (UncheckedIOException e) {
            if (e.getCause() instanceof java.net.BindException && b.answers()) return null;
            throw e;
        }
        return running = b;
    }

    /** Stops the servers this class started and frees their ports; does nothing when none run. */
    public static synchronized void stop() {
        if (running != null) running.close();
        running = null;
    }

    /** Whether a stand-in already answers on the param port. */
    private boolean answers() {
        try {
            var c = (java.net.HttpURLConnection) java.net.URI.create("http://" + HOST + ":" + paramPort + "/startup").toURL().openConnection(java.net.Proxy.NO_PROXY);
            c.setConnectTimeout(2000);
            c.setReadTimeout(2000);
            return c.getResponseCode() == 200 && new String(c.getInputStream().readAllBytes()).contains("\"status\"");
        } catch (IOException e) {
            return false;
        }
    }

    public Store store() { return store; }

    public synchronized void open() {
        try {
            socket = new SocketBridge(socketPort);
            socket.start();
            store.push = socket;
            serve(httpPort, Router.Binding.DEFAULT);
            serve(paramPort, Router.Binding.PARAM);
            serve(nodePort, Router.Binding.NODE);
        } catch (IOException | RuntimeException e) {
            close();
            throw e instanceof IOException io ? new UncheckedIOException(io) : (RuntimeException) e;
        }
    }

    private void serve(int port, Router.Binding binding) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), port), 64);
        s.createContext("/", new Router(store, binding, socketPort));
        s.setExecutor(pool);
        s.start();
        servers.add(s);
    }

    public synchronized void close() {
        for (HttpServer s : servers) s.stop(0);
        servers.clear();
        if (socket != null) socket.stop();
        socket = null;
        store.push = (u, e, p) -> { };
    }

    public static void main(String[] args) throws InterruptedException {
        Backend b = start();
        Runtime.getRuntime().addShutdownHook(new Thread(Backend::stop));
        System.out.println("Backend stand-in on " + HOST + ": http " + b.httpPort + ", param/startup " + b.paramPort
                + ", node-sin + socket.io " + b.nodePort + " (socket server " + b.socketPort + "). Users: anna/anna123, ben/ben123, chloe/chloe123.");
        Thread.currentThread().join();
    }
}
