/*
 * Stand-in for the app's backend: the HTTP router. One instance per listening port; each serves the
 * bindings of that port (default, common and S3 on one; param and startup on another; node-sin REST
 * and the socket.io relay on the third) and maps every request to a Store call.
 */
package io.talvedor.analytics.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Router implements HttpHandler {
    enum Binding { DEFAULT, PARAM, NODE }

    private final Store store;
    private final Binding binding;
    private final int socketPort;
    private final Gson gson = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();

    Router(Store store, Binding binding, int socketPort) {
        this.store = store;
        this.binding = binding;
        this.socketPort = socketPort;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().trim().replaceAll("^/+", "");
            if (binding == Binding.NODE && path.startsWith("socket.io")) { relay(ex); return; }
            if (binding == Binding.DEFAULT && path.startsWith(store.bucket + "/")) { s3(ex, path); return; }
            Map<String, String> q = params(ex);
            Object out = route(ex, path, q);
            if (out == null) send(ex, 404, json("error", "no such endpoint: " + path));
            else if (out instanceof byte[] b) media(ex, b, path.equals("livechat/getlink") ? q.get("key") : path);
            else send(ex, 200, gson.toJson((JsonElement) out));
        } catch (Store.Fail f) {
            send(ex, f.code, f.body != null ? gson.toJson(f.body) : json("error", f.getMessage()));
        } catch (RuntimeException e) {
            send(ex, e instanceof NumberFormatException || e instanceof java.time.DateTimeException ? 400 : 500, json("error", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private Object route(HttpExchange ex, String path, Map<String, String> q) {
        String method = ex.getRequestMethod();
        switch (binding) {
            case DEFAULT -> {
                if (path.equals("webserviceauth/login") && method.equals("POST"))
                    return store.login(q.get("username"), q.get("password"), q.get("type"), q.get("device"));
                if (path.equals("webserviceauth/getnewpassword") && method.equals("POST")) return store.newPassword(q.get("email"));
                if (path.equals("livechat/getlink")) {
                    byte[] b = q.get("key") == null ? null : store.getObject(store.bucket + "/" + q.get("key").trim());
                    if (b == null) throw new Store.Fail(404, "no such object: " + q.get("key"));
                    return b;
                }
            }
            case PARAM -> {
                if (path.equals("startup")) return store.startup();
            }
            case NODE -> { }
        }
        if (!known(path)) return null;
        String key = ex.getRequestHeaders().getFirst("auth_key");
        Long uid = store.userFor(key);
        if (uid == null) throw new Store.Fail(401, "a valid auth_key header is required");
        String tenant = ex.getRequestHeaders().getFirst("x-tenant-id");
        Long record = lng(q.get("record"));
        boolean include = "true".equals(q.get("include_record"));
        Integer limit = q.get("limit") == null ? null : Integer.valueOf(q.get("limit"));
        return switch (path) {
            // default binding
            case "webserviceauth/logout" -> store.logout(uid, key, q.get("device"));
            case "webserviceauth/getuser" -> store.user(uid);
            case "webserviceauth/getallcustomer" -> store.customersOf(uid);
            case "webserviceauth/getcontactv2" -> store.contacts();
            case "webserviceauth/getalerttypebycustomer" -> store.alertTypes(uid, q.get("id_customer"));
            case "webserviceauth/getdatavideo" -> store.videoData(uid, lng(q.get("id_logbook")), q.get("mode"), record, include, limit, q);
            case "webserviceauth/getdataparameter" ->
                    store.dataV1(uid, q.get("id_cus"), q.get("idparameter"), q.get("storevalues"), q.get("dayfirst"), q.get("daylast"));
            case "webserviceauth/getuserreferral" -> store.referralsOf(uid, q.get("id_user"));
            case "webserviceauth/putuserreferral" -> store.putReferral(uid, q);
            case "webservicenative/registerdevice" -> store.registerDevice(uid, q.get("device"), q.get("type"), q.get("id_reg"));
            // common binding
            case "parameters/all" -> store.parameters(uid, tenant);
            case "stores" -> store.groupStores(uid, tenant);
            // param binding
            case "param/parameter/parameters" -> store.dataV2(uid, q.get("id_cus"), q.get("idparameterclient"), q.get("storevalues"),
                    Integer.parseInt(q.getOrDefault("first", "0")), Integer.parseInt(q.getOrDefault("last", "1")), q.get("filtertype"));
            case "param/parameter/kpi-mobile" -> store.kpi(uid, q.get("idcus"), scope(q), q.get("datefirst"), q.get("datelast"));
            case "param/parameter/parameter-mobile" -> store.parameterMobile(uid, q.get("idcus"), scope(q), q.get("datefirst"), q.get("datelast"));
            // node-sin binding
            case "api/getlogbookbyfilter" -> store.logbooksFiltered(uid, q.get("types"), q.get("mode"), record, include, limit,
                    q.get("status") == null ? null : Boolean.valueOf(q.get("status")), q.get("search"));
            case "api/getinfo" -> store.logbookOf(uid, q.get("id"));
            case "api/getlogbook" -> store.logbook(uid, lng(q.get("id_logbook")));
            case "api/getnote" -> store.note(uid, lng(q.get("id_logbook_note")));
            case "api/getnoteinlogbook" -> store.notesIn(uid, lng(q.get("id_logbook")), q.get("mode"), record, include, limit, q);
            case "api/insertnote" -> store.insertNote(uid, lng(q.get("id_logbook")), q.get("content"), lng(q.get("id_logbook_note")), q.get("attachs"));
            case "api/deletelogbook" -> store.deleteLogbook(uid, lng(q.get("id_logbook")));
            case "api/forwardnote" -> store.forwardNote(uid, lng(q.get("id_logbook")), lng(q.get("id_logbook_forward")), lng(q.get("id_forward")));
            case "api/creategroup" -> store.createGroup(uid, q.get("users"), q.get("namegroup"));
            case "api/editgroup" -> store.editGroup(uid, lng(q.get("id_logbook")), q.get("users"), q.get("namegroup"));
            case "api/leavechat" -> store.leave(uid, lng(q.get("id_logbook")));
            case "api/countnoteunreadbytype" -> store.countUnread(uid, q.get("types"));
            case "api/actionnote" -> store.action(uid, lng(q.get("id_logbook")), lng(q.get("id_logbook_note")), q.get("actioncus"));
            case "api/deletenote" -> store.deleteNote(uid, lng(q.get("id_logbook_note")));
            case "api/edittask" -> store.editTask(uid, lng(q.get("id_logbook")), q);
            case "api/createtask" -> store.createTask(uid, q);
            case "api/requestconfirm" -> store.requestConfirm(uid, lng(q.get("id_logbook")), lng(q.get("id_logbook_note")), q.get("list_request_confirm"));
            case "api/getmute" -> store.mute(uid, q.get("id_logbook") == null ? null : Integer.valueOf(q.get("id_logbook")));
            case "api/editmute" -> store.editMute(uid, q.get("id_logbook") == null ? null : Integer.valueOf(q.get("id_logbook")),
                    Integer.parseInt(q.getOrDefault("howlong", "0")));
            default -> null;
        };
    }

    private boolean known(String path) {
        return switch (binding) {
            case DEFAULT -> path.startsWith("webserviceauth/") || path.startsWith("webservicenative/") || path.equals("parameters/all") || path.equals("stores");
            case PARAM -> path.startsWith("param/parameter/");
            case NODE -> path.startsWith("api/");
        };
    }

    private static String scope(Map<String, String> q) { return q.get("id_store") != null ? q.get("id_store") : q.get("id_group"); }

    private static Long lng(String s) { return s == null || s.isBlank() ? null : Long.valueOf(s.trim()); }

    /** Query parameters, then form fields or the fields of a JSON object body. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> m = new HashMap<>();
        decode(ex.getRequestURI().getRawQuery(), m);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (type.contains("json") && body.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet())
                if (!e.getValue().isJsonNull()) m.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        } else decode(body, m);
        return m;
    }

    private static void decode(String s, Map<String, String> m) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    // ------------------------------------------------------------------ S3 path-style objects and media

    private void s3(HttpExchange ex, String path) throws IOException {
        String method = ex.getRequestMethod();
        if (method.equals("PUT")) {
            byte[] body = ex.getRequestBody().readAllBytes();
            // The object is stored without checking the Authorization signature or that the body
            // matches this hash; S3 verifies both and rejects a mismatch.
            String sha = String.valueOf(ex.getRequestHeaders().getFirst("x-amz-content-sha256"));
            // Chunk signatures are dropped unchecked, where S3 verifies each chunk's signature.
            if (sha.startsWith("STREAMING-") || String.valueOf(ex.getRequestHeaders().getFirst("Content-Encoding")).contains("aws-chunked"))
                body = unchunk(body);
            ex.getResponseHeaders().add("ETag", "\"" + store.putObject(path, body) + "\"");
            ex.getResponseHeaders().add("x-amz-request-id", Long.toHexString(System.nanoTime()));
            ex.sendResponseHeaders(200, -1);
            return;
        }
        byte[] data = store.getObject(path);
        // Any method other than PUT, GET or HEAD gets 405, and a missing key gets 404 whatever the
        // method; S3 also deletes objects, answering DELETE with 204 even for a missing key.
        if (data == null || !(method.equals("GET") || method.equals("HEAD"))) {
            String code = data == null ? "NoSuchKey" : "MethodNotAllowed";
            // The RequestId in error bodies is always 0, where S3 gives each request its own id.
            byte[] xml = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + code
                    + "</Message><Key>" + path.substring(store.bucket.length() + 1) + "</Key><RequestId>0</RequestId></Error>").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/xml");
            ex.sendResponseHeaders(data == null ? 404 : 405, method.equals("HEAD") ? -1 : xml.length);
            if (!method.equals("HEAD")) ex.getResponseBody().write(xml);
            return;
        }
        media(ex, data, path);
    }

    /** Object bytes with ETag, Last-Modified and byte ranges, for S3 GET/HEAD and livechat/getlink. */
    private static void media(HttpExchange ex, byte[] data, String name) throws IOException {
        var h = ex.getResponseHeaders();
        String lower = String.valueOf(name).toLowerCase();
        // The type is guessed from the name's extension; S3 returns the Content-Type given when
        // the object was uploaded.
        h.add("Content-Type", lower.endsWith(".mp4") ? "video/mp4" : lower.endsWith(".png") ? "image/png"
                : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream");
        h.add("ETag", "\"" + Store.md5(data) + "\"");
        // Last-Modified is one fixed value for every object, whereas S3 reports when the object
        // was stored.
        h.add("Last-Modified", "Mon, 01 Jan 2024 00:00:00 GMT");
        h.add("Accept-Ranges", "bytes");
        int from = 0, to = data.length - 1, code = 200;
        // Only Range is honoured; If-None-Match, If-Modified-Since and the other conditional
        // headers are ignored, so this never answers 304 or 412 as S3 would.
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && data.length > 0) {
            String[] r = range.substring(6).split(",")[0].split("-", -1);
            if (r[0].isEmpty()) from = Math.max(0, data.length - Integer.parseInt(r[1]));
            else { from = Integer.parseInt(r[0]); if (!r[1].isEmpty()) to = Math.min(to, Integer.parseInt(r[1])); }
            if (from > to) { h.add("Content-Range", "bytes */" + data.length); ex.sendResponseHeaders(416, -1); return; }
            h.add("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
            code = 206;
        }
        int len = to - from + 1;
        if (ex.getRequestMethod().equals("HEAD")) {
            h.add("Content-Length", String.valueOf(len));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, len == 0 ? -1 : len);
        ex.getResponseBody().write(data, from, len);
    }

    /** Decodes an aws-chunked body: "hex-size;chunk-signature=...\r\n" + bytes + "\r\n", until a zero-size chunk. */
    private static byte[] unchunk(byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < body.length) {
            int eol = i;
            while (eol + 1 < body.length && !(body[eol] == '\r' && body[eol + 1] == '\n')) eol++;
            String head = new String(body, i, eol - i, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(head.split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(body, eol + 2, size);
            i = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ socket.io relay

    /** Passes /socket.io/ requests (engine.io long-polling) on to the socket server's loopback port. */
    private void relay(HttpExchange ex) throws IOException {
        HttpURLConnection c = (HttpURLConnection) URI.create("http://" + Backend.HOST + ":" + socketPort + ex.getRequestURI().toString())
                .toURL().openConnection(java.net.Proxy.NO_PROXY);
        c.setRequestMethod(ex.getRequestMethod());
        c.setConnectTimeout(5000);
        c.setReadTimeout(120_000);
        for (String h : List.of("Content-Type", "Cookie", "Origin", "User-Agent")) {
            String v = ex.getRequestHeaders().getFirst(h);
            if (v != null) c.setRequestProperty(h, v);
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        if (ex.getRequestMethod().equals("POST")) {
            c.setDoOutput(true);
            try (OutputStream o = c.getOutputStream()) { o.write(body); }
        }
        int code = c.getResponseCode();
        byte[] reply;
        try (InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream()) { reply = in == null ? new byte[0] : in.readAllBytes(); }
        for (String h : List.of("Content-Type", "Set-Cookie", "Access-Control-Allow-Origin", "Access-Control-Allow-Credentials")) {
            String v = c.getHeaderField(h);
            if (v != null) ex.getResponseHeaders().add(h, v);
        }
        ex.sendResponseHeaders(code, reply.length == 0 ? -1 : reply.length);
        if (reply.length > 0) ex.getResponseBody().write(reply);
    }

    // ------------------------------------------------------------------ JSON replies

    private static String json(String k, String v) {
        JsonObject o = new JsonObject();
        o.addProperty(k, v);
        return o.toString();
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        ex.getResponseBody().write(b);
    }
}
