/*
 * Backend replacement (see Backend.java): the data the server keeps (seed + state changed by requests)
 * and the endpoints of every base URL. Not thread-safe by itself; Backend calls route() under a lock.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import static backend.Backend.arr;
import static backend.Backend.error;
import static backend.Backend.obj;
import static backend.Backend.split;
import static backend.Backend.strings;

final class Store {
    private static final long DAY = 86_400_000L;
    private final String base;
    private final JsonObject seed;
    private final Map<String, List<JsonObject>> col = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();          // phone -> pending SMS code
    private final Map<String, Set<String>> favs = new HashMap<>();      // user uuid -> "type:id"
    private final Map<String, Map<String, JsonObject>> likes = new HashMap<>(); // resource -> user -> like
    private final List<JsonObject> activations = new ArrayList<>();
    private final List<JsonObject> receipts = new ArrayList<>();
    private final List<JsonObject> tickets = new ArrayList<>();
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1;

    Store(String base, JsonObject rawSeed) throws Exception {
        this.base = base;
        for (int i = 1; i <= 4; i++) image("img" + i, new Color[]{Color.ORANGE, Color.CYAN, Color.PINK, Color.GREEN}[i - 1]);
        seed = resolve(rawSeed).getAsJsonObject();
        for (String c : new String[]{"malls", "shops", "restaurants", "events", "news", "offers", "privileges", "movies",
                "showtimes", "initiative_groups", "initiative_types", "initiatives", "ads", "banners", "sections"}) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray(c)) l.add(e.getAsJsonObject());
            col.put(c, l);
        }
        // Places carry their week under "days", as the real service answers; a seed that gives only daily hours ("all") gets them each day.
        for (String c : new String[]{"shops", "restaurants"})
            for (JsonObject place : col.get(c)) {
                JsonObject time = place.getAsJsonObject("working_time");
                if (time == null || !time.has("all") || time.has("days")) continue;
                JsonObject days = new JsonObject();
                for (String day : new String[]{"mon", "tue", "wed", "thu", "fri", "sat", "sun"}) days.add(day, time.get("all").deepCopy());
                time.add("days", days);
            }
    }

    // ---------------------------------------------------------------- routing

    JsonElement route(Backend.Req r) {
        String a = r.api, p = r.path, m = r.method;
        if (a.equals("onb")) return auth(r);
        if (a.equals("cin-mob")) {
            if (p.equals("registration") && m.equals("POST")) return registration(r);
            throw error(404, "No such endpoint: " + p);
        }
        if (a.equals("cin-rest")) return cinema(r);
        if (a.equals("cin-poster") && m.equals("GET")) return file(p); // the poster host: posterLandscape names an image under it
        boolean main = a.equals("main") || a.equals("old"), crm = a.equals("crm") || a.equals("old");
        if (!main && !crm) throw error(404, "Unknown API prefix: " + a);
        if (crm) {
            JsonElement res = crmRoute(r);
            if (res != null) return res;
        }
        if (main) return mainRoute(r);
        throw error(404, "No such endpoint: " + p);
    }

    private JsonElement mainRoute(Backend.Req r) {
        String p = r.path, m = r.method;
        if (p.startsWith("file/") && m.equals("GET")) return file(p.substring(5));
        switch (m + " " + p) {
            case "POST login": case "POST register": case "PUT auth": case "POST set_phone_number": case "POST verify_phone_number":
                return auth(r);
            case "POST save_push": case "POST devices": {
                JsonObject b = r.json();
                String device = str(b, "device_id", str(b, "device", str(b, "deviceId", "")));
                if (device.isEmpty()) throw error(400, "device_id is required");
                keepDevice(device, b);
                return obj("device_id", device, "saved", true);
            }
            case "POST support": {
                JsonObject b = r.json();
                if (str(b, "text", "").trim().isEmpty()) throw error(400, "The message is empty");
                System.out.println("[backend] support message from " + str(b, "email", "?") + ": " + str(b, "text", ""));
                return obj("sent", true);
            }
            case "GET screens/malls": return malls(r);
            case "GET screens/mall_mainscreen": return mainScreen(r.q("id"));
            case "GET screens/events": return list(r, "events", "tags", tags("events"), "event_types", seed.get("event_types"), "banners", banners(r));
            case "GET screens/event": {
                JsonObject e = item(r, "events", "events");
                return obj("item", e, "tags", refs(seed.getAsJsonObject("tags").getAsJsonArray("events"), e, "tags_ids"),
                        "event_types", refs(seed.getAsJsonArray("event_types"), e, "event_types_ids"),
                        "malls", arr(byIds("malls", strings(e.get("malls_ids")))), "banners", banners(r));
            }
            case "GET screens/shops": case "GET screens/places": return list(r, "shops", "tags", tags("places"), "banners", banners(r));
            case "GET screens/place": {
                JsonObject s = item(r, "shops", "shops");
                return obj("item", s, "metro", seed.get("metro"), "tags", refs(tags("places"), s, "tags_ids"));
            }
            case "GET screens/mainscreen": {
                JsonArray items = new JsonArray();
                for (JsonObject s : col.get("sections")) {
                    String c = str(s, "path", "").replace("screens/", "").replace("news_list", "news");
                    int n = col.containsKey(c) ? col.get(c).size() : 0;
                    items.add(obj("title", s.get("title"), "subtitle", n + " items", "url", s.get("path"), "images", col.get("malls").get(0).get("images"),
                            "screen", s.get("screen"), "half", false, "counter", String.valueOf(n), "count", n));
                }
                return obj("items", items);
            }
            case "GET screens/shop": {
                JsonObject s = item(r, "shops", "shops");
                return obj("item", s, "restaurants", arr(mark(byIds("restaurants", strings(s.get("restaurants_ids"))), "restaurants", r)),
                        "tags", refs(tags("places"), s, "tags_ids"), "banners", banners(r));
            }
            case "GET screens/restaurants": return list(r, "restaurants", "banners", banners(r));
            case "GET screens/restaurant": {
                JsonObject s = item(r, "restaurants", "restaurants");
                return obj("item", s, "cuisines", refs(tags("cuisines"), s, "cuisines_ids"), "tags", refs(tags("restaurants"), s, "tags_ids"),
                        "malls", arr(byIds("malls", strings(s.get("mall_id")))), "banners", banners(r));
            }
            case "GET screens/offers": return list(r, "offers", "banners", banners(r));
            case "GET screens/offer": {
                JsonObject o = item(r, "offers", null);
                List<JsonObject> places = new ArrayList<>();
                for (JsonObject x : byIds("shops", strings(o.get("places_ids")))) {
                    JsonObject c = x.deepCopy();
                    c.add("cuisines_ids", new JsonArray());
                    places.add(c);
                }
                places.addAll(byIds("restaurants", strings(o.get("places_ids"))));
                return obj("item", o, "places", arr(places),
                        "restaurants", arr(byIds("restaurants", strings(o.get("restaurants_ids")))),
                        "malls", arr(byIds("malls", strings(o.get("mall_ids")))), "shops", arr(byIds("shops", strings(o.get("shops_ids")))),
                        "types", arr(byIds("initiative_types", strings(o.get("type_id")))), "banners", banners(r));
            }
            case "GET screens/privileges": return list(r, "privileges");
            case "GET screens/privilege": return privilegeDetails(item(r, "privileges", null));
            case "GET screens/news_list": return list(r, "news", "tags", tags("events"), "banners", banners(r));
            case "GET screens/news": {
                JsonObject n = item(r, "news", "news");
                return obj("item", n, "tags", refs(tags("events"), n, "tags_ids"), "banners", banners(r));
            }
            case "GET screens/movies": return list(r, "movies", "genres", tags("genres"));
            case "GET screens/movie": {
                JsonObject mv = item(r, "movies", "movies");
                return obj("item", mv, "genres", refs(tags("genres"), mv, "genre_ids"), "countries", refs(seed.getAsJsonArray("countries"), mv, "country_ids"));
            }
            case "GET screens/movie-schedule": {
                JsonArray l = new JsonArray();
                for (JsonObject s : showtimes(null, need(r, "id"), day(r.q("date")))) {
                    l.add(obj("startTime", s.get("start"), "buyLink", base + "main/buy?schedule=" + s.get("id").getAsString(), "timeZone", "UTC"));
                }
                return obj("data", arr(listOf(obj("relationships", obj("schedules", l)))));
            }
            case "GET screens/movie-calendar": {
                JsonArray l = new JsonArray();
                for (JsonObject d : calendar(null, need(r, "id"))) l.add(obj("attributes", d));
                return obj("data", l);
            }
            case "GET buy": case "POST buy": return buy(r);
            case "GET screens/ads": {
                JsonArray malls = new JsonArray();
                for (JsonObject mall : col.get("malls")) malls.add(mall);
                return list(r, "ads", "tags", tags("ads"), "categories", tags("categories"), "malls", malls);
            }
            case "GET screens/ad": {
                JsonObject ad = item(r, "ads", "ads");
                return obj("item", ad, "tags", refs(tags("ads"), ad, "tags_ids"), "categories", refs(tags("categories"), ad, "categories_ids"),
                        "places", places(strings(ad.get("places_ids"))));
            }
            case "POST ads": return newAd(r);
            case "POST file": case "POST media": {
                JsonObject f = upload(r);
                return r.api.equals("old") && p.equals("file") ? f : arr(listOf(f));
            }
            case "GET screens/tags": {
                JsonObject t = seed.getAsJsonObject("tags").deepCopy();
                t.add("event_types", seed.get("event_types"));
                return t;
            }
            case "GET primepass/tags": return obj("items", seed.get("primepass_tags"));
            case "GET screens/static": return seed.get("static");
            case "POST discounts/detect": {
                int smile = smile(str(r.json(), "file", ""));
                return obj("title", "Smile level " + smile, "smile", smile, "discount", smile * 5);
            }
            case "POST discounts/happiness": {
                JsonObject u = user(r);
                String photo = str(r.json(), "file", "");
                int smile = smile(photo);
                return obj("_id", photo, "title", "Discount for a smile", "smile", smile, "discount", smile * 5, "code", "SMILE-" + photo.toUpperCase(),
                        "is_active", true, "is_auto_deactivate", true, "auto_deactivate_at", iso(System.currentTimeMillis() + DAY),
                        "created_at", iso(System.currentTimeMillis()), "updated_at", iso(System.currentTimeMillis()), "count", 1, "user", u.get("uuid"));
            }
            case "GET localization": {
                JsonElement texts = seed.getAsJsonObject("localization").get(need(r, "language"));
                if (texts == null) throw error(404, "No texts in that language");
                return texts;
            }
            case "GET favorites": return favorites(r, null);
            case "GET screens/favorites": return favorites(r, r.q("query[type]"));
            case "POST favorites": {
                JsonObject b = r.json();
                String type = str(b, "type", ""), id = str(b, "resource", "");
                if (collectionOf(type) == null) throw error(400, "Unknown favourite type: " + type);
                find(collectionOf(type), id, "No " + type + " with id " + id);
                favs(user(r)).add(type + ":" + id);
                return obj("type", type, "resource", id, "is_favorite", true);
            }
            case "DELETE favorites": {
                String id = need(r, "resource");
                boolean removed = favs(user(r)).removeIf(f -> f.endsWith(":" + id));
                if (!removed) throw error(404, "Not in favourites: " + id);
                return obj("resource", id, "is_favorite", false);
            }
            case "POST likes": {
                JsonObject b = r.json(), u = user(r);
                String id = str(b, "resource", "");
                if (id.isEmpty()) throw error(400, "resource is required");
                JsonObject like = obj("type", str(b, "type", ""), "resource", id, "user", str(u, "uuid", ""),
                        "created_at", iso(System.currentTimeMillis()), "_id", "like" + seq++);
                likes.computeIfAbsent(id, k -> new LinkedHashMap<>()).putIfAbsent(str(u, "uuid", ""), like);
                return likes.get(id).get(str(u, "uuid", ""));
            }
            case "DELETE likes": {
                Map<String, JsonObject> l = likes.get(need(r, "resource"));
                JsonObject removed = l == null ? null : l.remove(str(user(r), "uuid", ""));
                if (removed == null) throw error(404, "Not liked");
                return removed;
            }
            case "GET total-likes": return likesOf(need(r, "resource"), optUser(r));
            case "GET user-likes": {
                JsonObject u = user(r);
                JsonArray rows = new JsonArray();
                String type = r.q("type") == null || r.q("type").equals("EMPTY") ? "" : r.q("type");
                for (Map.Entry<String, Map<String, JsonObject>> e : likes.entrySet()) {
                    JsonObject mine = e.getValue().get(str(u, "uuid", ""));
                    if (mine != null && (type.isEmpty() || str(mine, "type", "").equalsIgnoreCase(type))) rows.add(likesOf(e.getKey(), u));
                }
                return obj("rows", rows);
            }
            case "GET screens/initiative_groups": return list(r, "initiative_groups");
            case "GET screens/initiative_group": return obj("item", item(r, "initiative_groups", null));
            case "GET screens/initiatives": return initiatives(r, col.get("initiatives"));
            case "GET screens/my_initiatives": {
                String uuid = str(user(r), "uuid", "");
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject i : col.get("initiatives")) if (uuid.equals(str(i, "user", ""))) mine.add(i);
                return initiatives(r, mine);
            }
            case "GET screens/initiative": return initiativeResponse(item(r, "initiatives", null), optUser(r));
            case "GET screens/initiative_types": return obj("items", arr(col.get("initiative_types")));
            case "POST user-data/initiative": return newInitiative(r);
            case "GET discounts": {
                JsonObject u = r.q("crm_user_id") != null ? crmUser(r.q("crm_user_id")) : user(r);
                JsonArray rows = new JsonArray();
                for (JsonObject a : activations) {
                    if (!a.get("user_id").getAsString().equals(str(u, "primepassUserId", ""))) continue;
                    rows.add(obj("title", a.get("title"), "code", a.get("code"), "discount", digits(str(a, "discount", "")),
                            "is_active", true, "coupon_id", a.get("privilege_id"), "type", a.get("type"), "smile", 0,
                            "_id", a.get("code"), "created_at", a.get("created_at"), "updated_at", a.get("created_at"), "count", 1,
                            "is_auto_deactivate", false, "auto_deactivate_at", null));
                }
                return obj("page", 1, "total", rows.size(), "rows", rows, "items", rows);
            }
            case "GET tickets": {
                // The widget buys under the instance id; the app asks by its push token: save_push tied the two.
                String device = need(r, "device_id");
                Set<String> ids = new LinkedHashSet<>(Backend.list(device));
                for (Map.Entry<String, JsonObject> d : devices.entrySet()) if (device.equals(str(d.getValue(), "token", ""))) ids.add(d.getKey());
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject t : tickets) if (ids.contains(str(t, "device_id", ""))) mine.add(t);
                return page(r, mine);
            }
            case "POST crm/client/privilege": return activate(r);
            case "GET crm/client/privilege": {
                JsonObject u = crmUser(need(r, "user_id"));
                if (r.q("privilege_id") != null) {
                    JsonObject a = activation(u, r.q("privilege_id"));
                    if (a == null) throw error(404, "The privilege is not activated");
                    JsonObject res = privilegeDetails(byPrivilegeId(r.q("privilege_id")));
                    res.getAsJsonObject("item").add("code", a.get("code"));
                    return res;
                }
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject a : activations) if (a.get("user_id").getAsString().equals(str(u, "primepassUserId", ""))) mine.add(byPrivilegeId(a.get("privilege_id").getAsString()));
                return page(r, mine);
            }
        }
        throw error(404, "No such endpoint: " + m + " " + p);
    }

    /** CRM paths (also reachable under /old/); null when the path is not a CRM one. */
    private JsonElement crmRoute(Backend.Req r) {
        switch (r.method + " " + r.path) {
            case "GET client": {
                JsonObject u = crmUser(need(r, "user_id"));
                JsonObject data = obj("id", u.get("primepassUserId"), "name", u.get("name"), "phone", u.get("phoneNumber"),
                        "bonus_balance", u.get("bonus_balance"));
                return obj("data", data, "item", data, "bonus_balance", u.get("bonus_balance"));
            }
            case "GET coupons": {
                JsonObject u = crmUser(need(r, "user_id"));
                JsonArray l = new JsonArray();
                for (JsonObject c : receipts) if (c.get("user_id").equals(u.get("primepassUserId"))) l.add(c.get("coupon"));
                return obj("data", l);
            }
            case "GET code/history": {
                JsonObject u = crmUser(need(r, "user_id"));
                JsonArray l = new JsonArray();
                for (JsonObject c : receipts) if (c.get("user_id").equals(u.get("primepassUserId"))) l.add(c.get("history"));
                return obj("data", l);
            }
            case "POST code": return chequeCode(r);
            case "GET wallet": return wallet(r);
        }
        return null;
    }

    // ---------------------------------------------------------------- users and auth

    /** login / register / PUT auth / set_phone_number / verify_phone_number (MAIN, onboarding and old API). */
    private JsonElement auth(Backend.Req r) {
        String op = r.method + " " + r.path;
        if (op.equals("PUT auth")) {
            JsonObject u = user(r);
            if (r.q("categories") != null) u.add("primepass_tags", arr(json(split(r.q("categories")))));
            if (r.body.length > 0) {
                JsonObject b = r.json();
                String email = str(b, "email", null);
                if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw error(422, "Wrong e-mail: " + email);
                for (String k : new String[]{"name", "email", "gender", "birthday", "avatar", "primepass_tags"})
                    if (b.has(k) && !b.get(k).isJsonNull()) u.add(k, b.get(k));
            }
            return userResponse(u);
        }
        if (op.equals("POST set_phone_number")) {
            JsonObject u = user(r);
            String phone = phone(str(r.json(), "phone", str(r.json(), "phoneNumber", "")));
            if (byPhone(phone) != null && byPhone(phone) != u) throw error(409, "The phone number belongs to another user");
            u.addProperty("pendingPhone", phone);
            sendCode(phone);
            return userResponse(u);
        }
        if (op.equals("POST verify_phone_number")) {
            JsonObject u = user(r);
            String phone = str(u, "pendingPhone", str(u, "phoneNumber", ""));
            checkCode(phone, str(r.json(), "code", str(r.json(), "password", "")));
            u.addProperty("phoneNumber", phone);
            u.addProperty("phoneVerified", true);
            return userResponse(u);
        }
        if (!r.method.equals("POST") || !(r.path.equals("login") || r.path.equals("register"))) throw error(404, "No such endpoint: " + op);
        JsonObject b = r.json();
        String phone = phone(str(b, "phoneNumber", str(b, "phone", "")));
        String code = str(b, "code", str(b, "password", ""));
        JsonObject u = byPhone(phone);
        if (r.path.equals("register")) {
            String name = str(b, "username", str(b, "name", "")).trim();
            if (name.isEmpty()) throw error(400, "Name is required");
            if (u != null && u.get("phoneVerified").getAsBoolean()) throw error(409, "This phone number is already registered, please sign in");
            if (u == null) {
                u = obj("uuid", UUID.randomUUID().toString(), "name", name, "email", null, "phoneNumber", phone, "phoneVerified", false,
                        "avatar", null, "token", null, "gender", null, "birthday", null, "primepassToken", null,
                        "primepassUserId", 100000L + users.size() + 1, "primepass_tags", new JsonArray(),
                        "bonus_balance", seed.get("start_bonus").getAsInt());
                users.add(u);
            }
            u.addProperty("name", name);
        } else if (u == null) {
            throw error(404, "No user with this phone number, please sign up");
        }
        if (code.isEmpty()) {
            sendCode(phone);
            return obj("item", pub(u, false));
        }
        checkCode(phone, code);
        u.addProperty("phoneVerified", true);
        u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        u.addProperty("primepassToken", UUID.randomUUID().toString().replace("-", ""));
        return userResponse(u);
    }

    private void sendCode(String phone) {
        if (phone.length() < 10) throw error(400, "Wrong phone number");
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        System.out.println("[backend] SMS to +" + phone + ": code " + code);
    }

    private void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) throw error(400, "Wrong SMS code");
        codes.remove(phone);
    }

    private JsonObject userResponse(JsonObject u) { return obj("item", pub(u, true)); }

    private JsonObject pub(JsonObject u, boolean withToken) {
        JsonObject c = u.deepCopy();
        c.remove("pendingPhone");
        if (!withToken) { c.add("token", JsonNull.INSTANCE); c.add("primepassToken", JsonNull.INSTANCE); }
        return c;
    }

    private static String phone(String s) { return s.replaceAll("\\D", ""); }

    private JsonObject byPhone(String phone) {
        for (JsonObject u : users) if (phone.equals(str(u, "phoneNumber", ""))) return u;
        return null;
    }

    private JsonObject optUser(Backend.Req r) {
        if (r.bearer == null || r.bearer.isEmpty()) return null;
        for (JsonObject u : users) if (r.bearer.equals(str(u, "token", null))) return u;
        return null;
    }

    private JsonObject user(Backend.Req r) {
        JsonObject u = optUser(r);
        if (u == null) throw error(401, "Please sign in");
        return u;
    }

    private JsonObject crmUser(String id) {
        for (JsonObject u : users) if (str(u, "primepassUserId", "").equals(id)) return u;
        throw error(404, "No CRM client " + id);
    }

    private Set<String> favs(JsonObject u) { return favs.computeIfAbsent(str(u, "uuid", ""), k -> new LinkedHashSet<>()); }

    // ---------------------------------------------------------------- lists, filters, details

    /** A paged list of a collection, filtered by the request's query; extra key/value pairs are added to the response. */
    private JsonObject list(Backend.Req r, String c, Object... extra) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : col.get(c)) if (matches(o, r.query)) l.add(o);
        JsonObject res = page(r, mark(l, favType(c), r));
        for (int i = 0; i < extra.length; i += 2) res.add((String) extra[i], (JsonElement) extra[i + 1]);
        return res;
    }

    private JsonObject page(Backend.Req r, List<JsonObject> l) {
        int page = Math.max(1, (int) digits(r.q("page"), 1));
        int size = (int) digits(first(r, "pageSize", "page_size", "per_page", "perPage", "limit"), 10);
        if (size <= 0) size = 10;
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(l.size(), page * size); i++) items.add(l.get(i));
        return obj("page", page, "pageSize", size, "total", l.size(), "items", items);
    }

    /**
     * The query keys of RequestData/VisualBlockRequest are read by what they name: text (title, search,
     * regex, keyword), tags (tag, cuisine, category, genre, type), mall or place (mall, shopping, center,
     * place, shop, restaurant, group, initiative) and dates (date, schedule, from/to, start/end, gte/lte).
     */
    private boolean matches(JsonObject o, Map<String, String> q) {
        for (Map.Entry<String, String> e : q.entrySet()) {
            String k = e.getKey().toLowerCase(Locale.ROOT), v = e.getValue();
            if (v == null || v.trim().isEmpty() || v.equals("null")) continue;
            if (k.matches("page|pagesize|page_size|per_page|perpage|limit|language|lang|sort|expand|os|id|lat|lng|query\\[type]")) continue;
            if (k.contains("date") || k.contains("schedule") || k.contains("$lte") || k.contains("$gte") || k.contains("from")
                    || k.endsWith("to") || k.contains("_to") || k.contains("to]")) {
                long[] range = dates(o);
                long d = instant(v);
                if (range == null || d == Long.MIN_VALUE) continue;
                boolean dayOnly = v.length() <= 10 && !v.matches("\\d{11,}");
                if (k.contains("end") || k.contains("$lte") || k.endsWith("to") || k.contains("_to") || k.contains("to]")) {
                    if (range[0] > d + (dayOnly ? DAY - 1 : 0)) return false;
                } else if (k.contains("start") || k.contains("$gte") || k.contains("from")) {
                    if (range[1] < d) return false;
                } else if (range[1] < d || range[0] > d + DAY - 1) return false;
            } else if (k.contains("tag") || k.contains("cuisine") || k.contains("categor") || k.contains("genre") || k.contains("type")) {
                if (!anyIn(split(v), o, "tags_ids", "cuisines_ids", "categories_ids", "genre_ids", "event_types_ids", "type_id")) return false;
            } else if (k.contains("mall") || k.contains("shopping") || k.contains("center") || k.contains("centre") || k.contains("place")
                    || k.contains("shop") || k.contains("restaurant") || k.contains("group") || k.contains("initiative") || k.contains("cinema")) {
                if (!anyIn(split(v), o, "mall_id", "malls_ids", "mall_ids", "places_ids", "shops_ids", "restaurants_ids", "group_id", "cinema_id")) return false;
            } else if (k.contains("title") || k.contains("search") || k.contains("regex") || k.contains("keyword") || k.contains("text")
                    || k.equals("q") || k.equals("query") || k.contains("name")) {
                String t = (str(o, "title", "") + " " + str(o, "description", "") + " " + str(o, "address", "")).toLowerCase(Locale.ROOT);
                if (!t.contains(v.toLowerCase(Locale.ROOT).trim())) return false;
            }
        }
        return true;
    }

    private static boolean anyIn(List<String> wanted, JsonObject o, String... fields) {
        for (String f : fields) for (String s : strings(o.get(f))) if (wanted.contains(s)) return true;
        return false;
    }

    /** [earliest, latest] of an item's dates, or null when it has none. */
    private static long[] dates(JsonObject o) {
        long min = Long.MAX_VALUE, max = Long.MIN_VALUE;
        for (String f : new String[]{"small_schedule", "schedule", "start_date", "finish_date", "publication_date", "start", "time", "premiereDateRussia"}) {
            for (String s : strings(o.get(f))) {
                long t = instant(s);
                if (t == Long.MIN_VALUE) continue;
                min = Math.min(min, t); max = Math.max(max, t);
            }
        }
        if (o.has("premiereDateRussia") && min != Long.MAX_VALUE) max = Long.MAX_VALUE; // a movie runs on after its premiere
        return min == Long.MAX_VALUE ? null : new long[]{min, max};
    }

    private JsonObject item(Backend.Req r, String c, String favType) {
        JsonObject o = find(c, need(r, "id"), "Nothing with id " + r.q("id"));
        return favType == null ? o : mark(listOf(o), favType, r).get(0);
    }

    private JsonObject find(String c, String id, String message) {
        for (JsonObject o : col.get(c)) if (id.equals(str(o, "id", null))) return o;
        throw error(404, message);
    }

    private List<JsonObject> byIds(String c, List<String> ids) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : col.get(c)) if (ids.contains(str(o, "id", ""))) l.add(o);
        return l;
    }

    /** Copies with is_favorite set for the requesting user. */
    private List<JsonObject> mark(List<JsonObject> l, String type, Backend.Req r) {
        if (type == null) return l;
        JsonObject u = optUser(r);
        List<JsonObject> res = new ArrayList<>();
        for (JsonObject o : l) {
            JsonObject c = o.deepCopy();
            c.addProperty("is_favorite", u != null && favs(u).contains(type + ":" + str(o, "id", "")));
            res.add(c);
        }
        return res;
    }

    private static String favType(String c) {
        return c.equals("events") || c.equals("shops") || c.equals("news") || c.equals("restaurants") || c.equals("movies") || c.equals("ads") ? c : null;
    }

    private static String collectionOf(String favType) { return favType(favType); }

    private JsonArray tags(String kind) { return seed.getAsJsonObject("tags").getAsJsonArray(kind); }

    private static JsonArray refs(JsonArray all, JsonObject o, String field) {
        List<String> ids = strings(o.get(field));
        JsonArray res = new JsonArray();
        for (JsonElement t : all) if (ids.contains(t.getAsJsonObject().get("id").getAsString())) res.add(t);
        return res;
    }

    /** Banners of the mall the query names (any mall key), else all. */
    private JsonArray banners(Backend.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : col.get("banners")) {
            boolean ok = true;
            for (Map.Entry<String, String> e : r.query.entrySet())
                if (e.getKey().toLowerCase(Locale.ROOT).matches(".*(mall|shopping|center).*") && !strings(b.get("district_center")).containsAll(split(e.getValue()))) ok = false;
            if (ok) l.add(b);
        }
        return arr(l);
    }

    private JsonArray places(List<String> ids) {
        JsonArray l = new JsonArray();
        for (JsonObject s : byIds("shops", ids))
            l.add(obj("id", s.get("id"), "title", s.get("title"), "images", s.get("images"), "badge", s.get("badge"), "working_time", s.get("working_time")));
        return l;
    }

    private JsonObject malls(Backend.Req r) {
        String q = r.q("search") == null ? "" : r.q("search").toLowerCase(Locale.ROOT).trim();
        JsonArray items = new JsonArray();
        for (JsonObject m : col.get("malls")) {
            if (!(str(m, "title", "") + " " + str(m, "address", "")).toLowerCase(Locale.ROOT).contains(q)) continue;
            JsonObject c = m.deepCopy();
            JsonObject at = m.getAsJsonObject("coordinates");
            c.add("calculated_distance", r.lat == null || r.lng == null ? JsonNull.INSTANCE
                    : new JsonPrimitive(meters(r.lat, r.lng, at.get("lat").getAsDouble(), at.get("lng").getAsDouble())));
            items.add(c);
        }
        return obj("items", items, "metro", seed.get("metro"));
    }

    private static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dl = Math.toRadians(lat2 - lat1), dn = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dl / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dn / 2), 2);
        return Math.round(2 * 6_371_000 * Math.asin(Math.sqrt(h)));
    }

    private JsonObject mainScreen(String id) {
        JsonObject mall = find("malls", id == null ? "" : id, "No mall " + id);
        JsonArray items = new JsonArray();
        for (JsonObject s : col.get("sections"))
            items.add(obj("title", s.get("title"), "full_url", "/" + str(s, "path", "") + "?mall=" + id, "screen", s.get("screen"), "images", mall.get("images")));
        return obj("items", items);
    }

    // ---------------------------------------------------------------- favourites, likes, initiatives, ads

    private JsonObject favorites(Backend.Req r, String type) {
        JsonObject u = user(r);
        List<JsonObject> l = new ArrayList<>();
        for (String f : favs(u)) {
            String t = f.substring(0, f.indexOf(':')), id = f.substring(f.indexOf(':') + 1);
            if (type != null && !type.equals(t)) continue;
            for (JsonObject o : mark(byIds(t, listOf(id)), t, r)) {
                if (type == null) {
                    o = obj("type", t, "id", id, "title", o.get("title"), "images", o.get("images"), "badge", o.get("badge"),
                            "is_favorite", true, "publication_date", o.get("publication_date"), "small_schedule", o.get("small_schedule"));
                }
                l.add(o);
            }
        }
        JsonObject res = page(r, l);
        if ("movies".equals(type)) res.add("genres", tags("genres"));
        return res;
    }

    private JsonObject likesOf(String resource, JsonObject u) {
        Map<String, JsonObject> l = likes.get(resource);
        return obj("count", l == null ? 0 : l.size(), "liked", u != null && l != null && l.containsKey(str(u, "uuid", "")));
    }

    private JsonObject withLikes(JsonObject i, JsonObject u) {
        JsonObject c = i.deepCopy();
        c.add("likes", likesOf(str(i, "id", ""), u));
        return c;
    }

    private JsonObject initiatives(Backend.Req r, List<JsonObject> from) {
        JsonObject u = optUser(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject i : from) if (matches(i, r.query)) l.add(withLikes(i, u));
        JsonObject res = page(r, l);
        res.add("groups", arr(col.get("initiative_groups")));
        res.add("types", arr(col.get("initiative_types")));
        return res;
    }

    private JsonObject initiativeResponse(JsonObject i, JsonObject u) {
        return obj("item", withLikes(i, u), "groups", arr(col.get("initiative_groups")), "types", arr(col.get("initiative_types")));
    }

    private JsonObject newInitiative(Backend.Req r) {
        JsonObject u = user(r), b = r.json();
        for (String k : new String[]{"title", "type", "problem", "solution", "user_name", "user_phone"})
            if (str(b, k, "").trim().isEmpty()) throw error(422, "Field " + k + " is required");
        find("initiative_types", str(b, "type", ""), "Unknown initiative type");
        String groupId = str(b, "group", "");
        JsonObject g = find("initiative_groups", groupId, "Unknown contest " + groupId);
        if (!"active".equals(str(g, "status", ""))) throw error(422, "The contest is finished");
        JsonObject i = obj("id", "i-" + seq++, "title", b.get("title"), "type_id", b.get("type"), "group_id", groupId, "winner", false,
                "problem", b.get("problem"), "solution", b.get("solution"), "results", b.get("results"), "user_phone", b.get("user_phone"),
                "user_name", b.get("user_name"), "user_email", b.get("user_email"), "release_date", b.get("release_date"),
                "resources_needed", b.get("resources_needed"), "resources_available", b.get("resources_available"),
                "legal_entity", b.get("legal_entity"), "initiative_group_number", str(b, "initiative_group_number", ""),
                "winner_place", "", "user", u.get("uuid"));
        col.get("initiatives").add(0, i);
        return initiativeResponse(i, u);
    }

    private JsonObject newAd(Backend.Req r) {
        JsonObject u = user(r), b = r.json();
        if (!u.get("phoneVerified").getAsBoolean()) throw error(403, "Verify your phone number first");
        if (str(b, "title", "").trim().isEmpty()) throw error(400, "Title is required");
        if (str(b, "contact_email", str(u, "email", "")).trim().isEmpty()) throw error(422, "E-mail is required, add it in the profile");
        String mall = str(b, "mall", "");
        find("malls", mall, "Unknown mall " + mall);
        JsonArray images = new JsonArray();
        String image = str(b, "image", "");
        if (!image.isEmpty()) {
            if (!files.containsKey(image)) throw error(400, "No uploaded file " + image);
            images.add(obj("image", base + "main/file/" + image));
        }
        JsonObject ad = obj("id", "a-" + seq++, "mall_id", mall, "title", b.get("title"), "description", b.get("text"), "cost", str(b, "cost", ""),
                "images", images, "tags_ids", b.get("tags"), "places_ids", b.get("events"), "categories_ids", b.get("categories"), "badge", "",
                "publication_date", iso(System.currentTimeMillis()), "contact_number", b.get("contact_number"),
                "contact_name", b.get("contact_name"), "contact_email", b.get("contact_email"), "user", u.get("uuid"));
        col.get("ads").add(0, ad);
        return ad;
    }

    // ---------------------------------------------------------------- files

    private JsonObject upload(Backend.Req r) {
        byte[] data = r.body;
        String type = r.contentType == null ? "application/octet-stream" : r.contentType;
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (bm.find()) {
            String body = new String(r.body, StandardCharsets.ISO_8859_1), sep = "--" + bm.group(1);
            data = null;
            for (String part : body.split(Pattern.quote(sep))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0 || !part.contains("Content-Disposition")) continue;
                Matcher ct = Pattern.compile("(?i)Content-Type:\\s*([^\r\n]+)").matcher(part.substring(0, h));
                type = ct.find() ? ct.group(1).trim() : "application/octet-stream";
                String content = part.substring(h + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                data = content.getBytes(StandardCharsets.ISO_8859_1);
                break;
            }
        }
        if (data == null || data.length == 0) throw error(400, "No file in the request");
        String id = "f" + seq++ + UUID.randomUUID().toString().substring(0, 8);
        files.put(id, data);
        fileTypes.put(id, type);
        return obj("id", id, "url", base + "main/file/" + id);
    }

    /**
     * Stand-in for judging a smile (no served package does it): the level 1..5 follows the photo's mean brightness.
     * A file that isn't an image is refused.
     */
    private int smile(String fileId) {
        try {
            BufferedImage img = files.containsKey(fileId) ? ImageIO.read(new java.io.ByteArrayInputStream(files.get(fileId))) : null;
            if (img == null) throw error(422, "No face found in the photo");
            long sum = 0;
            for (int x = 0; x < img.getWidth(); x++) for (int y = 0; y < img.getHeight(); y++) {
                int c = img.getRGB(x, y);
                sum += ((c >> 16) & 255) + ((c >> 8) & 255) + (c & 255);
            }
            return 1 + (int) (sum / (3L * img.getWidth() * img.getHeight()) * 5 / 256);
        } catch (java.io.IOException e) {
            throw error(422, "No face found in the photo");
        }
    }

    private JsonElement file(String id) {
        if (!files.containsKey(id)) throw error(404, "No file " + id);
        throw new Backend.Reply(200, files.get(id), fileTypes.get(id));
    }

    private void image(String id, Color color) throws Exception {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, (x / 16 + y / 16) % 2 == 0 ? color.getRGB() : Color.WHITE.getRGB());
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bo);
        files.put(id, bo.toByteArray());
        fileTypes.put(id, "image/png");
    }

    // ---------------------------------------------------------------- points, privileges, coupons, wallet

    private JsonObject byPrivilegeId(String pid) {
        for (String c : new String[]{"privileges", "events", "offers"})
            for (JsonObject o : col.get(c)) if (pid.equals(str(o, "privilege_id", ""))) {
                JsonObject res = o.deepCopy();
                res.addProperty("type", c);
                return res;
            }
        throw error(404, "No privilege " + pid);
    }

    private JsonObject activation(JsonObject u, String pid) {
        for (JsonObject a : activations)
            if (a.get("user_id").getAsString().equals(str(u, "primepassUserId", "")) && a.get("privilege_id").getAsString().equals(pid)) return a;
        return null;
    }

    /** Activates a privilege (or joins an event) for its price in bonus points; too few points is an error. */
    private JsonObject activate(Backend.Req r) {
        JsonObject u = crmUser(need(r, "user_id"));
        String pid = need(r, "privilege_id");
        JsonObject p = byPrivilegeId(pid);
        JsonObject done = activation(u, pid);
        if (done != null) return obj("code", done.get("code"));
        if (p.has("active") && !p.get("active").getAsBoolean()) throw error(422, "The privilege is not active");
        long price = digits(str(p, "price", ""), 0), balance = u.get("bonus_balance").getAsLong();
        if (balance < price) throw error(422, "Not enough points: " + price + " needed, " + balance + " available");
        u.addProperty("bonus_balance", balance - price);
        String code = String.format("%08d", random.nextInt(100_000_000));
        activations.add(obj("user_id", u.get("primepassUserId"), "privilege_id", Long.parseLong(pid), "code", code, "title", p.get("title"),
                "discount", str(p, "discount", ""), "type", p.get("type"), "price", price, "created_at", iso(System.currentTimeMillis())));
        return obj("code", code);
    }

    private JsonObject privilegeDetails(JsonObject p) {
        return obj("item", p, "restaurants", arr(byIds("restaurants", strings(p.get("restaurants_ids")))), "shops", places(strings(p.get("shops_ids"))));
    }

    /** A scanned receipt code earns points (5% of the sum in its "s=" part, at least 10) and a coupon; each code counts once. */
    private JsonObject chequeCode(Backend.Req r) {
        JsonObject b = r.json();
        JsonObject u = crmUser(str(b, "user_id", ""));
        String number = str(b, "number", "").trim();
        if (number.length() < 6) throw error(400, "Wrong receipt code");
        for (JsonObject c : receipts) if (c.getAsJsonObject("history").get("num").getAsString().equals(number)) throw error(409, "This receipt is already registered");
        Matcher s = Pattern.compile("(?:^|&)s=([0-9.]+)").matcher(number);
        double sum = s.find() ? Double.parseDouble(s.group(1)) : 0;
        double bonus = Math.max(10, Math.floor(sum * 0.05));
        u.addProperty("bonus_balance", u.get("bonus_balance").getAsLong() + (long) bonus);
        JsonObject history = obj("num", number, "sum", String.format(Locale.ROOT, "%.2f", sum), "bonus", bonus, "time", iso(System.currentTimeMillis()));
        JsonObject coupon = obj("coupon", String.format("C-%06d", random.nextInt(1_000_000)), "privilege_name", "Receipt coupon", "num_sales", listOf(number));
        receipts.add(obj("user_id", u.get("primepassUserId"), "history", history, "coupon", coupon));
        return obj("data", "Accepted: +" + (long) bonus + " points, coupon " + coupon.get("coupon").getAsString());
    }

    /** A pass file (.pkpass, a zip with pass.json) for an activation code of a CRM client. */
    private JsonElement wallet(Backend.Req r) {
        JsonObject u = crmUser(first(r, "client_id", "clientId", "user_id"));
        String qr = first(r, "qr", "code");
        JsonObject a = null;
        for (JsonObject x : activations) if (x.get("user_id").equals(u.get("primepassUserId")) && x.get("code").getAsString().equals(qr)) a = x;
        if (a == null) throw error(404, "No activation with code " + qr);
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(bo)) {
                z.putNextEntry(new ZipEntry("pass.json"));
                z.write(obj("formatVersion", 1, "serialNumber", qr, "description", a.get("title"),
                        "barcode", obj("message", qr, "format", "PKBarcodeFormatQR", "messageEncoding", "iso-8859-1")).toString().getBytes(StandardCharsets.UTF_8));
                z.closeEntry();
            }
            throw new Backend.Reply(200, bo.toByteArray(), "application/vnd.apple.pkpass");
        } catch (java.io.IOException e) {
            throw error(500, e.toString());
        }
    }

    // ---------------------------------------------------------------- cinema

    /** One record per device: the push token (main API) and the cinema registration add to it. */
    private void keepDevice(String device, JsonObject b) {
        JsonObject d = devices.computeIfAbsent(device, k -> new JsonObject());
        for (Map.Entry<String, JsonElement> e : b.entrySet()) d.add(e.getKey(), e.getValue());
    }

    private JsonObject registration(Backend.Req r) {
        JsonObject b = r.json();
        String device = str(b, "deviceId", "");
        if (device.isEmpty()) throw error(400, "deviceId is required");
        String id = UUID.randomUUID().toString();
        b.addProperty("registrationId", id);
        keepDevice(device, b);
        return obj("authRequired", false, "casServerUri", "", "eula", "", "nearestCity", obj("city", obj("id", 1, "name", "Moscow", "utcOffset", 180), "proximity", 0),
                "registrationId", id, "supportPhone", "+70000000000", "upgrade", null, "useHttps", false, "webAddress", base);
    }

    private List<JsonObject> showtimes(String cinema, String movie, long day) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject s : col.get("showtimes")) {
            long t = instant(str(s, "start", ""));
            if ((cinema == null || cinema.equals(str(s, "cinema_id", ""))) && (movie == null || movie.equals(str(s, "movie_id", "")))
                    && (day == Long.MIN_VALUE || (t >= day && t < day + DAY))) l.add(s);
        }
        return l;
    }

    private List<JsonObject> calendar(String cinema, String movie) {
        Map<String, Integer> days = new java.util.TreeMap<>();
        for (JsonObject s : showtimes(cinema, movie, Long.MIN_VALUE)) days.merge(str(s, "start", "").substring(0, 10), 1, Integer::sum);
        List<JsonObject> l = new ArrayList<>();
        for (Map.Entry<String, Integer> d : days.entrySet()) {
            String name = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date(instant(d.getKey())));
            l.add(obj("count", d.getValue(), "date", d.getKey(), "name", name));
        }
        return l;
    }

    /** The cinema API (JSON:API style): list under "data" (also "items"), one under "data" (also "item"). */
    private JsonElement cinema(Backend.Req r) {
        String[] p = r.path.split("/");
        if (!r.method.equals("GET")) throw error(404, "No such endpoint");
        if (p.length == 1 && p[0].equals("movies")) {
            long day = day(r.q("date"));
            String cinema = first(r, "cinema", "cinemaId", "cinema_id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : col.get("movies"))
                if ((day == Long.MIN_VALUE && cinema == null) || !showtimes(cinema, str(m, "id", ""), day).isEmpty()) l.add(movieData(m));
            int from = (int) Math.min(l.size(), digits(r.q("page"), 0)); // the app pages by offset: 0, 10, 20...
            l = l.subList(from, Math.min(l.size(), from + 10));
            return obj("data", arr(l), "items", arr(l));
        }
        if (p.length == 2 && p[0].equals("movies")) {
            JsonObject d = movieData(find("movies", p[1], "No movie " + p[1]));
            return obj("data", d, "item", d);
        }
        if (p.length >= 5 && p[0].equals("cinemas") && p[2].equals("movies") && p[4].equals("schedules")) {
            find("movies", p[3], "No movie " + p[3]);
            List<JsonObject> l = new ArrayList<>();
            if (p.length == 6 && p[5].equals("calendar")) {
                for (JsonObject d : calendar(p[1], p[3]))
                    l.add(obj("id", d.get("date"), "link", "", "structure", "calendar", "type", "calendar", "attributes", d));
            } else {
                for (JsonObject s : showtimes(p[1], p[3], day(r.q("date")))) {
                    long start = instant(str(s, "start", ""));
                    long end = start + 60_000L * digits(str(find("movies", p[3], ""), "duration", ""), 120);
                    JsonObject hall = obj("id", str(s, "hall", ""), "isCarCinema", "0", "isComfort", "0", "isFreeSeating", "0", "isVip", "0",
                            "name", s.get("hall"), "scannerOrder", "0", "scannerTicket", "0");
                    JsonObject at = obj("canBePayed", true, "endTime", iso(end), "group", obj("name", "2D", "order", "1"), "hall", hall,
                            "isOrigin", false, "isSaleAllowed", start > System.currentTimeMillis(), "minPrice", s.get("price"),
                            "startTime", s.get("start"), "timeUntilPaymentIsClosed", Math.max(0, (start - System.currentTimeMillis()) / 1000));
                    l.add(obj("id", s.get("id"), "link", base + "main/buy?schedule=" + str(s, "id", ""), "structure", "schedule", "type", "schedule", "attributes", at));
                }
            }
            return obj("data", arr(l), "items", arr(l));
        }
        throw error(404, "No such endpoint: " + r.path);
    }

    private JsonObject movieData(JsonObject m) {
        JsonObject poster = poster(m.getAsJsonArray("images").get(0).getAsJsonObject().get("image").getAsString());
        JsonArray genres = new JsonArray(), trailers = new JsonArray(), countries = new JsonArray();
        for (JsonElement g : refs(tags("genres"), m, "genre_ids")) genres.add(obj("id", g.getAsJsonObject().get("id"), "name", g.getAsJsonObject().get("title")));
        for (JsonElement c : refs(seed.getAsJsonArray("countries"), m, "country_ids")) countries.add(c.getAsJsonObject().get("title"));
        for (JsonElement t : m.getAsJsonArray("trailers")) {
            JsonArray sources = new JsonArray();
            for (JsonElement s : t.getAsJsonObject().getAsJsonArray("sources")) {
                JsonObject c = s.getAsJsonObject().deepCopy();
                c.addProperty("uuid", str(c, "filename", ""));
                sources.add(c);
            }
            trailers.add(obj("poster", poster, "sources", sources));
        }
        String id = str(m, "id", ""), dur = str(m, "duration", "");
        JsonObject at = obj("actors", m.get("actors"), "ageRestriction", m.get("ageRestriction"), "alias", id, "annotationFull", m.get("description"),
                "annotationHTML", "<p>" + str(m, "description", "") + "</p>", "annotationShort", m.get("description_short"), "budget", "",
                "companies", new JsonArray(), "countLooked", "0", "countScreens", String.valueOf(showtimes(null, id, Long.MIN_VALUE).size()),
                "countWillGo", String.valueOf(likesOf(id, null).get("count").getAsInt()), "countries", countries, "directors", m.get("directors"),
                "duration", dur, "externalTrailer", "", "formats", arr(listOf(new JsonPrimitive("2D"))), "genres", genres,
                "grossRevenueRussia", "", "grossRevenueWorld", "", "halls", new JsonArray(), "images", arr(listOf(poster)), "imdbId", "",
                "imdbRating", "", "isFave", "0", "isRunning", "1", "isWanted", "0",
                "languages", arr(listOf(obj("greeting", "ru", "id", "1", "name", "Russian", "original", "Russian", "prepositional", "Russian", "short", "ru"))),
                "originalTitle", m.get("title"), "position", "0", "poster", poster, "posterLandscape", poster(str(poster, "filename", "")),
                "premiereDateRussia", m.get("premiereDateRussia"), "premiereDateWorld", str(m, "premiereDateRussia", ""), "producers", m.get("producers"),
                "productionYear", str(m, "premiereDateRussia", "").isEmpty() ? "" : str(m, "premiereDateRussia", "").substring(0, 4),
                "rating", "0", "title", m.get("title"), "trailers", trailers);
        return obj("attributes", at, "id", id, "link", base + "cin-rest/movies/" + id, "structure", "movie", "type", "movie");
    }

    private static JsonObject poster(String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        return obj("crop", url, "extension", "png", "filename", name, "rgb", "ffffff", "uuid", name);
    }

    /** The ticket widget (a schedule's buy link): buys a ticket for the device; the tickets list shows it. */
    private JsonObject buy(Backend.Req r) {
        String device = need(r, "device_id");
        JsonObject s = find("showtimes", need(r, "schedule"), "No schedule " + r.q("schedule"));
        JsonObject m = find("movies", str(s, "movie_id", ""), "");
        String mall = "";
        for (JsonObject x : col.get("malls")) if (str(x, "cinema_id", "").equals(str(s, "cinema_id", ""))) mall = str(x, "title", "") + ", " + str(x, "address", "");
        JsonObject t = obj("device_id", device, "title", m.get("title"), "description", str(s, "hall", "") + ", " + s.get("price").getAsString() + " RUB",
                "address", mall, "image", m.getAsJsonArray("images").get(0).getAsJsonObject().get("image"), "time", s.get("start"),
                "ticket_pdf", base + "main/file/ticket" + seq);
        files.put("ticket" + seq, ("TICKET " + m.get("title").getAsString() + " " + s.get("start").getAsString()).getBytes(StandardCharsets.UTF_8));
        fileTypes.put("ticket" + seq++, "text/plain");
        tickets.add(0, t);
        return t;
    }

    // ---------------------------------------------------------------- small helpers

    private static String need(Backend.Req r, String key) {
        String v = r.q(key);
        if (v == null || v.trim().isEmpty()) throw error(400, "Query parameter " + key + " is required");
        return v.trim();
    }

    private static String first(Backend.Req r, String... keys) {
        for (String k : keys) if (r.q(k) != null && !r.q(k).isEmpty()) return r.q(k);
        return null;
    }

    static String str(JsonObject o, String key, String def) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? def : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static long digits(String s, long def) {
        if (s == null) return def;
        String d = s.replaceAll("\\..*$", "").replaceAll("\\D", "");
        return d.isEmpty() ? def : Long.parseLong(d.length() > 12 ? d.substring(0, 12) : d);
    }

    private static long digits(String s) { return digits(s, 0); }

    @SafeVarargs
    private static <T> List<T> listOf(T... o) { return new ArrayList<>(java.util.Arrays.asList(o)); }

    private static List<JsonElement> json(List<String> l) {
        List<JsonElement> res = new ArrayList<>();
        for (String s : l) res.add(new JsonPrimitive(s));
        return res;
    }

    private static SimpleDateFormat fmt(String p) {
        SimpleDateFormat f = new SimpleDateFormat(p, Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        f.setLenient(false);
        return f;
    }

    /** Dates are written as ISO-8601 UTC with milliseconds, e.g. 2026-12-14T18:00:00.000Z. */
    static String iso(long t) { return fmt("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(new Date(t)); }

    /** Reads ISO dates/times, yyyy-MM-dd, dd.MM.yyyy, ddMMyyyy and epoch seconds or millis; MIN_VALUE if none. */
    static long instant(String s) {
        if (s == null) return Long.MIN_VALUE;
        s = s.trim();
        if (s.matches("\\d{9,13}")) return s.length() > 10 ? Long.parseLong(s) : Long.parseLong(s) * 1000;
        for (String p : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd.MM.yyyy", "ddMMyyyy"}) {
            try { return fmt(p).parse(s).getTime(); } catch (Exception ignored) { }
        }
        return Long.MIN_VALUE;
    }

    /** Start of the day a query date names, or MIN_VALUE. */
    private static long day(String s) {
        long t = instant(s);
        return t == Long.MIN_VALUE ? t : t - Math.floorMod(t, DAY);
    }

    /** Seed values: "@img:N" -> a served generated image, "@d+N HH:mm" -> today+N days (UTC). */
    private JsonElement resolve(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(resolve(x));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), resolve(x.getValue()));
            return o;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("@img:")) return new JsonPrimitive(base + "main/file/img" + s.substring(5));
            Matcher m = Pattern.compile("@d([+-]\\d+)(?: (\\d\\d):(\\d\\d))?").matcher(s);
            if (m.matches()) {
                long today = System.currentTimeMillis() / DAY * DAY;
                long t = today + Long.parseLong(m.group(1)) * DAY + (m.group(2) == null ? 0 : (Long.parseLong(m.group(2)) * 60 + Long.parseLong(m.group(3))) * 60_000L);
                return new JsonPrimitive(iso(t));
            }
        }
        return e;
    }
}
