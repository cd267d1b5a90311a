/*
 * Stand-in for the app's backend: the chat socket. A socket.io 1.x server (engine.io protocol 3, long-polling
 * only) on a loopback port that the node-sin port relays /socket.io/ to. It greets each client with "start",
 * learns the user from "first", answers "getuseronline", and delivers the Store's events to users' clients.
 */
package io.talvedor.analytics.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class SocketBridge implements Store.Push {
    private static final String USER = "user";
    private final SocketIOServer io;
    private final Map<Long, Set<SocketIOClient>> clients = new ConcurrentHashMap<>();

    SocketBridge(int port) {
        Configuration c = new Configuration();
        c.setHostname(Backend.HOST);
        c.setPort(port);
        c.setTransports(Transport.POLLING);
        c.getSocketConfig().setReuseAddress(true);
        io = new SocketIOServer(c);
        io.addConnectListener(client -> client.sendEvent("start", Map.of("sid", client.getSessionId().toString())));
        io.addEventListener("first", Map.class, (client, data, ack) -> {
            long uid = Long.parseLong(String.valueOf(data.get("id_cus")).trim());
            Long was = client.get(USER);
            if (was != null && was != uid) leave(client); // one user per client: the earlier one's events stop
            client.set(USER, uid);
            boolean wasOnline = online(uid);
            clients.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet()).add(client);
            if (!wasOnline) status(uid, 1);
        });
        io.addEventListener("getuseronline", Object.class, (client, data, ack) -> {
            for (long uid : clients.keySet()) if (online(uid)) client.sendEvent("updateUserStatus", statusOf(uid, 1));
        });
        io.addDisconnectListener(this::leave);
    }

    private void leave(SocketIOClient client) {
        Long uid = client.get(USER);
        if (uid == null) return;
        Set<SocketIOClient> set = clients.get(uid);
        if (set != null) set.remove(client);
        if (!online(uid)) status(uid, 0);
    }

    void start() { io.start(); }

    void stop() { io.stop(); }

    private boolean online(long uid) {
        Set<SocketIOClient> set = clients.get(uid);
        return set != null && !set.isEmpty();
    }

    private void status(long uid, int status) { io.getBroadcastOperations().sendEvent("updateUserStatus", statusOf(uid, status)); }

    private static Map<String, Object> statusOf(long uid, int status) { return Map.of("id_customer", uid, "status", status); }

    @Override
    public void send(long userId, String event, Object payload) {
        Set<SocketIOClient> set = clients.get(userId);
        if (set == null) return;
        Object plain = payload instanceof JsonElement e ? plain(e) : payload;
        for (SocketIOClient c : set) c.sendEvent(event, plain);
    }

    /** Gson trees to maps and lists that the socket server's JSON writer understands (whole numbers stay whole). */
    private static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e instanceof JsonObject o) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : o.entrySet()) m.put(x.getKey(), plain(x.getValue()));
            return m;
        }
        if (e instanceof JsonArray a) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : a) l.add(plain(x));
            return l;
        }
        var p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        double d = p.getAsDouble();
        return d == Math.rint(d) && Math.abs(d) < 9e15 ? (Object) p.getAsLong() : d;
    }
}
