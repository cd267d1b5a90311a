/*
 * Stand-in for the app's backend: the in-memory store behind every endpoint, seeded from seed.json.
 * All answers are computed here from the data; Router only maps requests to these methods.
 */
package io.talvedor.analytics.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Store {
    /** A refused request: the HTTP status and an optional JSON body. */
    public static class Fail extends RuntimeException {
        public final int code;
        public final JsonObject body;
        Fail(int code, String msg) { this(code, msg, null); }
        Fail(int code, String msg, JsonObject body) { super(msg); this.code = code; this.body = body; }
    }

    /** Delivers a socket event to every connected client of one user. */
    public interface Push { void send(long userId, String event, Object payload); }

    public static final long ANGIE = 0;
    static final int TASK = 0, CHAT = 2, GROUP = 3;   // logbook types; the Angie logbook (id 0) has type 7

    final Gson gson = new Gson();
    public final String bucket;
    final String baseUrl;
    final JsonObject app;
    final Map<Long, JsonObject> users = new LinkedHashMap<>();      // id -> {password, customers, position, profile}
    final Map<Long, JsonObject> customers = new LinkedHashMap<>();  // customer_id -> seed entry
    final TreeMap<Long, JsonObject> logbooks = new TreeMap<>();
    final TreeMap<Long, JsonObject> notes = new TreeMap<>();
    final List<JsonObject> referrals = new ArrayList<>();
    final Map<String, byte[]> objects = new HashMap<>();            // "bucket/key" -> bytes
    final Map<String, Long> sessions = new HashMap<>();             // auth_key -> user id
    final Map<String, JsonObject> devices = new HashMap<>();        // device id -> {user, token, type}
    final Map<String, JsonObject> mutes = new HashMap<>();          // "user/logbook" -> mute
    final List<String> passwordRequests = new ArrayList<>();
    volatile Push push = (u, e, p) -> { };

    public Store(InputStream seed) {
        JsonObject s = JsonParser.parseReader(new InputStreamReader(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        bucket = s.get("bucket").getAsString();
        baseUrl = s.get("base_url").getAsString();
        app = s.getAsJsonObject("app");
        for (JsonElement e : s.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            JsonObject p = u.getAsJsonObject("profile");
            if (p.has("avatar")) p.addProperty("avatar", mediaUrl(p.get("avatar").getAsString()));
            users.put(p.get("id_customer").getAsLong(), u);
        }
        for (JsonElement e : s.getAsJsonArray("customers")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("customer_avatar_url", mediaUrl(c.get("customer_avatar_url").getAsString()));
            customers.put(c.get("customer_id").getAsLong(), c);
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : s.getAsJsonArray("logbooks")) {
            JsonObject lb = e.getAsJsonObject();
            if (lb.has("due_days")) lb.addProperty("event_time_to", iso(now + lb.remove("due_days").getAsLong() * 86_400_000L));
            if (bool(lb, "status")) lb.addProperty("date_completed", iso(now - 86_400_000L));
            lb.addProperty("log_date", iso(now - 30 * 86_400_000L));
            lb.addProperty("update_time", iso(now));
            logbooks.put(lb.get("id").getAsLong(), lb);
        }
        for (JsonElement e : s.getAsJsonArray("notes")) {
            JsonObject n = e.getAsJsonObject();
            long t = now - n.remove("ago").getAsLong() * 60_000L;
            n.addProperty("note_date", iso(t));
            n.addProperty("update_time", iso(t));
            n.addProperty("deleted", false);
            if (n.has("alert")) {
                n.getAsJsonObject("alert").addProperty("date", fmt("yyyy-MM-dd", t));
                n.getAsJsonObject("alert").addProperty("time", fmt("HH:mm:ss", t));
            }
            notes.put(n.get("id").getAsLong(), n);
        }
        for (JsonElement e : s.getAsJsonArray("referrals")) referrals.add(e.getAsJsonObject());
        JsonObject media = s.getAsJsonObject("media");
        for (Map.Entry<String, JsonElement> o : s.getAsJsonObject("objects").entrySet())
            objects.put(bucket + "/" + o.getKey(), Base64.getDecoder().decode(media.get(o.getValue().getAsString()).getAsString()));
    }

    public static Store seeded() {
        String file = System.getProperty("backend.seed");
        try (InputStream in = file != null ? new java.io.FileInputStream(file) : Store.class.getResourceAsStream("/seed.json")) {
            return new Store(in);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read the seed", e);
        }
    }

    // ------------------------------------------------------------------ account

    public synchronized JsonObject login(String username, String password, String type, String device) {
        for (Map.Entry<Long, JsonObject> u : users.entrySet()) {
            JsonObject p = u.getValue().getAsJsonObject("profile");
            if (username != null && username.trim().equalsIgnoreCase(str(p, "username")) && u.getValue().has("password")
                    && u.getValue().get("password").getAsString().equals(password)) {
                String key = UUID.randomUUID().toString().replace("-", "");
                sessions.put(key, u.getKey());
                if (device != null) devices.computeIfAbsent(device, d -> new JsonObject()).addProperty("user", u.getKey());
                JsonObject r = new JsonObject();
                r.addProperty("id_customer", String.valueOf(u.getKey()));
                r.addProperty("result", true);
                r.addProperty("auth_key", key);
                return r;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("result", false);
        r.addProperty("auth_key", "");
        r.addProperty("msg", "Wrong username or password");
        throw new Fail(400, "login refused", r);
    }

    /** The user id of a session key, or null. */
    public synchronized Long userFor(String authKey) { return authKey == null ? null : sessions.get(authKey); }

    public synchronized JsonObject logout(long uid, String authKey, String device) {
        sessions.remove(authKey);
        JsonObject d = device == null ? null : devices.get(device);
        if (d != null) d.remove("token");
        JsonObject r = new JsonObject();
        r.addProperty("result", true);
        r.addProperty("device", device);
        return r;
    }

    public synchronized JsonObject newPassword(String email) {
        JsonObject r = new JsonObject();
        boolean known = email != null && users.values().stream().anyMatch(u -> u.has("password")
                && email.trim().equalsIgnoreCase(str(u.getAsJsonObject("profile"), "email")));
        if (known) passwordRequests.add(email.trim());
        r.addProperty("success", known ? 1 : 0);
        r.addProperty("msg", known ? "A new password was sent to " + email.trim() : "Email does not exist");
        return r;
    }

    public synchronized JsonObject user(long uid) { return profile(uid).deepCopy(); }

    public synchronized JsonObject customersOf(long uid) {
        JsonArray list = new JsonArray();
        for (JsonElement id : users.get(uid).getAsJsonArray("customers")) {
            JsonObject c = customers.get(id.getAsLong()), out = new JsonObject();
            for (String f : List.of("customer_id", "customer_name", "customer_avatar_url", "force_mode", "is_new", "watching_start", "watching_end"))
                out.add(f, c.get(f));
            list.add(out);
        }
        JsonObject r = new JsonObject();
        r.add("customers", list);
        return r;
    }

    /** Every user, the caller too: the app names the caller from this list and hides it where it lists contacts. */
    public synchronized JsonArray contacts() {
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, JsonObject> u : users.entrySet()) {
            JsonObject p = u.getValue().getAsJsonObject("profile"), c = new JsonObject();
            c.addProperty("id", u.getKey());
            c.add("active", p.get("active"));
            c.add("avatar", p.get("avatar"));
            c.add("company", p.get("id_company"));
            c.add("email", p.get("email"));
            c.addProperty("name", name(u.getKey()));
            c.add("note", p.get("note"));
            c.add("phone", p.get("phone"));
            c.add("position", u.getValue().get("position"));
            c.add("utype", p.get("utype"));
            list.add(c);
        }
        return list;
    }

    public synchronized JsonObject registerDevice(long uid, String device, String type, String token) {
        if (device == null || device.isEmpty() || token == null || token.isEmpty()) return result(false, "device and id_reg are required");
        JsonObject d = devices.computeIfAbsent(device, k -> new JsonObject());
        d.addProperty("user", uid);
        d.addProperty("token", token);
        d.addProperty("type", type);
        return result(true, "Device registered");
    }

    public synchronized JsonObject alertTypes(long uid, String customerId) {
        JsonObject r = new JsonObject();
        r.add("list_alert", customer(uid, customerId).getAsJsonArray("alert_types").deepCopy());
        return r;
    }

    public synchronized JsonObject referralsOf(long uid, String idUser) {
        JsonArray list = new JsonArray();
        if (String.valueOf(uid).equals(idUser)) for (JsonObject r : referrals) if (r.get("id_user").getAsLong() == uid) list.add(r.deepCopy());
        JsonObject r = new JsonObject();
        r.add("listreferral", list);
        return r;
    }

    public synchronized JsonObject putReferral(long uid, Map<String, String> f) {
        JsonObject r = new JsonObject(), ref = new JsonObject();
        for (String k : List.of("name_friend", "position_friend", "company_friend", "email_friend", "phone_friend")) {
            String v = f.get(k);
            if (v == null || v.isBlank()) { r.addProperty("result", 0); return r; }
            ref.addProperty(k, v.trim());
        }
        ref.addProperty("id_user_referral", referrals.stream().mapToLong(x -> x.get("id_user_referral").getAsLong()).max().orElse(0) + 1);
        ref.addProperty("id_user", uid);
        ref.addProperty("date_referral", fmt("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()));
        ref.addProperty("progress", 1);
        ref.addProperty("progress_type", "Introduced");
        ref.addProperty("level_referral", 1);
        ref.addProperty("money_referral", 0);
        ref.addProperty("is_paid", 0);
        ref.addProperty("name_customer", f.get("company_friend").trim());
        referrals.add(ref);
        r.addProperty("result", 1);
        return r;
    }

    public synchronized JsonObject startup() { return app.deepCopy(); }

    // ------------------------------------------------------------------ stores and parameters

    public synchronized JsonObject parameters(long uid, String tenant) {
        JsonArray list = new JsonArray();
        for (JsonElement p : customer(uid, tenant).getAsJsonArray("parameters")) list.add(paramOut(p.getAsJsonObject()));
        JsonObject r = new JsonObject();
        r.add("parameters", list);
        return r;
    }

    private JsonObject paramOut(JsonObject p) {
        JsonObject o = new JsonObject();
        for (String f : List.of("parameter_id_string", "parameter_id", "parameter_client", "parameter_name", "level")) o.add(f, p.get(f));
        JsonArray kids = new JsonArray();
        for (JsonObject c : children(p)) kids.add(paramOut(c));
        o.add("parameter_childs", kids);
        o.addProperty("count_child", String.valueOf(kids.size()));
        return o;
    }

    public synchronized JsonObject groupStores(long uid, String tenant) {
        JsonObject c = customer(uid, tenant), r = new JsonObject();
        JsonArray groups = new JsonArray(), stores = new JsonArray();
        for (JsonElement s : c.getAsJsonArray("stores")) stores.add(storeOut(s.getAsJsonObject()));
        for (JsonElement g : c.getAsJsonArray("groups")) {
            JsonObject o = new JsonObject();
            o.add("id", g.getAsJsonObject().get("id"));
            o.add("name", g.getAsJsonObject().get("name"));
            JsonArray in = new JsonArray();
            for (String sid : strings(g.getAsJsonObject().getAsJsonArray("stores"))) in.add(storeOut(store(c, sid)));
            o.add("stores", in);
            groups.add(o);
        }
        r.add("groups", groups);
        r.add("stores", stores);
        return r;
    }

    private static JsonObject storeOut(JsonObject s) {
        JsonObject o = new JsonObject();
        o.add("id", s.get("id"));
        o.add("name", s.get("name"));
        return o;
    }

    // ------------------------------------------------------------------ KPI and parameter values

    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** Version 1 paging: one period ("dd/MM/yyyy - dd/MM/yyyy"), compared with the period before it. */
    public synchronized JsonObject dataV1(long uid, String tenant, String paramIds, String scope, String dayFirst, String dayLast) {
        JsonObject c = customer(uid, tenant);
        LocalDate[] now = range(dayFirst), prev = dayLast == null || dayLast.isBlank() ? before(now) : range(dayLast);
        return dataOf(c, params(c, paramIds, "parameter_id"), ids(scope), now, prev, dayFirst.trim(), "parameter_id");
    }

    /** Version 2 paging: periods first..last-1 counted back from today, each by Day, Week or Month. */
    public synchronized JsonObject dataV2(long uid, String tenant, String paramClients, String scope, int first, int last, String filterType) {
        JsonObject c = customer(uid, tenant);
        List<JsonObject> ps = params(c, paramClients, "parameter_client");
        JsonArray data = new JsonArray();
        for (int i = Math.max(0, first); i < Math.max(first + 1, last); i++) {
            LocalDate[] now = period(filterType, i), prev = period(filterType, i + 1);
            data.add(dataOf(c, ps, ids(scope), now, prev, DMY.format(now[0]) + " - " + DMY.format(now[1]), "parameter_client"));
        }
        JsonObject r = new JsonObject();
        r.add("data", data);
        return r;
    }

    private JsonObject dataOf(JsonObject c, List<JsonObject> ps, List<String> scope, LocalDate[] now, LocalDate[] prev, String label, String idField) {
        JsonArray out = new JsonArray();
        List<String> all = new ArrayList<>();
        for (JsonElement s : c.getAsJsonArray("stores")) all.add(s.getAsJsonObject().get("id").getAsString());
        for (JsonObject p : ps) {
            JsonObject t = valueFields(p, value(c, p, scope, now), value(c, p, scope, prev), value(c, p, all, now));
            t.add("parameter_id", p.get(idField));
            t.add("parameter_name", p.get("parameter_name"));
            t.add("showas", p.get("show"));
            t.add("data_type", p.get("type"));
            JsonArray gs = new JsonArray();
            for (String id : scope) {
                JsonObject g = valueFields(p, value(c, p, List.of(id), now), value(c, p, List.of(id), prev), value(c, p, all, now));
                JsonObject s = findScope(c, id);
                g.addProperty("group_store_id", id);
                g.add("group_store_name", s == null ? null : s.get("name"));
                g.addProperty("group_store_number", id);
                g.add("city_name", s == null ? null : s.get("city"));
                gs.add(g);
            }
            t.add("groupstore", gs);
            out.add(t);
        }
        JsonObject d = new JsonObject();
        d.addProperty("datefirst", label);
        d.add("parameters", out);
        return d;
    }

    private static JsonObject valueFields(JsonObject p, Double v, Double prev, Double avg) {
        JsonObject o = new JsonObject();
        double target = p.get("target").getAsDouble();
        o.addProperty("123", num(v));
        o.addProperty("123prev", num(prev));
        o.addProperty("percent", num(v == null ? null : round(percentOf(p, v))));
        o.addProperty("percentprev", num(prev == null ? null : round(percentOf(p, prev))));
        o.addProperty("avg", num(avg));
        o.addProperty("target", num(target));
        o.addProperty("has_data", v != null);
        return o;
    }

    private static double percentOf(JsonObject p, double v) {
        double target = p.get("target").getAsDouble();
        return "percent".equals(str(p, "show")) || target <= 0 ? v : v * 100 / target;
    }

    /** The circle diagram's KPI: sections from the seed, each scored by how its parameters meet their targets. */
    public synchronized JsonObject kpi(long uid, String tenant, String scopeId, String dateFirst, String dateLast) {
        JsonObject c = customer(uid, tenant), sections = new JsonObject(), r = new JsonObject();
        LocalDate[] now = {LocalDate.parse(dateFirst.trim()), LocalDate.parse(dateLast.trim())}, prev = before(now);
        double total = 0;
        int n = 0;
        for (JsonElement e : c.getAsJsonArray("kpi")) {
            JsonObject k = e.getAsJsonObject(), sd = new JsonObject();
            JsonArray subs = new JsonArray();
            double score = 0, prevScore = 0;
            List<String> ids = strings(k.getAsJsonArray("params"));
            for (String pid : ids) {
                JsonObject p = param(c, pid, "parameter_id");
                Double v = value(c, p, List.of(scopeId), now), pv = value(c, p, List.of(scopeId), prev);
                score += achieved(p, v);
                prevScore += achieved(p, pv);
                JsonObject sub = new JsonObject();
                sub.add("name", p.get("parameter_name"));
                sub.addProperty("actual", round(v == null ? 0 : v));
                sub.addProperty("actual_prev", round(pv == null ? 0 : pv));
                sub.addProperty("target", num(p.get("target").getAsDouble()));
                sub.add("upbad", p.get("upbad"));
                sub.add("showas", p.get("show"));
                sub.add("data_type", p.get("type"));
                subs.add(sub);
            }
            score = round(score / Math.max(1, ids.size()));
            sd.add("name", k.get("name"));
            sd.addProperty("score", score);
            sd.addProperty("sub_score", score);
            sd.addProperty("sub_score_prev", round(prevScore / Math.max(1, ids.size())));
            sd.add("target", k.get("target"));
            sd.add("sub_sections", subs);
            sections.add(String.valueOf(++n), sd);
            total += score;
        }
        r.addProperty("score", round(total / Math.max(1, n)));
        r.add("section", sections);
        return r;
    }

    /** The circle diagram's parameter view: every top-level parameter with its children, against the period before. */
    public synchronized JsonArray parameterMobile(long uid, String tenant, String scopeId, String dateFirst, String dateLast) {
        JsonObject c = customer(uid, tenant);
        LocalDate[] now = {LocalDate.parse(dateFirst.trim()), LocalDate.parse(dateLast.trim())}, prev = before(now);
        JsonArray out = new JsonArray();
        int pos = 0;
        for (JsonElement e : c.getAsJsonArray("parameters")) {
            JsonObject p = e.getAsJsonObject(), o = paramData(c, p, scopeId, now, prev, pos++);
            JsonArray kids = new JsonArray();
            int kp = 0;
            for (JsonObject k : children(p)) kids.add(paramData(c, k, scopeId, now, prev, kp++));
            o.add("child", kids);
            out.add(o);
        }
        return out;
    }

    private JsonObject paramData(JsonObject c, JsonObject p, String scopeId, LocalDate[] now, LocalDate[] prev, int pos) {
        JsonObject o = new JsonObject();
        Double v = value(c, p, List.of(scopeId), now), pv = value(c, p, List.of(scopeId), prev);
        o.add("id", p.get("parameter_id"));
        o.add("name_parameter", p.get("parameter_name"));
        o.add("number", p.get("parameter_id_string"));
        o.addProperty("pos", pos);
        o.addProperty("prev", round(pv == null ? 0 : pv));
        o.add("show", p.get("show"));
        o.addProperty("target", p.get("target").getAsDouble());
        o.add("type", p.get("type"));
        o.add("upbad", p.get("upbad"));
        o.addProperty("value", round(v == null ? 0 : v));
        return o;
    }

    private static double achieved(JsonObject p, Double v) {
        double target = p.get("target").getAsDouble();
        if (v == null) return 0;
        if (target <= 0) return 100;
        double pct = "1".equals(str(p, "upbad")) ? (v <= 0 ? 100 : target * 100 / v) : v * 100 / target;
        return Math.min(100, pct);
    }

    /** Mean of the daily values of p over the stores in scope (groups expand to their stores) and the days of the range. */
    private Double value(JsonObject c, JsonObject p, List<String> scope, LocalDate[] range) {
        JsonObject values = p.getAsJsonObject("values");
        double sum = 0;
        int n = 0;
        for (String id : scope) {
            JsonObject g = group(c, id);
            for (String sid : g != null ? strings(g.getAsJsonArray("stores")) : List.of(id)) {
                JsonArray days = values == null ? null : values.getAsJsonArray(sid);
                if (days == null || days.isEmpty()) continue;
                for (LocalDate d = range[0]; !d.isAfter(range[1]) && !d.isAfter(LocalDate.now()); d = d.plusDays(1)) {
                    sum += days.get((int) Math.floorMod(d.toEpochDay(), (long) days.size())).getAsDouble();
                    n++;
                }
            }
        }
        return n == 0 ? null : round(sum / n);
    }

    private static LocalDate[] range(String s) {
        String[] parts = s.split(" - ");
        LocalDate a = LocalDate.parse(parts[0].trim(), DMY);
        return new LocalDate[]{a, parts.length > 1 ? LocalDate.parse(parts[1].trim(), DMY) : a};
    }

    private static LocalDate[] before(LocalDate[] r) {
        long days = r[1].toEpochDay() - r[0].toEpochDay() + 1;
        return new LocalDate[]{r[0].minusDays(days), r[1].minusDays(days)};
    }

    private static LocalDate[] period(String filterType, int back) {
        LocalDate today = LocalDate.now();
        if ("Week".equalsIgnoreCase(filterType)) {
            LocalDate start = today.with(DayOfWeek.MONDAY).minusWeeks(back);
            return new LocalDate[]{start, back == 0 ? today : start.plusDays(6)};
        }
        if ("Month".equalsIgnoreCase(filterType)) {
            LocalDate start = today.withDayOfMonth(1).minusMonths(back);
            return new LocalDate[]{start, back == 0 ? today : start.plusMonths(1).minusDays(1)};
        }
        LocalDate d = today.minusDays(back);
        return new LocalDate[]{d, d};
    }

    // ------------------------------------------------------------------ logbooks

    public synchronized JsonArray logbooksFiltered(long uid, String types, String mode, Long record, boolean include,
                                                   Integer limit, Boolean status, String search) {
        Set<Integer> ts = new HashSet<>();
        for (String t : ids(types)) ts.add(Integer.parseInt(t));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject lb : logbooks.values()) {
            if (bool(lb, "deleted") || !ts.contains(lb.get("type").getAsInt()) || !member(lb, uid)) continue;
            if (status != null && lb.get("type").getAsInt() == TASK && bool(lb, "status") != status) continue;
            if (search != null && !search.isBlank() && !matches(lb, uid, search.trim().toLowerCase())) continue;
            list.add(lb);
        }
        list.sort(Comparator.comparingLong((JsonObject lb) -> lastNoteId(lb.get("id").getAsLong())).thenComparingLong(lb -> lb.get("id").getAsLong()).reversed());
        int at = -1;
        for (int i = 0; record != null && i < list.size(); i++) if (list.get(i).get("id").getAsLong() == record) at = i;
        List<JsonObject> page;
        if (record == null || at < 0) page = list;
        else if ("load oldest".equals(mode)) page = list.subList(0, include ? at + 1 : at);
        else page = list.subList(include ? at : at + 1, list.size());
        JsonArray out = new JsonArray();
        for (JsonObject lb : page.subList(0, Math.min(page.size(), limit == null ? 20 : limit))) out.add(view(lb, uid));
        return out;
    }

    private boolean matches(JsonObject lb, long uid, String q) {
        if (str(lb, "task_name") != null && str(lb, "task_name").toLowerCase().contains(q)) return true;
        for (long m : members(lb)) if (m != uid && name(m).toLowerCase().contains(q)) return true;
        for (JsonObject n : notesOf(lb.get("id").getAsLong())) if (str(n, "note_content") != null && str(n, "note_content").toLowerCase().contains(q)) return true;
        return false;
    }

    /** api/getinfo: the Angie logbook for id 0, else the one-to-one chat with that user (made on first use). */
    public synchronized JsonObject logbookOf(long uid, String theirId) {
        long them = Long.parseLong(theirId.trim());
        if (them == ANGIE) return view(logbooks.get(ANGIE), uid);
        if (them == uid || !users.containsKey(them)) throw new Fail(400, "no such contact: " + theirId);
        for (JsonObject lb : logbooks.values())
            if (lb.get("type").getAsInt() == CHAT && !bool(lb, "deleted") && new HashSet<>(members(lb)).equals(Set.of(uid, them))) return view(lb, uid);
        JsonObject lb = newLogbook(CHAT, uid, null, List.of(uid, them));
        return view(lb, uid);
    }

    public synchronized JsonObject logbook(long uid, long id) { return view(visible(uid, id), uid); }

    public synchronized JsonObject createGroup(long uid, String users, String name) {
        Set<Long> m = new LinkedHashSet<>(List.of(uid));
        m.addAll(userIds(users));
        if (name == null || name.isBlank()) name = String.join(", ", m.stream().map(this::first).toList());
        JsonObject lb = newLogbook(GROUP, uid, name, new ArrayList<>(m));
        pushLogbook(lb, m);
        return view(lb, uid);
    }

    public synchronized JsonObject editGroup(long uid, long id, String users, String name) {
        JsonObject lb = visible(uid, id);
        Set<Long> before = new LinkedHashSet<>(members(lb)), m = new LinkedHashSet<>(List.of(uid));
        m.addAll(userIds(users));
        lb.add("id_related_to", gson.toJsonTree(m));
        if (name != null && !name.isBlank()) lb.addProperty("task_name", name.trim());
        touch(lb);
        before.addAll(m);
        pushLogbook(lb, before);
        return view(lb, uid);
    }

    public synchronized JsonObject leave(long uid, long id) {
        JsonObject lb = visible(uid, id);
        List<Long> m = new ArrayList<>(members(lb));
        m.remove(uid);
        lb.add("id_related_to", gson.toJsonTree(m));
        touch(lb);
        pushLogbook(lb, m);
        return view(lb, uid);
    }

    /** The creator deletes the logbook for everyone; anyone else only leaves it. */
    public synchronized JsonObject deleteLogbook(long uid, long id) {
        JsonObject lb = visible(uid, id);
        if (lb.get("id_customer_create") == null || lb.get("id_customer_create").getAsLong() != uid) return leave(uid, id);
        lb.addProperty("deleted", true);
        touch(lb);
        pushLogbook(lb, members(lb));
        return view(lb, uid);
    }

    public synchronized JsonObject createTask(long uid, Map<String, String> f) {
        JsonObject lb = newLogbook(TASK, uid, null, List.of(uid));
        lb.addProperty("status", false);
        taskFields(lb, uid, f);
        pushLogbook(lb, members(lb));
        return view(lb, uid);
    }

    public synchronized JsonObject editTask(long uid, long id, Map<String, String> f) {
        JsonObject lb = visible(uid, id);
        if (lb.get("type").getAsInt() != TASK) throw new Fail(400, "not a task: " + id);
        Set<Long> before = new LinkedHashSet<>(members(lb));
        if (f.containsKey("task_name")) taskFields(lb, lb.get("id_customer_create").getAsLong(), f);
        if (f.containsKey("status")) {
            boolean done = "1".equals(f.get("status"));
            lb.addProperty("status", done);
            if (done) lb.addProperty("date_completed", iso(System.currentTimeMillis()));
            else lb.remove("date_completed");
            if (f.get("rate") != null) lb.addProperty("rate", Integer.parseInt(f.get("rate")));
        }
        touch(lb);
        before.addAll(members(lb));
        pushLogbook(lb, before);
        return view(lb, uid);
    }

    private void taskFields(JsonObject lb, long creator, Map<String, String> f) {
        lb.addProperty("task_name", f.getOrDefault("task_name", "No Name"));
        lb.addProperty("priority", Integer.parseInt(f.getOrDefault("priority", "1")));
        lb.addProperty("is_repeat", f.getOrDefault("is_repeat", "0"));
        lb.addProperty("is_send_mail", f.getOrDefault("is_send_mail", "0"));
        lb.addProperty("event_time_to", isoOf(f.get("event_time_to")));
        long assign = Long.parseLong(f.getOrDefault("id_customer_assign", "0"));
        Set<Long> m = new LinkedHashSet<>(List.of(creator));
        m.addAll(userIds(f.get("listrelated")));
        if (assign > 0 && users.containsKey(assign)) { m.add(assign); lb.addProperty("id_customer_assign", assign); }
        else lb.remove("id_customer_assign");
        lb.add("id_related_to", gson.toJsonTree(m));
        JsonArray stores = new JsonArray();
        Matcher sm = Pattern.compile("(\\w+)-(\\d+)").matcher(f.getOrDefault("liststore", ""));
        while (sm.find()) stores.add(sm.group(1) + "-" + sm.group(2));
        lb.add("id_store_customer", stores);
    }

    public synchronized JsonObject countUnread(long uid, String types) {
        Set<String> ts = new HashSet<>(ids(types));
        int n = 0;
        for (JsonObject lb : logbooks.values())
            if (!bool(lb, "deleted") && member(lb, uid) && ts.contains(lb.get("type").getAsString())) n += unread(lb, uid).size();
        JsonObject r = new JsonObject();
        r.addProperty("count_unread", String.valueOf(n));
        return r;
    }

    private JsonObject newLogbook(int type, long creator, String name, List<Long> members) {
        JsonObject lb = new JsonObject();
        long id = logbooks.lastKey() + 1;
        lb.addProperty("id", id);
        lb.addProperty("type", type);
        if (name != null) lb.addProperty("task_name", name);
        lb.addProperty("id_customer_create", creator);
        lb.add("id_related_to", gson.toJsonTree(members));
        lb.addProperty("log_date", iso(System.currentTimeMillis()));
        touch(lb);
        logbooks.put(id, lb);
        return lb;
    }

    /** The logbook as one user sees it: last note, unread counts and order. */
    private JsonObject view(JsonObject lb, long uid) {
        JsonObject v = lb.deepCopy();
        long id = lb.get("id").getAsLong();
        List<JsonObject> ns = notesOf(id);
        if (id == ANGIE) ns.removeIf(n -> !angieVisible(n, uid));
        List<Long> unread = ns.stream().filter(n -> isUnread(n, uid)).map(n -> n.get("id").getAsLong()).toList();
        v.addProperty("id_logbook", id);
        v.add("id_customer", lb.get("id_customer_create"));
        v.addProperty("deleted", bool(lb, "deleted"));
        v.addProperty("count_notes", ns.size());
        if (!unread.isEmpty()) { // none unread: no count, which the app reads as no bubble
            v.addProperty("count_unread", String.valueOf(unread.size()));
            v.addProperty("minrecord_unread", unread.get(0));
            v.addProperty("maxrecord_unread", unread.get(unread.size() - 1));
        }
        if (!ns.isEmpty()) {
            JsonObject last = ns.get(ns.size() - 1);
            v.add("note_last", last.deepCopy());
            v.add("id_last_note", last.get("id"));
            v.add("order_c", last.get("id"));
        } else v.addProperty("order_c", 0);
        return v;
    }

    private void pushLogbook(JsonObject lb, Collection<Long> to) {
        for (long m : new LinkedHashSet<>(to)) push.send(m, "updatelogbookv2", view(lb, m));
    }

    private JsonObject visible(long uid, long id) {
        JsonObject lb = logbooks.get(id);
        if (lb == null || bool(lb, "deleted") || !member(lb, uid)) throw new Fail(404, "no such logbook: " + id);
        return lb;
    }

    private boolean member(JsonObject lb, long uid) { return lb.get("id").getAsLong() == ANGIE || members(lb).contains(uid); }

    private List<Long> members(JsonObject lb) {
        List<Long> m = new ArrayList<>();
        for (JsonElement e : lb.getAsJsonArray("id_related_to")) m.add(e.getAsLong());
        return m;
    }

    /** Who hears about a logbook's notes: its members, or for Angie everyone who has the note's customer. */
    private List<Long> audience(JsonObject lb, JsonObject note) {
        if (lb.get("id").getAsLong() != ANGIE) return members(lb);
        return users.keySet().stream().filter(u -> note == null || angieVisible(note, u)).toList();
    }

    // ------------------------------------------------------------------ notes

    public synchronized JsonObject note(long uid, long id) { return visibleNote(uid, id).deepCopy(); }

    public synchronized JsonArray notesIn(long uid, long logbookId, String mode, Long record, boolean include, Integer limit, Map<String, String> f) {
        visible(uid, logbookId);
        Predicate<JsonObject> keep = filter(f);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : notesOf(logbookId)) if ((logbookId != ANGIE || angieVisible(n, uid)) && keep.test(n)) list.add(n);
        return page(list, mode, record, include, limit, n -> n.deepCopy());
    }

    /** webserviceauth/getdatavideo: the Angie notes that carry a video, in the all-video-data shape. */
    public synchronized JsonObject videoData(long uid, long logbookId, String mode, Long record, boolean include, Integer limit, Map<String, String> f) {
        Predicate<JsonObject> keep = filter(f);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : notesOf(ANGIE)) if (angieVisible(n, uid) && video(n) != null && keep.test(n)) list.add(n);
        JsonObject r = new JsonObject();
        r.add("listvideo", page(list, mode, record, include, limit, this::videoOut));
        return r;
    }

    private JsonObject videoOut(JsonObject n) {
        JsonObject va = video(n), a = n.has("alert") ? n.getAsJsonObject("alert") : new JsonObject(), o = new JsonObject();
        long t = millis(str(n, "note_date"));
        o.add("id", n.get("id"));
        o.add("id_station", a.get("id_station"));
        o.addProperty("datee", fmt("yyyy-MM-dd", t));
        o.addProperty("time", fmt("HH:mm:ss", t));
        o.add("type", a.get("type"));
        o.add("id_alert", a.get("id_alert"));
        o.addProperty("id_alert_type", a.has("type") ? a.get("type").getAsString() : null);
        o.add("content", n.get("note_content"));
        o.addProperty("update_time", fmt("yyyy-MM-dd HH:mm:ss", millis(str(n, "update_time"))));
        o.addProperty("insertdate", fmt("yyyy-MM-dd HH:mm:ss", t));
        o.addProperty("deleted", 0);
        o.addProperty("status", 1);
        o.addProperty("view", n.has("list_view") ? n.getAsJsonArray("list_view").size() : 0);
        for (String k : List.of("title", "description", "typeshow", "width", "height", "link_video_amazon", "link_thumb_amazon", "link_img_amazon"))
            o.add(k, va.get(k));
        return o;
    }

    private static JsonObject video(JsonObject n) {
        JsonArray va = n.getAsJsonArray("video_alert");
        if (va == null || va.isEmpty()) return null;
        JsonObject v = va.get(0).getAsJsonObject();
        return str(v, "link_video_amazon") == null || str(v, "link_video_amazon").isEmpty() ? null : v;
    }

    /** "load newest": older than record, newest first; "load oldest": newer than record, oldest first. */
    private static JsonArray page(List<JsonObject> list, String mode, Long record, boolean include, Integer limit,
                                  java.util.function.Function<JsonObject, JsonObject> out) {
        boolean oldest = "load oldest".equals(mode);
        List<JsonObject> sel = new ArrayList<>();
        for (JsonObject n : list) {
            long id = n.get("id").getAsLong();
            if (record == null || (oldest ? id > record : id < record) || (include && id == record)) sel.add(n);
        }
        sel.sort(Comparator.comparingLong(n -> n.get("id").getAsLong()));
        if (!oldest) Collections.reverse(sel);
        JsonArray r = new JsonArray();
        for (JsonObject n : sel.subList(0, Math.min(sel.size(), limit == null || limit <= 0 ? 20 : limit))) r.add(out.apply(n));
        return r;
    }

    /** The Angie filters: type flags, customer, alert types, stores and dates (epoch ms or s, or yyyy-MM-dd). */
    private Predicate<JsonObject> filter(Map<String, String> f) {
        Predicate<JsonObject> p = n -> true;
        if ("true".equals(f.get("filter_video"))) p = p.and(n -> video(n) != null);
        if ("true".equals(f.get("filter_alert"))) p = p.and(n -> n.has("alert"));
        if ("true".equals(f.get("filter_report"))) p = p.and(n -> n.has("report"));
        if (f.get("filter_customer") != null) p = p.and(n -> String.valueOf(tenantOf(n)).equals(f.get("filter_customer").trim()));
        List<String> types = ids(f.get("filter_alert_type")), stores = ids(f.get("filter_store"));
        if (!types.isEmpty()) p = p.and(n -> n.has("alert") && types.contains(n.getAsJsonObject("alert").get("type").getAsString()));
        if (!stores.isEmpty()) p = p.and(n -> n.has("alert") && stores.contains(n.getAsJsonObject("alert").get("id_station").getAsString()));
        Long from = time(f.get("filter_date_from")), to = time(f.get("filter_date_to"));
        if (from != null) p = p.and(n -> millis(str(n, "note_date")) >= from);
        if (to != null) p = p.and(n -> millis(str(n, "note_date")) < to + 86_400_000L);
        return p;
    }

    private static Long time(String s) {
        if (s == null || s.isBlank()) return null;
        if (!s.contains("-")) { long v = Long.parseLong(s.trim()); return v < 100_000_000_000L ? v * 1000 : v; }
        return LocalDate.parse(s.trim().substring(0, 10)).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    public synchronized JsonObject insertNote(long uid, long logbookId, String content, Long noteId, String attachs) {
        JsonObject lb = visible(uid, logbookId), n;
        String now = iso(System.currentTimeMillis());
        if (noteId != null && notes.containsKey(noteId)) {
            n = notes.get(noteId);
            if (n.get("id_customer").getAsLong() != uid || n.get("id_logbook").getAsLong() != logbookId) throw new Fail(403, "not your note");
            n.addProperty("note_content", content);
            n.addProperty("update_time", now);
            pushNote(lb, n, "update note");
        } else {
            n = new JsonObject();
            n.addProperty("id_customer", uid);
            n.addProperty("note_content", content == null ? "" : content);
            if (attachs != null && !attachs.isBlank()) n.add("attachs", JsonParser.parseString(attachs));
            addNote(logbookId, n);
        }
        touch(lb);
        JsonObject r = new JsonObject();
        r.add("note", n.deepCopy());
        return r;
    }

    /**
     * Stores a new note (its id, dates and deleted flag are filled in when absent) and announces it ("addcontent")
     * to everyone who can read it. Usable directly, e.g. for a new Angie alert: addNote(Store.ANGIE, note).
     */
    public synchronized JsonObject addNote(long logbookId, JsonObject n) {
        JsonObject lb = logbooks.get(logbookId);
        if (lb == null) throw new Fail(404, "no such logbook: " + logbookId);
        String now = iso(System.currentTimeMillis());
        if (!n.has("id")) n.addProperty("id", notes.isEmpty() ? 1 : notes.lastKey() + 1);
        n.addProperty("id_logbook", logbookId);
        if (!n.has("note_date")) n.addProperty("note_date", now);
        if (!n.has("update_time")) n.addProperty("update_time", now);
        if (!n.has("deleted")) n.addProperty("deleted", false);
        notes.put(n.get("id").getAsLong(), n);
        touch(lb);
        JsonObject msg = new JsonObject();
        msg.add("type", lb.get("type"));
        msg.add("note", n.deepCopy());
        for (long m : audience(lb, n)) push.send(m, "addcontent", msg);
        return n;
    }

    public synchronized JsonObject forwardNote(long uid, long target, long sourceLogbook, long noteId) {
        visible(uid, target);
        JsonObject src = visibleNote(uid, noteId), n = new JsonObject();
        n.addProperty("id_customer", uid);
        n.add("note_content", src.get("note_content"));
        n.addProperty("id_forward", noteId);
        n.add("forward", src.deepCopy());
        addNote(target, n);
        JsonObject r = new JsonObject();
        r.addProperty("msg", "Forwarded");
        r.add("note", n.deepCopy());
        return r;
    }

    /** View, Confirm, Task it, Confirm task it, Delete task it, Delete Confirm. */
    public synchronized JsonObject action(long uid, long logbookId, long noteId, String action) {
        JsonObject n = visibleNote(uid, noteId), lb = logbooks.get(n.get("id_logbook").getAsLong());
        String now = iso(System.currentTimeMillis());
        switch (action == null ? "" : action.trim()) {
            case "View" -> {
                addTo(n, "list_view", uid);
                JsonObject seen = new JsonObject();
                seen.add("type", lb.get("type"));
                seen.add("id_logbook", lb.get("id"));
                seen.addProperty("id_logbook_note", noteId);
                seen.addProperty("id_customer", uid);
                for (long m : audience(lb, n)) if (m != uid) push.send(m, "seen chat", seen);
            }
            case "Confirm" -> addTo(n, "list_confirm", uid);
            case "Task it" -> { n.addProperty("is_request_taskit", true); n.add("list_it", new JsonArray()); n.add("list_it_time", new JsonArray()); n.addProperty("id_represent", String.valueOf(uid)); }
            case "Confirm task it" -> { if (addTo(n, "list_it", uid)) arr(n, "list_it_time").add(now); }
            case "Delete task it" -> { n.addProperty("is_request_taskit", false); n.add("list_it", new JsonArray()); n.add("list_it_time", new JsonArray()); n.remove("id_represent"); }
            case "Delete Confirm" -> { n.addProperty("is_request_confirm", false); n.add("list_request_confirm", new JsonArray()); n.add("list_confirm", new JsonArray()); n.remove("id_request_confirm"); }
            default -> throw new Fail(400, "unknown action: " + action);
        }
        if (!"View".equals(action.trim())) { n.addProperty("update_time", now); pushNote(lb, n, "update note"); }
        JsonObject r = new JsonObject();
        r.add("note", n.deepCopy());
        return r;
    }

    public synchronized JsonObject requestConfirm(long uid, long logbookId, long noteId, String list) {
        JsonObject n = visibleNote(uid, noteId), lb = logbooks.get(n.get("id_logbook").getAsLong());
        n.addProperty("is_request_confirm", true);
        n.add("list_request_confirm", gson.toJsonTree(userIds(list)));
        n.add("list_confirm", new JsonArray());
        n.addProperty("id_request_confirm", String.valueOf(uid));
        n.addProperty("update_time", iso(System.currentTimeMillis()));
        pushNote(lb, n, "update note");
        JsonObject r = new JsonObject();
        r.add("note", n.deepCopy());
        return r;
    }

    public synchronized JsonObject deleteNote(long uid, long noteId) {
        JsonObject n = visibleNote(uid, noteId), r = new JsonObject();
        boolean mine = n.get("id_customer").getAsLong() == uid && !bool(n, "deleted");
        if (mine) {
            n.addProperty("deleted", true);
            n.addProperty("update_time", iso(System.currentTimeMillis()));
            JsonObject lb = logbooks.get(n.get("id_logbook").getAsLong());
            for (long m : audience(lb, n)) push.send(m, "delete chat", (int) noteId);
        }
        r.addProperty("success", mine ? 1 : 0);
        return r;
    }

    private void pushNote(JsonObject lb, JsonObject n, String event) {
        JsonObject msg = new JsonObject();
        msg.add("note", n.deepCopy());
        for (long m : audience(lb, n)) push.send(m, event, msg);
    }

    private JsonObject visibleNote(long uid, long id) {
        JsonObject n = notes.get(id);
        if (n == null) throw new Fail(404, "no such note: " + id);
        JsonObject lb = logbooks.get(n.get("id_logbook").getAsLong());
        if (lb == null || !member(lb, uid) || (lb.get("id").getAsLong() == ANGIE && !angieVisible(n, uid))) throw new Fail(404, "no such note: " + id);
        return n;
    }

    private List<JsonObject> notesOf(long logbookId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : notes.values()) if (n.get("id_logbook").getAsLong() == logbookId) l.add(n);
        return l;
    }

    private long lastNoteId(long logbookId) {
        List<JsonObject> ns = notesOf(logbookId);
        return ns.isEmpty() ? 0 : ns.get(ns.size() - 1).get("id").getAsLong();
    }

    private List<JsonObject> unread(JsonObject lb, long uid) {
        List<JsonObject> l = notesOf(lb.get("id").getAsLong());
        l.removeIf(n -> !isUnread(n, uid) || (lb.get("id").getAsLong() == ANGIE && !angieVisible(n, uid)));
        return l;
    }

    private static boolean isUnread(JsonObject n, long uid) {
        return n.get("id_customer").getAsLong() != uid && !bool(n, "deleted")
                && (!n.has("list_view") || !n.getAsJsonArray("list_view").contains(new JsonPrimitive(uid)));
    }

    private boolean angieVisible(JsonObject n, long uid) {
        Long t = tenantOf(n);
        return t == null || users.get(uid).getAsJsonArray("customers").contains(new JsonPrimitive(t));
    }

    private static Long tenantOf(JsonObject n) {
        for (String k : List.of("alert", "report")) if (n.has(k) && n.getAsJsonObject(k).has("id_customer")) return n.getAsJsonObject(k).get("id_customer").getAsLong();
        return null;
    }

    // ------------------------------------------------------------------ mute

    public synchronized JsonObject mute(long uid, Integer logbookId) {
        JsonObject m = mutes.get(uid + "/" + (logbookId == null ? 0 : logbookId));
        if (m != null) return m.deepCopy();
        m = new JsonObject();
        m.addProperty("expire", fmt("yyyy-MM-dd HH:mm:ss.SSSXXX", 0));
        m.addProperty("deleted", false);
        m.addProperty("id", 0);
        m.addProperty("id_customer", uid);
        m.addProperty("id_logbook", logbookId == null ? 0 : logbookId);
        m.addProperty("update_time", iso(System.currentTimeMillis()));
        return m;
    }

    /** howlong is in minutes; 0 ends the mute. */
    public synchronized JsonObject editMute(long uid, Integer logbookId, int howlong) {
        int lb = logbookId == null ? 0 : logbookId;
        long now = System.currentTimeMillis();
        JsonObject m = mute(uid, lb);
        if (!mutes.containsKey(uid + "/" + lb)) m.addProperty("id", mutes.size() + 1);
        m.addProperty("expire", fmt("yyyy-MM-dd HH:mm:ss.SSSXXX", howlong <= 0 ? now - 1000 : now + howlong * 60_000L));
        m.addProperty("update_time", iso(now));
        mutes.put(uid + "/" + lb, m);
        JsonObject r = new JsonObject();
        r.addProperty("success", 1);
        return r;
    }

    // ------------------------------------------------------------------ S3 objects

    public synchronized String putObject(String bucketAndKey, byte[] data) {
        objects.put(bucketAndKey, data);
        return md5(data);
    }

    public synchronized byte[] getObject(String bucketAndKey) { return objects.get(bucketAndKey); }

    static String md5(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(data));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ helpers

    private JsonObject profile(long uid) { return users.get(uid).getAsJsonObject("profile"); }

    String name(long uid) {
        JsonObject p = profile(uid);
        return (str(p, "name_customer") + " " + Objects.toString(str(p, "last_name"), "")).trim();
    }

    private String first(long uid) { return str(profile(uid), "name_customer"); }

    /** The customer (tenant) with that id, if the user has it. */
    private JsonObject customer(long uid, String id) {
        JsonObject c = id == null || id.isBlank() ? null : customers.get(Long.parseLong(id.trim()));
        if (c == null || !users.get(uid).getAsJsonArray("customers").contains(new JsonPrimitive(c.get("customer_id").getAsLong())))
            throw new Fail(403, "no such customer for this user: " + id);
        return c;
    }

    private static JsonObject store(JsonObject c, String id) {
        for (JsonElement s : c.getAsJsonArray("stores")) if (s.getAsJsonObject().get("id").getAsString().equals(id)) return s.getAsJsonObject();
        return null;
    }

    private static JsonObject group(JsonObject c, String id) {
        // Group ids carry a "G" before the number; the app sends them with or without it.
        for (JsonElement g : c.getAsJsonArray("groups")) if (g.getAsJsonObject().get("id").getAsString().replaceFirst("^G", "").equals(id.replaceFirst("^G", ""))) return g.getAsJsonObject();
        return null;
    }

    private static JsonObject findScope(JsonObject c, String id) { return store(c, id) != null ? store(c, id) : group(c, id); }

    private static List<JsonObject> children(JsonObject p) {
        List<JsonObject> l = new ArrayList<>();
        if (p.has("children")) for (JsonElement e : p.getAsJsonArray("children")) l.add(e.getAsJsonObject());
        return l;
    }

    private static JsonObject param(JsonObject c, String id, String field) {
        Deque<JsonObject> todo = new ArrayDeque<>();
        for (JsonElement e : c.getAsJsonArray("parameters")) todo.add(e.getAsJsonObject());
        while (!todo.isEmpty()) {
            JsonObject p = todo.poll();
            if (id.equals(str(p, field))) return p;
            todo.addAll(children(p));
        }
        return null;
    }

    private static List<JsonObject> params(JsonObject c, String ids, String field) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : ids(ids)) { JsonObject p = param(c, id, field); if (p != null) l.add(p); }
        return l;
    }

    private boolean addTo(JsonObject n, String field, long uid) {
        JsonArray a = arr(n, field);
        if (a.contains(new JsonPrimitive(uid))) return false;
        a.add(uid);
        return true;
    }

    private static JsonArray arr(JsonObject o, String field) {
        if (!o.has(field) || !o.get(field).isJsonArray()) o.add(field, new JsonArray());
        return o.getAsJsonArray(field);
    }

    private List<Long> userIds(String s) {
        List<Long> l = new ArrayList<>();
        if (s == null) return l;
        Matcher m = Pattern.compile("\\d+").matcher(s);
        while (m.find()) { long id = Long.parseLong(m.group()); if (users.containsKey(id) && !l.contains(id)) l.add(id); }
        return l;
    }

    static List<String> ids(String csv) {
        List<String> l = new ArrayList<>();
        if (csv != null) for (String s : csv.split(",")) if (!s.isBlank()) l.add(s.trim());
        return l;
    }

    private static List<String> strings(Iterable<JsonElement> a) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsString());
        return l;
    }

    private void touch(JsonObject lb) { lb.addProperty("update_time", iso(System.currentTimeMillis())); }

    private JsonObject result(boolean ok, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("result", ok);
        r.addProperty("msg", msg);
        return r;
    }

    String mediaUrl(String key) { return key.startsWith("http") ? key : baseUrl + "livechat/getlink?key=" + key; }

    static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null; }

    static boolean bool(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean(); }

    private static String num(Double v) { return v == null ? null : (v == Math.rint(v) ? String.valueOf(v.longValue()) : String.valueOf(v)); }

    private static double round(double v) { return Math.round(v * 10) / 10.0; }

    static String fmt(String pattern, long millis) { return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date(millis)); }

    /** Dates as the app parses them: "yyyy-MM-dd HH:mm:ss.SSS" plus the zone offset, in local time. */
    static String iso(long millis) { return fmt("yyyy-MM-dd HH:mm:ss.SSSXXX", millis); }

    static long millis(String date) {
        for (String p : List.of("yyyy-MM-dd HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd HH:mm:ssZ", "yyyy-MM-dd HH:mm:ssXXX", "yyyy-MM-dd HH:mm:ss")) {
            try { return new SimpleDateFormat(p, Locale.ROOT).parse(date).getTime(); } catch (Exception ignored) { }
        }
        return System.currentTimeMillis();
    }

    private static String isoOf(String date) { return date == null || date.isBlank() ? iso(System.currentTimeMillis()) : iso(millis(date.trim())); }
}
