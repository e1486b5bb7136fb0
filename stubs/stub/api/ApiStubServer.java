/*
 * Stand-in for the app's REST API (app/network/api/ApiService, base .../api/v2/) and for the two
 * operator sign-in services (Telekom OAuth tokens, Orange OAuth2 code flow). It is not the real
 * server: a small HTTP server on 127.0.0.1 that keeps users, tokens, favourites, devices, codes,
 * rentals, plays and tracking in memory and computes every answer from that state and from the
 * catalogue in catalogue.json next to this file. JSON names follow the app's Moshi adapters.
 */
package stub.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ApiStubServer {
    private static final String API = "/api/v2/", TELEKOM = "/telekom/", ORANGE = "/orange/";
    private static final int PAGE_SIZE = 4;
    /** Plays: the devices an account may play on, the age from which a title asks for a claimed birth date,
     *  how long a play counts as going on after its last report. */
    private static final int DEVICE_LIMIT = 5, AGE_GATE = 15, PLAY_ACTIVE_SECONDS = 60;
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private static final byte[] TS = transportStream(); // the HLS playlist's one segment
    private static ApiStubServer instance;

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class).lenient();
    private final HttpServer http;
    private final String root;

    // catalogue (read-only)
    private final Map<String, Map<String, Object>> contents = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> channels = new LinkedHashMap<>();
    private final Map<String, String> genres = new LinkedHashMap<>();
    private final List<Map<String, Object>> overview = new ArrayList<>();
    private final List<Object> benefits, catalogueNotices;
    private final Map<String, Map<String, Object>> ads = new LinkedHashMap<>(); // the ad server's ads, by id
    private final Set<String> withdrawnAds = new LinkedHashSet<>();
    private Integer nextPlayRefusal; // the code the next play is refused with (403), once
    private List<Object> notices;

    // state
    private final Map<String, User> users = new LinkedHashMap<>();        // by id
    private final Map<String, String[]> sessions = new LinkedHashMap<>(); // token -> {userId, deviceId}
    private final Map<String, String> tvCodes = new LinkedHashMap<>();    // pending code -> tv device id
    private final Map<String, Map<String, Object>> activations = new LinkedHashMap<>(); // code -> record
    private final Map<String, String> operatorTokens = new LinkedHashMap<>(); // telekom/orange token -> subject, facebook token -> e-mail
    private final Map<String, Map<String, Object>> streams = new LinkedHashMap<>(); // playId -> record
    private final List<Map<String, Object>> views = new ArrayList<>(), heartbeats = new ArrayList<>();
    private final List<String> passwordResets = new ArrayList<>();
    private final List<String> mediaFetches = Collections.synchronizedList(new ArrayList<>());
    private final List<Map<String, Object>> licences = new ArrayList<>();
    private int seq;

    private static final class User {
        String id, username, password, provider;
        boolean newsletter;
        final Set<String> favourites = new LinkedHashSet<>();
        final List<String> recentSearches = new ArrayList<>();
        final Map<String, Integer> positions = new LinkedHashMap<>(); // contentId -> seconds, newest last
        final Map<String, OffsetDateTime> rentals = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
        String country = "RO"; // where the user is (currentUserLocationCountry)
        String parentalPin; // the account's parental lock: titles from parentalLockAge on need the PIN
        int parentalLockAge;
    }

    private static final class ApiError extends RuntimeException {
        final int status;
        final Object body;
        ApiError(int status, Object body) { super(String.valueOf(body)); this.status = status; this.body = body; }
    }

    private static final class Req {
        String method, path, token, body;
        List<String> seg;
        Map<String, String> query, headers = new LinkedHashMap<>();
        User user;
        boolean badToken;
    }

    // ---------------------------------------------------------------- lifecycle and accessors

    public static synchronized ApiStubServer start() {
        if (instance == null) {
            try {
                instance = new ApiStubServer();
            } catch (IOException e) {
                throw new IllegalStateException("API stand-in could not start", e);
            }
        }
        return instance;
    }

    private ApiStubServer() throws IOException {
        Map<String, Object> cat;
        try (InputStream in = ApiStubServer.class.getResourceAsStream("catalogue.json")) {
            if (in == null) throw new IOException("catalogue.json not found next to " + ApiStubServer.class);
            cat = map(normalise(json.fromJson(new String(readAll(in), StandardCharsets.UTF_8))));
        }
        for (Object g : list(cat.get("genres"))) genres.put(str(map(g).get("id")), str(map(g).get("title")));
        for (Object c : list(cat.get("contents"))) contents.put(str(map(c).get("id")), map(c));
        for (Object c : list(cat.get("channels"))) channels.put(str(map(c).get("id")), map(c));
        for (Object o : list(cat.get("overview"))) overview.add(map(o));
        for (Object a : list(cat.get("ads"))) ads.put(str(map(a).get("id")), map(a));
        benefits = list(cat.get("benefits"));
        notices = catalogueNotices = list(cat.get("notices"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(new ThreadFactory() {
            @Override public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "api-stub");
                t.setDaemon(true);
                return t;
            }
        }));
        http.createContext("/", this::handle);
        http.start();
        root = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String baseUrl() { return root + API; }
    public String telekomUrl() { return root + TELEKOM; }
    public String orangeUrl() { return root + ORANGE; }

    public void stop() {
        synchronized (ApiStubServer.class) {
            http.stop(0);
            if (instance == this) instance = null;
        }
    }

    /** Forgets users, sessions, codes and records; the catalogue (and its notices) stays. */
    public synchronized void reset() {
        notices = catalogueNotices;
        withdrawnAds.clear();
        nextPlayRefusal = null;
        users.clear(); sessions.clear(); tvCodes.clear(); activations.clear(); operatorTokens.clear();
        streams.clear(); views.clear(); heartbeats.clear(); passwordResets.clear(); mediaFetches.clear(); licences.clear();
    }

    /** The one notice app-init hands out until reset, in place of the catalogue's (action "updateapps": update the app). */
    public synchronized void setNotice(String title, String text, boolean forced, String action) {
        notices = Collections.singletonList(m("title", title, "text", text, "forced", forced, "action", action));
    }

    /** Creates an e-mail account, as users/create would. */
    public synchronized void addUser(String username, String password) {
        if (findUser(username) != null) throw new IllegalStateException("user exists: " + username);
        newUser(username, password, "email");
    }

    /** Stands in for Facebook's Graph: the account behind a Facebook access token and its e-mail (null: it gives none). */
    public synchronized void addFacebookAccount(String facebookToken, String email) {
        operatorTokens.put("facebook:" + facebookToken, email == null ? "" : email);
    }

    /** Opens a session for an existing account, as auth-sessions would; returns its bearer token. */
    public synchronized String signIn(String username, String password) {
        User u = findUser(username);
        if (u == null || !u.password.equals(password)) throw new IllegalStateException("bad credentials");
        return openSession(u, "test-device", "Test device");
    }

    /** A rental of a title for 48 hours, as playing a tvod title would make it. */
    public synchronized void rent(String username, String contentId) {
        need(username).rentals.put(contentId, OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).plusHours(48));
    }

    /** The ad's media is no longer served (until reset); plays still name the ad in their ad playlist. */
    public synchronized void withdrawAd(String adId) {
        withdrawnAds.add(adId);
    }

    /** The next play is refused with 403 and {@code code}, ahead of the plays' own rules (for a code whose rule the API's data does not give). */
    public synchronized void refuseNextPlay(int code) {
        nextPlayRefusal = code;
    }

    /** Sets the account's parental lock, as its settings on the web would: titles from {@code fromAge} on need {@code pin}. */
    public synchronized void parentalLock(String username, String pin, int fromAge) {
        User u = need(username);
        u.parentalPin = pin;
        u.parentalLockAge = fromAge;
    }

    /** The user is in {@code country} from now on, as the API would see from where the requests come. */
    public synchronized void locate(String username, String country) {
        need(username).country = country;
    }

    /** What a TV shows when it asks to be linked: a fresh code of six capital letters to type into the app. */
    public synchronized String requestTvCode() {
        String code;
        do {
            StringBuilder letters = new StringBuilder();
            for (int i = 0; i < 6; i++) letters.append((char) ('A' + (int) (Math.random() * 26)));
            code = letters.toString();
        } while (tvCodes.containsKey(code) || activations.containsKey(code));
        tvCodes.put(code, "tv-" + UUID.randomUUID());
        return code;
    }

    public synchronized List<String> favourites(String username) { return new ArrayList<>(need(username).favourites); }
    public synchronized List<String> recentSearches(String username) { return new ArrayList<>(need(username).recentSearches); }
    public synchronized Map<String, Integer> positions(String username) { return new LinkedHashMap<>(need(username).positions); }
    public synchronized List<String> rentals(String username) { return new ArrayList<>(need(username).rentals.keySet()); }
    public synchronized List<Map<String, Object>> devices(String username) { return new ArrayList<>(need(username).devices.values()); }
    /** Activated TV codes: code -> {code, userId, deviceId, deviceName, token, activatedAt}. */
    public synchronized Map<String, Map<String, Object>> activatedCodes() { return new LinkedHashMap<>(activations); }
    /** Plays and downloads: {id, kind, userId, contentId, url, videoType, drm, createdAt}. */
    public synchronized List<Map<String, Object>> streams() { return new ArrayList<>(streams.values()); }
    public synchronized List<Map<String, Object>> views() { return new ArrayList<>(views); }
    public synchronized List<Map<String, Object>> heartbeats() { return new ArrayList<>(heartbeats); }
    public synchronized List<String> passwordResets() { return new ArrayList<>(passwordResets); }
    /** The media files (manifests, segments, subtitles) fetched, in order. */
    public synchronized List<String> mediaFetches() { return new ArrayList<>(mediaFetches); }
    /** The DRM licences handed out: {playId, kind, contentId, userId, challenge}. */
    public synchronized List<Map<String, Object>> licences() { return new ArrayList<>(licences); }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        int status;
        byte[] out;
        String type = "application/json; charset=utf-8";
        String location = null;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            r.path = ex.getRequestURI().getRawPath();
            r.query = parseForm(ex.getRequestURI().getRawQuery());
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) r.headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue().get(0));
            }
            r.body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            Object result;
            synchronized (this) {
                if (r.path.startsWith(API)) {
                    r.seg = segments(r.path.substring(API.length()));
                    resolveToken(r);
                    result = api(r);
                } else if (r.path.startsWith(TELEKOM)) {
                    result = telekom(r);
                } else if (r.path.startsWith(ORANGE)) {
                    result = orange(r);
                } else if (r.path.startsWith("/images/") || r.path.startsWith("/media/")) {
                    result = files(r);
                } else {
                    throw notFound(r);
                }
            }
            status = 200;
            if (result instanceof byte[]) {
                out = (byte[]) result;
                type = r.path.endsWith(".png") || r.path.endsWith(".jpg") ? "image/png" : "text/plain; charset=utf-8";
                if (r.path.endsWith(".m3u8")) type = "application/vnd.apple.mpegurl";
                if (r.path.endsWith(".mpd")) type = "application/dash+xml";
                if (r.path.endsWith(".vtt")) type = "text/vtt";
                if (r.path.endsWith(".ts")) type = "video/mp2t";
            } else if (result instanceof Redirect) {
                status = 302;
                location = ((Redirect) result).url;
                out = new byte[0];
            } else {
                out = json.toJson(result == null ? new LinkedHashMap<String, Object>() : result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = json.toJson(e.body).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            out = json.toJson(error("Eroare", "Internal error: " + e, 500)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if (location != null) ex.getResponseHeaders().set("Location", location);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static final class Redirect {
        final String url;
        Redirect(String url) { this.url = url; }
    }

    private void resolveToken(Req r) {
        String auth = r.headers.get("authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            r.token = auth.substring(7).trim();
            String[] s = sessions.get(r.token);
            if (s == null || users.get(s[0]) == null) r.badToken = true;
            else r.user = users.get(s[0]);
        }
    }

    // ---------------------------------------------------------------- REST API

    private Object api(Req r) {
        List<String> s = r.seg;
        String p = String.join("/", s);
        String m = r.method;
        // sign-in routes ignore a stale token the app may still send
        if (m.equals("POST") && p.equals("users/create")) return register(r);
        if (m.equals("POST") && p.equals("auth-sessions")) return login(r);
        if (m.equals("POST") && p.equals("users/facebook-login")) return facebookLogin(r);
        if (m.equals("POST") && p.equals("users/telekom-login")) return operatorLogin(r, "telekom");
        if (m.equals("POST") && p.equals("users/orange-login")) return operatorLogin(r, "orange");
        if (m.equals("POST") && p.equals("logout")) {
            if (r.token != null) sessions.remove(r.token);
            return null;
        }
        if (m.equals("POST") && p.equals("users/reset-password")) return resetPassword(r);
        if (m.equals("POST") && p.equals("users/resend-confirmation")) {
            if (findUser(str(body(r).get("username"))) == null) throw bad("Nu există un cont cu această adresă.");
            return null;
        }
        if (r.badToken) throw new ApiError(401, error("Sesiune expirată", "Token necunoscut sau revocat.", 1001));

        if (m.equals("GET") && p.equals("app-init")) return appInit(r);
        if (m.equals("GET") && p.equals("users/info")) return m("user", apiUser(user(r)), "info", userInfo(user(r)));
        if (m.equals("GET") && p.equals("users/devices")) return devicesJson(r);
        if (m.equals("DELETE") && s.size() == 3 && p.startsWith("users/devices/")) return removeDevice(r, s.get(2));
        if (m.equals("POST") && p.equals("device-code/activate")) return activate(r);
        if (m.equals("GET") && p.equals("overview")) return overview(r, r.query.get("category"));
        if (m.equals("GET") && p.equals("favorites")) return favouritesJson(user(r));
        if (m.equals("POST") && p.equals("favorites")) {
            String id = str(body(r).get("id"));
            content(id);
            user(r).favourites.add(id);
            return null;
        }
        if (m.equals("DELETE") && s.size() == 2 && s.get(0).equals("favorites")) {
            User u = user(r);
            if (!u.favourites.remove(s.get(1))) throw new ApiError(404, error("Negăsit", "Titlul nu este la favorite.", 4007));
            return null;
        }
        if (m.equals("GET") && p.equals("rented")) return m("sections", Collections.singletonList(rentedSection(user(r))));
        if (m.equals("DELETE") && s.size() == 3 && p.startsWith("users/watched/")) {
            if (user(r).positions.remove(s.get(2)) == null) throw new ApiError(404, error("Negăsit", "Titlul nu este în lista de vizionare.", 4007));
            return null;
        }
        if (m.equals("GET") && p.equals("search-results")) return search(r, r.query.get("query"));
        if (m.equals("POST") && p.equals("recent-search")) {
            String phrase = str(body(r).get("usedSearchPhrase"));
            if (phrase == null || phrase.trim().isEmpty()) throw bad("Căutare goală.");
            List<String> rs = user(r).recentSearches;
            rs.remove(phrase.trim());
            rs.add(0, phrase.trim());
            while (rs.size() > 10) rs.remove(rs.size() - 1);
            return null;
        }
        if (m.equals("GET") && s.size() == 2 && s.get(0).equals("movie")) return movieDetail(r, s.get(1));
        if (m.equals("GET") && s.size() == 2 && s.get(0).equals("tvshow")) return showDetail(r, s.get(1), r.query.get("season"));
        if (m.equals("GET") && p.equals("content/filter")) return filter(r);
        if (m.equals("POST") && s.size() == 3 && s.get(0).equals("content") && (s.get(2).equals("plays") || s.get(2).equals("downloads"))) {
            return stream(r, s.get(1), s.get(2).equals("plays") ? "play" : "download");
        }
        if (m.equals("POST") && (p.equals("ott/view") || p.equals("ott/heartbeat"))) return track(r, p.equals("ott/view"));
        throw notFound(r);
    }

    private Object register(Req r) {
        Map<String, Object> b = body(r);
        String username = str(b.get("username")), password = str(b.get("password"));
        if (username == null || !username.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad("Adresa de e-mail nu este validă.");
        if (password == null || password.length() < 6) throw bad("Parola trebuie să aibă cel puțin 6 caractere.");
        if (intOf(b.get("acceptTerms"), 1) != 1) throw bad("Trebuie să accepți termenii și condițiile.");
        if (findUser(username) != null) throw bad("Există deja un cont cu această adresă.");
        User u = newUser(username, password, "email");
        u.newsletter = intOf(b.get("acceptNewsletter"), 0) == 1;
        return auth(r, u);
    }

    private Object login(Req r) {
        Map<String, Object> b = body(r);
        String username = str(b.containsKey("username") ? b.get("username") : b.containsKey("email") ? b.get("email") : b.get("login"));
        User u = findUser(username);
        if (u == null || u.password == null || !u.password.equals(str(b.get("password")))) {
            throw new ApiError(401, error("Autentificare eșuată", "Adresa de e-mail sau parola este greșită.", 1000));
        }
        return auth(r, u);
    }

    private Object facebookLogin(Req r) {
        Map<String, Object> b = body(r);
        String token = str(b.get("facebook_token")), email = operatorTokens.get("facebook:" + token);
        if (email == null) throw new ApiError(401, error("Autentificare eșuată", "Token Facebook necunoscut.", 1000));
        if (email.isEmpty()) email = str(b.get("email"));
        if ((email == null || email.isEmpty()) && intOf(b.get("require_email"), 1) == 1) {
            throw new ApiError(400, error("E-mail necesar", "Contul Facebook nu are o adresă de e-mail.", 2000));
        }
        String name = email != null && !email.isEmpty() ? email : "facebook:" + token;
        User u = findUser(name);
        if (u == null) {
            if (intOf(b.get("create_user"), 1) != 1) throw new ApiError(401, error("Autentificare eșuată", "Nu există un cont pentru acest profil.", 1002));
            u = newUser(name, null, "facebook");
        }
        return auth(r, u);
    }

    private Object operatorLogin(Req r, String provider) {
        Map<String, Object> b = body(r);
        String subject = operatorTokens.get(provider + ":" + str(b.get("token")));
        if (subject == null) throw new ApiError(401, error("Autentificare eșuată", "Token " + provider + " necunoscut.", 1000));
        User u = findUser(subject);
        if (u == null) {
            Object create = b.get("create_user");
            if (create != null && intOf(create, 1) != 1) throw new ApiError(401, error("Autentificare eșuată", "Nu există un cont pentru acest abonat.", 1002));
            u = newUser(subject, null, provider);
        }
        return auth(r, u);
    }

    private Object resetPassword(Req r) {
        String email = str(body(r).get("email"));
        if (findUser(email) == null) throw bad("Nu există un cont cu această adresă.");
        passwordResets.add(email);
        return null;
    }

    private Object auth(Req r, User u) {
        String deviceId = r.headers.get("x-device-id");
        if (deviceId == null || deviceId.isEmpty()) deviceId = "device-" + (++seq);
        String name = r.headers.get("x-devicename");
        if (name == null || name.isEmpty()) {
            String maker = r.headers.get("x-devicemanufacturer"), model = r.headers.get("x-devicemodel");
            name = ((maker == null ? "" : maker + " ") + (model == null ? "" : model)).trim();
            if (name.isEmpty()) name = "Android";
        }
        String token = openSession(u, deviceId, name);
        return m("user", apiUser(u), "credentials", m("accessToken", token));
    }

    private String openSession(User u, String deviceId, String deviceName) {
        Map<String, Object> d = u.devices.get(deviceId);
        if (d == null) {
            d = m("id", deviceId, "name", deviceName, "createdAt", now());
            u.devices.put(deviceId, d);
        }
        d.put("lastUsedAt", now());
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new String[]{u.id, deviceId});
        return token;
    }

    private Object appInit(Req r) {
        List<Object> bs = new ArrayList<>();
        for (Object b : benefits) bs.add(m("title", map(b).get("title"), "description", map(b).get("description"), "image", image(map(b).get("image"))));
        return m("user", r.user == null ? null : apiUser(r.user), "info", r.user == null ? null : userInfo(r.user),
                "notices", notices, "benefits", bs);
    }

    private List<Object> userInfo(User u) {
        List<Object> info = new ArrayList<>();
        info.add(m("title", "Cont", "text", u.username, "icon", "user"));
        info.add(m("title", "Dispozitive", "text", u.devices.size() + " dispozitive conectate", "icon", "devices"));
        info.add(m("title", "Favorite", "text", u.favourites.size() + " titluri", "icon", "favorites"));
        int rented = activeRentals(u).size();
        if (rented > 0) info.add(m("title", "Închiriate", "text", rented + " titluri", "icon", "rented"));
        return info;
    }

    private Object devicesJson(Req r) {
        User u = user(r);
        String current = sessions.get(r.token)[1];
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> d : u.devices.values()) out.add(m("id", d.get("id"), "name", d.get("name"), "isCurrent", d.get("id").equals(current)));
        return m("devices", out);
    }

    private Object removeDevice(Req r, String id) {
        User u = user(r);
        if (u.devices.remove(id) == null) throw new ApiError(404, error("Negăsit", "Dispozitivul nu există.", 4007));
        sessions.values().removeIf(sess -> sess[0].equals(u.id) && sess[1].equals(id));
        return null;
    }

    private Object activate(Req r) {
        User u = user(r);
        String code = parseForm(r.body).get("code");
        if (code != null) code = code.trim();
        String tvDevice = code == null ? null : tvCodes.remove(code);
        if (tvDevice == null) throw bad("Codul introdus nu este valid sau a expirat.");
        String token = openSession(u, tvDevice, "Smart TV");
        Map<String, Object> rec = m("code", code, "userId", u.id, "deviceId", tvDevice, "deviceName", "Smart TV",
                "token", token, "activatedAt", now());
        activations.put(code, rec);
        return m("id", "activation-" + (++seq), "deviceId", tvDevice, "created_at", rec.get("activatedAt"),
                "last_used_at", rec.get("activatedAt"), "token", token, "device_name", "Smart TV");
    }

    // ---------------------------------------------------------------- catalogue answers

    private Object overview(Req r, String category) {
        Map<String, Object> cat = null;
        for (Map<String, Object> c : overview) if (category == null || category.equals(c.get("id"))) { cat = c; break; }
        if (cat == null) throw new ApiError(404, error("Negăsit", "Categoria " + category + " nu există.", 4007));
        List<Object> tabs = new ArrayList<>();
        for (Map<String, Object> c : overview) tabs.add(m("category", m("id", c.get("id"), "name", c.get("name"))));
        boolean live = "livetv".equals(cat.get("type"));
        Map<String, Object> out = m("type", live ? "livetv" : "categories", "title", cat.get("name"), "categories", tabs);
        if (live) {
            out.put("live", liveChannels(r.user));
            return out;
        }
        if (cat.get("headline") != null) out.put("headline", m("content", contentJson(content(str(cat.get("headline"))), r.user)));
        List<Object> sections = new ArrayList<>();
        if (r.user != null && "home".equals(cat.get("id"))) {
            Map<String, Object> w = watchingSection(r.user);
            if (w != null) sections.add(w);
            Map<String, Object> rent = rentedSection(r.user);
            if (!list(rent.get("rented")).isEmpty()) sections.add(rent);
        }
        for (Object o : list(cat.get("sections"))) {
            Map<String, Object> sec = map(o);
            String type = str(sec.get("type"));
            Map<String, Object> js = m("id", sec.get("id"), "name", sec.get("name"), "type", type);
            if ("live".equals(type)) js.put("live", liveChannels(r.user));
            else {
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> c : sectionItems(sec)) {
                    items.add(m("id", str(sec.get("id")) + ":" + c.get("id"), "content", contentJson(c, r.user),
                            "teaserText1", c.get("releaseDateLabel"), "teaserText2", genreNames(c)));
                }
                js.put("content", items);
            }
            sections.add(js);
        }
        out.put("sections", sections);
        return out;
    }

    private List<Map<String, Object>> sectionItems(Map<String, Object> sec) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (sec.get("filter") != null) {
            for (Map<String, Object> c : contents.values()) if (sec.get("filter").equals(c.get("type"))) out.add(c);
        } else {
            for (Object id : list(sec.get("items"))) out.add(content(str(id)));
        }
        return out;
    }

    private Map<String, Object> watchingSection(User u) {
        List<Object> items = new ArrayList<>();
        List<String> ids = new ArrayList<>(u.positions.keySet());
        Collections.reverse(ids);
        for (String id : ids) {
            Map<String, Object> c = contents.get(id);
            if (c == null) continue;
            int pos = u.positions.get(id), len = intOf(c.get("length"), 0);
            if (pos <= 0 || (len > 0 && pos >= len * 95 / 100)) continue;
            Map<String, Object> show = c.get("show") == null ? null : contents.get(str(c.get("show")));
            items.add(m("id", id, "description", c.get("title"), "stream", streamInfo(c, false), "watchedTime", pos,
                    "subtitle", show == null ? null : show.get("title"), "content", contentJson(c, u)));
        }
        return items.isEmpty() ? null : m("id", "watching", "name", "Continuă vizionarea", "type", "watching", "watching", items);
    }

    private Map<String, Object> rentedSection(User u) {
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, OffsetDateTime> e : activeRentals(u).entrySet()) {
            items.add(m("id", e.getKey(), "content", contentJson(content(e.getKey()), u), "rentedInfo", m("expiresAt", fmt(e.getValue()))));
        }
        return m("id", "rented", "name", "Închiriate", "type", "rented", "rented", items);
    }

    private Map<String, OffsetDateTime> activeRentals(User u) {
        Map<String, OffsetDateTime> out = new LinkedHashMap<>();
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);
        for (Map.Entry<String, OffsetDateTime> e : u.rentals.entrySet()) if (e.getValue().isAfter(now)) out.put(e.getKey(), e.getValue());
        return out;
    }

    private List<Object> liveChannels(User u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> ch : channels.values()) {
            out.add(m("id", ch.get("id"), "name", ch.get("name"), "logo", image(ch.get("logo")),
                    "currentlyPlaying", programme(ch, 0), "nextShow", programme(ch, 1)));
        }
        return out;
    }

    /** The programme running now (offset 0) or the next one (offset 1): the schedule repeats from midnight UTC. */
    private Map<String, Object> programme(Map<String, Object> ch, int offset) {
        List<Object> sched = list(ch.get("schedule"));
        int total = 0;
        for (Object p : sched) total += intOf(map(p).get("length"), 0);
        if (sched.isEmpty() || total <= 0) return null;
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS);
        OffsetDateTime midnight = now.truncatedTo(ChronoUnit.DAYS);
        long since = ChronoUnit.SECONDS.between(midnight, now);
        OffsetDateTime start = midnight.plusSeconds(since - since % total);
        int i = 0;
        while (true) {
            int len = intOf(map(sched.get(i % sched.size())).get("length"), 0);
            if (!start.plusSeconds(len).isAfter(now)) { start = start.plusSeconds(len); i++; } else break;
        }
        for (int k = 0; k < offset; k++) { start = start.plusSeconds(intOf(map(sched.get(i % sched.size())).get("length"), 0)); i++; }
        Map<String, Object> p = map(sched.get(i % sched.size()));
        int len = intOf(p.get("length"), 0);
        Map<String, Object> c = m("id", ch.get("id") + ":" + (i % sched.size()), "type", "livechannel", "title", p.get("title"),
                "image", image(ch.get("logo")), "distributionMethod", ch.get("distributionMethod"), "genres", genresJson(p),
                "description", p.get("description"), "stream", m("title", ch.get("name"), "isLive", true, "length", len),
                "timeslot", m("startAt", fmt(start), "endAt", fmt(start.plusSeconds(len))));
        return c;
    }

    private Map<String, Object> channelContent(Map<String, Object> ch, User u) {
        Map<String, Object> c = m("id", ch.get("id"), "type", "livechannel", "title", ch.get("name"), "image", image(ch.get("logo")),
                "distributionMethod", ch.get("distributionMethod"), "stream", m("title", ch.get("name"), "isLive", true),
                "isFavorite", u == null ? null : u.favourites.contains(str(ch.get("id"))));
        Map<String, Object> now = programme(ch, 0);
        if (now != null) { c.put("description", now.get("title")); c.put("timeslot", now.get("timeslot")); }
        return c;
    }

    private Object favouritesJson(User u) {
        String[][] groups = {{"movie", "Filme"}, {"tvshow", "Seriale"}, {"episode", "Episoade"}, {"livechannel", "Canale TV"}, {"", "Altele"}};
        List<Object> out = new ArrayList<>();
        for (String[] g : groups) {
            List<Object> items = new ArrayList<>();
            for (String id : u.favourites) {
                Map<String, Object> c = contents.get(id);
                String type = c != null ? str(c.get("type")) : channels.containsKey(id) ? "livechannel" : null;
                if (type == null) continue;
                boolean known = Arrays.asList("movie", "tvshow", "episode", "livechannel").contains(type);
                if (g[0].equals(type) || (g[0].isEmpty() && !known)) items.add(c != null ? contentJson(c, u) : channelContent(channels.get(id), u));
            }
            if (!items.isEmpty()) out.add(m("title", g[1], "items", items));
        }
        return out;
    }

    private Object search(Req r, String query) {
        List<String> recent = r.user == null ? Collections.<String>emptyList() : r.user.recentSearches;
        List<Object> groups = new ArrayList<>();
        String q = fold(query == null ? "" : query.trim());
        if (!q.isEmpty()) {
            String[][] kinds = {{"movies", "Filme", "movie"}, {"tvshows", "Seriale", "tvshow"}, {"episodes", "Episoade", "episode"}};
            for (String[] k : kinds) {
                List<Object> results = new ArrayList<>();
                for (Map<String, Object> c : contents.values()) {
                    if (k[2].equals(c.get("type")) && fold(str(c.get("title"))).contains(q)) {
                        results.add(m("id", c.get("id"), "content", contentJson(c, r.user)));
                    }
                }
                if (!results.isEmpty()) groups.add(m("id", k[0], "name", k[1], "results", results));
            }
            List<Object> live = new ArrayList<>();
            for (Map<String, Object> ch : channels.values()) {
                if (fold(str(ch.get("name"))).contains(q)) live.add(m("id", ch.get("id"), "content", channelContent(ch, r.user)));
            }
            if (!live.isEmpty()) groups.add(m("id", "live", "name", "Canale TV", "results", live));
        }
        return m("recentSearches", new ArrayList<>(recent), "resultGroups", groups);
    }

    private Object movieDetail(Req r, String id) {
        Map<String, Object> c = content(id);
        if ("tvshow".equals(c.get("type"))) throw new ApiError(404, error("Negăsit", id + " este un serial.", 4007));
        List<Object> bonuses = new ArrayList<>();
        for (Object b : list(c.get("bonuses"))) bonuses.add(contentJson(content(str(b)), r.user));
        OffsetDateTime rented = r.user == null ? null : activeRentals(r.user).get(id);
        return m("content", contentJson(c, r.user), "productionInfo", productionInfo(c), "stream", streamInfo(c, false),
                "bonuses", bonuses, "alike", alike(c, r.user), "rentedInfo", rented == null ? null : m("expiresAt", fmt(rented)),
                "downloadInfo", downloadInfo(c));
    }

    private Object showDetail(Req r, String id, String seasonId) {
        Map<String, Object> show = content(id);
        if (!"tvshow".equals(show.get("type"))) throw new ApiError(404, error("Negăsit", "Serialul " + id + " nu există.", 4007));
        List<Object> seasons = list(show.get("seasons"));
        Map<String, Object> selected = null;
        for (Object s : seasons) if (seasonId == null || seasonId.isEmpty() || seasonId.equals(map(s).get("id"))) { selected = map(s); break; }
        if (selected == null) throw new ApiError(404, error("Negăsit", "Sezonul " + seasonId + " nu există.", 4007));
        List<Object> seasonsJson = new ArrayList<>(), episodes = new ArrayList<>();
        for (Object s : seasons) seasonsJson.add(m("id", map(s).get("id"), "name", map(s).get("name"), "isDefault", map(s) == selected));
        for (Object e : list(selected.get("episodes"))) episodes.add(contentJson(content(str(e)), r.user));
        return m("tvshow", contentJson(show, r.user), "productionInfo", productionInfo(show), "seasons", seasonsJson,
                "sections", Collections.singletonList(m("id", selected.get("id"), "name", selected.get("name"), "content", episodes)),
                "alike", alike(show, r.user), "downloadInfo", downloadInfo(show), "defaultSorting", "asc");
    }

    private Object filter(Req r) {
        int page = Math.max(1, intOf(r.query.get("page"), 1));
        // a modifier comes back under its name, which the app shows on its filter row; the app's first request
        // names the category "category" (BrowseAllViewModel), a category picked from the row comes as "Categorie"
        String category = r.query.getOrDefault("Categorie", r.query.get("category")), genre = r.query.get("Gen"), sort = r.query.getOrDefault("Sortare", "default");
        List<Map<String, Object>> items = new ArrayList<>();
        List<Object> catOptions = new ArrayList<>();
        for (Map<String, Object> c : overview) {
            if ("livetv".equals(c.get("type"))) continue;
            catOptions.add(m("label", c.get("name"), "value", c.get("id"), "selected", c.get("id").equals(category)));
            for (Object s : list(c.get("sections"))) {
                if (map(s).get("id").equals(category) || c.get("id").equals(category)) {
                    if (!"live".equals(map(s).get("type"))) for (Map<String, Object> x : sectionItems(map(s))) if (!items.contains(x)) items.add(x);
                }
            }
        }
        String sectionName = null;
        for (Map<String, Object> c : overview) for (Object s : list(c.get("sections"))) if (map(s).get("id").equals(category)) sectionName = str(map(s).get("name"));
        boolean isSection = sectionName != null;
        if (category == null) {
            for (Map<String, Object> c : contents.values()) if (Arrays.asList("movie", "tvshow").contains(c.get("type"))) items.add(c);
        } else if (items.isEmpty() && !isSection) {
            throw bad("Categoria " + category + " nu există.");
        }
        if (isSection) catOptions.add(m("label", sectionName, "value", category, "selected", true));
        if (genre != null && !genre.isEmpty() && !genre.equals("all")) {
            if (!genres.containsKey(genre)) throw bad("Genul " + genre + " nu există.");
            items.removeIf(c -> !list(c.get("genres")).contains(genre));
        }
        // the modifiers offered are "active"; a genre with no titles in the category is named for the client to reset
        boolean genreCleared = genre != null && !genre.isEmpty() && !genre.equals("all") && items.isEmpty();
        if (sort.equals("title")) items.sort(Comparator.comparing(c -> fold(str(c.get("title")))));
        else if (sort.equals("year")) items.sort(Comparator.comparing((Map<String, Object> c) -> intOf(c.get("productionYear"), 0)).reversed());
        else if (!sort.equals("default")) throw bad("Sortarea " + sort + " nu există.");
        List<Object> pageItems = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(items.size(), page * PAGE_SIZE); i++) pageItems.add(contentJson(items.get(i), r.user));
        List<Object> genreOptions = new ArrayList<>();
        genreOptions.add(m("label", "Toate", "value", "all", "selected", genre == null || genre.isEmpty() || genre.equals("all")));
        for (Map.Entry<String, String> g : genres.entrySet()) genreOptions.add(m("label", g.getValue(), "value", g.getKey(), "selected", g.getKey().equals(genre)));
        List<Object> sortOptions = new ArrayList<>();
        String[][] sorts = {{"default", "Recomandate"}, {"title", "Alfabetic"}, {"year", "Cele mai noi"}};
        for (String[] so : sorts) sortOptions.add(m("label", so[1], "value", so[0], "selected", so[0].equals(sort)));
        List<Object> modifiers = Arrays.<Object>asList(
                m("name", "Categorie", "type", "listing-modifier-category", "label", "Categorie", "options", catOptions, "active", true),
                m("name", "Gen", "type", "listing-modifier-genre", "label", "Gen", "options", genreOptions, "active", true),
                m("name", "Sortare", "type", "listing-modifier-sort", "label", "Sortare", "options", sortOptions, "active", true));
        return m("countPerPage", PAGE_SIZE, "totalCount", items.size(), "items", pageItems, "availableListingModifiers", modifiers,
                "resetFilters", !genreCleared ? Collections.emptyList() : Collections.singletonList(m("condition", Collections.singletonList("Categorie"), "reset", Collections.singletonList("Gen"))));
    }

    // ---------------------------------------------------------------- plays, downloads, tracking

    private Object stream(Req r, String id, String kind) {
        Map<String, Object> ch = channels.get(id);
        Map<String, Object> c = ch != null ? null : content(id);
        if (c != null && "tvshow".equals(c.get("type"))) throw bad("Un serial nu se poate reda; alege un episod.");
        String method = str((ch != null ? ch : c).get("distributionMethod"));
        User u = r.user;
        if (nextPlayRefusal != null && kind.equals("play")) {
            int code = nextPlayRefusal;
            nextPlayRefusal = null;
            throw new ApiError(403, error("Redare refuzată", "Redarea nu este permisă acum.", code));
        }
        if (u == null && (kind.equals("download") || !"avod".equals(method))) {
            throw new ApiError(401, error("Autentificare necesară", "Intră în cont pentru a viziona.", 1001));
        }
        if (kind.equals("download") && (ch != null || !Boolean.TRUE.equals(c.get("downloadable")))) {
            throw bad("Acest titlu nu poate fi descărcat.");
        }
        String device = u == null ? null : sessions.get(r.token)[1];
        String pin = r.query.get("parentalPin"), birthDate = r.query.get("claimedBirthDate");
        int age = c == null ? 0 : intOf(c.get("ageRestriction"), 0);
        if (c != null && !list(c.get("countries")).isEmpty() && !list(c.get("countries")).contains(u == null ? "RO" : u.country)) {
            throw new ApiError(403, error("Indisponibil", "Titlul nu este disponibil în țara ta.", 4002));
        }
        if (u != null && !new ArrayList<>(u.devices.keySet()).subList(0, Math.min(DEVICE_LIMIT, u.devices.size())).contains(device)) {
            throw new ApiError(403, error("Prea multe dispozitive", "Contul are deja " + DEVICE_LIMIT + " dispozitive.", 4004));
        }
        if (u != null && kind.equals("play")) for (Map<String, Object> other : streams.values()) {
            if (u.id.equals(other.get("userId")) && "play".equals(other.get("kind")) && !device.equals(other.get("deviceId"))
                    && System.currentTimeMillis() - (Long) other.get("seenAt") < PLAY_ACTIVE_SECONDS * 1000L) {
                throw new ApiError(403, error("Se vizionează deja", "Contul vizionează deja pe alt dispozitiv.", 4009));
            }
        }
        boolean pinGiven = u != null && u.parentalPin != null && u.parentalPin.equals(pin);
        if (u != null && u.parentalPin != null && c != null && age >= u.parentalLockAge && !pinGiven) {
            throw pin == null ? new ApiError(403, error("Control parental", "Introdu PIN-ul pentru a continua.", 4005))
                    : new ApiError(403, error("PIN greșit", "PIN-ul nu este corect.", 4010));
        }
        if (age >= AGE_GATE && !pinGiven && (birthDate == null
                || java.time.Period.between(OffsetDateTime.parse(birthDate).toLocalDate(), java.time.LocalDate.now(ZoneOffset.UTC)).getYears() < age)) {
            throw new ApiError(403, error("Restricție de vârstă", "Titlul este pentru cei de peste " + age + " ani.", 4007));
        }
        if (u != null && c != null && "tvod".equals(method) && activeRentals(u).get(id) == null) {
            if (kind.equals("play") && !"1".equals(r.query.get("startPlayback"))) {
                throw new ApiError(403, error("Închiriere", "Închiriezi „" + c.get("title") + "” pentru 48 de ore?", 4016));
            }
            u.rentals.put(id, OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).plusHours(48));
        }
        String accept = r.query.getOrDefault("acceptVideo", "hls");
        List<String> formats = Arrays.asList(accept.split(","));
        boolean drm = "svod".equals(method) || "tvod".equals(method);
        String videoType;
        if (drm && formats.contains("dash") && formats.contains("drm-widevine")) videoType = "dash";
        else if (formats.contains("hls")) { videoType = "hls"; drm = false; }
        else if (formats.contains("dash")) { videoType = "dash"; drm = false; }
        else throw bad("Niciun format video acceptat: " + accept);
        String playId = "play-" + (++seq);
        String url = root + "/media/" + playId + "/manifest." + (videoType.equals("dash") ? "mpd" : "m3u8");
        Map<String, Object> drmJson = null;
        if (drm) {
            String axToken = UUID.randomUUID().toString();
            drmJson = m("type", "drm-widevine", "keySystem", "com.widevine.alpha", "licenseUrl", root + "/media/" + playId + "/license",
                    "certificateUrl", null, "licenseRequestHeaders", Collections.singletonList(m("name", "X-AxDRM-Message", "value", axToken)));
        }
        Map<String, Object> rec = m("id", playId, "kind", kind, "userId", u == null ? null : u.id, "contentId", id, "url", url,
                "videoType", videoType, "drm", drmJson, "createdAt", now(), "deviceId", device, "parentalPin", pin, "claimedBirthDate", birthDate,
                "seenAt", System.currentTimeMillis());
        streams.put(playId, rec);
        boolean live = ch != null;
        Map<String, Object> out = m("isLive", live, "length", c == null ? null : c.get("length"), "url", url, "videoType", videoType,
                "watchedTime", u == null || c == null ? null : u.positions.get(id),
                "content", live ? channelContent(ch, u) : contentJson(c, u), "drm", drmJson,
                "downloadInfo", c == null ? null : downloadInfo(c), "properties", trackingProperties(c == null ? new ArrayList<>() : properties(c), id),
                "tracking", m("playId", playId, "contentId", id, "userId", u == null ? null : u.id, "kind", kind),
                "allowCasting", !kind.equals("download"), "timeshiftMode", live ? "timeshift" : "off",
                "productPlacement", c == null ? null : c.get("productPlacement"));
        List<Object> subs = new ArrayList<>();
        if (c != null) for (Object lang : list(c.get("subtitles"))) {
            subs.add(m("languageName", new Locale(str(lang)).getDisplayLanguage(new Locale("ro")), "languageCode", lang,
                    "url", root + "/media/" + playId + "/subtitles/" + lang + ".vtt"));
        }
        out.put("subtitles", subs);
        if (c != null && kind.equals("play") && !list(c.get("prerolls")).isEmpty()) {
            out.put("ads", m("playlist", m("type", "vmap1", "data", vmap(list(c.get("prerolls")), root + "/media/" + playId + "/ads/"))));
        }
        Map<String, Object> next = c == null ? null : nextEpisode(c);
        if (next != null && kind.equals("play")) {
            Map<String, Object> a = contentJson(next, u);
            Map<String, Object> show = contents.get(str(next.get("show")));
            a.put("plainEpisodeTitle", next.get("title"));
            a.put("plainShowTitle", show == null ? null : show.get("title"));
            a.put("seasonTitle", seasonOf(next) == null ? null : seasonOf(next).get("name"));
            a.put("productionYear", next.get("productionYear"));
            a.put("ageRestriction", next.get("ageRestriction"));
            a.put("length", next.get("length"));
            out.put("autoPlayNext", a);
            int len = intOf(c.get("length"), 0);
            out.put("autoPlayControl", m("skipIntroMode", "thumbnail", "skipIntroOfferPosition", m("type", "absoluteTime", "value", 30),
                    "skipIntroOfferDuration", 10, "nextVideoAutoplayMode", "thumbnail",
                    "nextVideoOfferPosition", m("type", "absoluteTime", "value", Math.max(0, len - 30)), "nextVideoOfferDuration", 15,
                    "skipNextVideoOfferWhenLengthIsLessThan", 60, "stopAutoplayWhenOnWifiAfter", 3 * 3600, "stopAutoplayWhenOnMobileDataAfter", 3600)); // seconds, as the app reads them
        }
        return out;
    }

    /** A VMAP 1.0 ad playlist: one preroll break with the given ads, inline VAST 3 ads whose DASH media is under {@code media}. */
    private String vmap(List<Object> prerolls, String media) {
        // Unlike a VAST 3 response from an ad server, these InLine ads carry no Impression or
        // TrackingEvents elements, so the player gets no URLs to report impressions or playback
        // progress to.
        StringBuilder vast = new StringBuilder("<VAST version=\"3.0\">");
        int sequence = 0;
        for (Object id : prerolls) {
            Map<String, Object> a = ads.get(str(id));
            int seconds = intOf(a.get("duration"), 0);
            vast.append("<Ad id=\"").append(id).append("\" sequence=\"").append(++sequence).append("\"><InLine><AdSystem>stub</AdSystem><AdTitle>")
                    .append(a.get("title")).append("</AdTitle><Description>").append(a.get("description")).append("</Description><Creatives><Creative><Linear>")
                    .append(String.format(Locale.ROOT, "<Duration>%02d:%02d:%02d</Duration>", seconds / 3600, seconds / 60 % 60, seconds % 60))
                    .append("<VideoClicks><ClickThrough>").append(a.get("clickThrough")).append("</ClickThrough></VideoClicks>")
                    .append("<MediaFiles><MediaFile delivery=\"streaming\" type=\"application/dash+xml\" width=\"1280\" height=\"720\">")
                    .append(media).append(id).append(".mpd</MediaFile></MediaFiles></Linear></Creative></Creatives></InLine></Ad>");
        }
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><vmap:VMAP xmlns:vmap=\"http://www.iab.net/videosuite/vmap\" version=\"1.0\">"
                + "<vmap:AdBreak timeOffset=\"start\" breakType=\"linear\" breakId=\"preroll\"><vmap:AdSource id=\"preroll-ads\">"
                + "<vmap:VASTAdData>" + vast + "</VAST></vmap:VASTAdData></vmap:AdSource></vmap:AdBreak></vmap:VMAP>";
    }

    private Object track(Req r, boolean view) {
        Map<String, Object> b = body(r);
        if (b.get("nameValuePairs") instanceof Map) b = map(b.get("nameValuePairs")); // a JSONObject written by reflection
        User u = r.user;
        if (u == null && b.get("playAccessToken") != null) {
            String[] s = sessions.get(str(b.get("playAccessToken")));
            if (s != null) u = users.get(s[0]);
        }
        Map<String, Object> rec = new LinkedHashMap<>(b);
        rec.put("userId", u == null ? null : u.id);
        rec.put("receivedAt", now());
        String contentId = str(b.get("contentId"));
        if (contentId == null || (!contents.containsKey(contentId) && !channels.containsKey(contentId))) {
            throw bad("Date de urmărire fără conținut cunoscut.");
        }
        (view ? views : heartbeats).add(rec);
        Map<String, Object> play = streams.get(str(b.get("playId")));
        if (play != null) play.put("seenAt", System.currentTimeMillis()); // the play goes on
        Object position = b.get("position");
        if (u != null && position != null && contents.containsKey(contentId)) {
            String p = String.valueOf(position);
            int seconds = p.startsWith("PT") ? (int) java.time.Duration.parse(p).getSeconds() : (int) Double.parseDouble(p);
            u.positions.remove(contentId);
            u.positions.put(contentId, seconds);
        }
        return null;
    }

    private Object files(Req r) {
        List<String> s = segments(r.path.substring(1));
        if (s.size() == 2 && s.get(0).equals("images") && r.method.equals("GET")) {
            String name = s.get(1);
            for (Map<String, Object> c : contents.values()) if (name.equals(c.get("image"))) return PNG;
            for (Map<String, Object> c : channels.values()) if (name.equals(c.get("logo"))) return PNG;
            for (Object b : benefits) if (name.equals(map(b).get("image"))) return PNG;
        }
        Map<String, Object> rec = s.size() >= 3 ? streams.get(s.get(1)) : null;
        if (rec != null && r.method.equals("GET")) mediaFetches.add(r.path);
        if (rec != null && r.method.equals("POST") && s.size() == 3 && s.get(2).equals("license")) {
            return licence(r, rec);
        }
        // a download's encrypted copy: its manifest carries the Widevine protection data (PSSH) its licence is asked with
        boolean protectedCopy = "download".equals(rec == null ? null : rec.get("kind")) && rec.get("drm") != null;
        if (rec != null && r.method.equals("GET") && s.size() == 3 && s.get(2).startsWith("manifest.")) {
            String text = s.get(2).endsWith(".m3u8")
                    ? "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXTINF:10.0,\nsegment0.ts\n#EXT-X-ENDLIST\n"
                    : "<?xml version=\"1.0\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT10S\">"
                    + "<Period id=\"0\" duration=\"PT10S\"><AdaptationSet mimeType=\"video/mp4\" codecs=\"avc1.64001f\">"
                    + (protectedCopy ? "<ContentProtection schemeIdUri=\"urn:mpeg:dash:mp4protection:2011\" value=\"cenc\"/>"
                    + "<ContentProtection schemeIdUri=\"urn:uuid:edef8ba9-79d6-4ace-a3c8-27dcd51d21ed\"><cenc:pssh xmlns:cenc=\"urn:mpeg:cenc:2013\">"
                    + Base64.getEncoder().encodeToString(pssh(str(rec.get("contentId")))) + "</cenc:pssh></ContentProtection>" : "")
                    + "<Representation id=\"v1\" bandwidth=\"800000\" width=\"1280\" height=\"720\">"
                    + "<SegmentTemplate timescale=\"1\" duration=\"10\"" + (protectedCopy ? "" : " initialization=\"init.mp4\"") + " media=\"seg-$Number$.m4s\"/>"
                    + "</Representation></AdaptationSet></Period></MPD>";
            return text.getBytes(StandardCharsets.UTF_8);
        }
        if (rec != null && r.method.equals("GET") && s.size() == 3 && (s.get(2).equals("init.mp4") || s.get(2).startsWith("seg-"))) {
            return new byte[1024]; // the manifest's media segments (their bytes are stored by downloads, not decoded here)
        }
        if (rec != null && r.method.equals("GET") && s.size() == 3 && s.get(2).equals("segment0.ts")) {
            return TS;
        }
        String adId = s.size() == 4 && s.get(2).equals("ads") ? s.get(3).replaceFirst("\\.mpd$", "") : null;
        if (rec != null && r.method.equals("GET") && ads.containsKey(adId) && !withdrawnAds.contains(adId)) {
            return ("<?xml version=\"1.0\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT"
                    + intOf(ads.get(adId).get("duration"), 0) + "S\"><Period id=\"0\"><AdaptationSet mimeType=\"video/mp4\" codecs=\"avc1.64001f\">"
                    + "<Representation id=\"v1\" bandwidth=\"800000\" width=\"1280\" height=\"720\"><SegmentTemplate timescale=\"1\" duration=\""
                    + intOf(ads.get(adId).get("duration"), 0) + "\" initialization=\"init.mp4\" media=\"seg-$Number$.m4s\"/></Representation></AdaptationSet></Period></MPD>")
                    .getBytes(StandardCharsets.UTF_8);
        }
        if (rec != null && r.method.equals("GET") && s.size() == 4 && s.get(2).equals("subtitles")) {
            Map<String, Object> c = contents.get(str(rec.get("contentId")));
            return ("WEBVTT\n\n00:00:01.000 --> 00:00:05.000\n" + (c == null ? "" : c.get("title")) + "\n").getBytes(StandardCharsets.UTF_8);
        }
        throw notFound(r);
    }

    // ---------------------------------------------------------------- operator sign-in stand-ins

    private Object telekom(Req r) {
        // A standard OAuth2 token endpoint reads its parameters from the form-encoded request body
        // and checks grant_type and the client. This one reads only username and password from the
        // query string and accepts any non-empty pair without checking the one-time code, so every
        // phone number signs in.
        if (!r.method.equals("POST") || !r.path.equals(TELEKOM + "ms_oauth/oauth2/endpoints/oauthservice/tokens")) throw notFound(r);
        String phone = r.query.get("username"), otp = r.query.get("password");
        if (phone == null || phone.trim().isEmpty() || otp == null || otp.trim().isEmpty()) {
            throw new ApiError(400, m("error", "invalid_grant", "error_description", "Numărul de telefon sau codul lipsește."));
        }
        // The token is never expired here, whatever expires_in says. The refresh token is never
        // accepted either: a refresh request carries no username or password, so it gets
        // invalid_grant, where an OAuth2 server would issue a new access token.
        String token = "tk-" + UUID.randomUUID();
        operatorTokens.put("telekom:" + token, phone.trim());
        return m("expires_in", 3600, "token_type", "Bearer", "refresh_token", "tk-refresh-" + UUID.randomUUID(), "access_token", token);
    }

    private Object orange(Req r) {
        // A standard OAuth2 authorization endpoint checks client_id, response_type and the
        // registered redirect_uri, and lets the user sign in before redirecting. This one
        // redirects at once, to any redirect_uri, with a fresh code and the state passed back.
        if (r.method.equals("GET") && r.path.equals(ORANGE + "auth")) {
            String redirect = r.query.get("redirect_uri");
            if (redirect == null || redirect.isEmpty()) throw new ApiError(400, m("error", "invalid_request"));
            String code = "oc-" + UUID.randomUUID();
            String state = r.query.get("state");
            return new Redirect(redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                    + (state == null ? "" : "&state=" + enc(state)));
        }
        // Any non-empty code is exchanged, whether or not /auth issued it and however often it is
        // sent, where OAuth2 codes are single-use. The subject is built from the code, so each
        // /auth round gives operatorLogin a new subject, and so a new account unless create_user
        // forbids one.
        if (r.method.equals("POST") && (r.path.equals(ORANGE + "token/") || r.path.equals(ORANGE + "token"))) {
            String code = parseForm(r.body).get("code");
            if (code == null || code.trim().isEmpty()) throw new ApiError(400, m("error", "invalid_request", "error_description", "code lipsă"));
            String token = "or-" + UUID.randomUUID();
            operatorTokens.put("orange:" + token, "orange:" + code.trim());
            // The token is never expired here, whatever expires_in says. A refresh_token grant
            // carries no code, so it gets invalid_request, where an OAuth2 server would issue a
            // new access token.
            return m("access_token", token, "refresh_token", "or-refresh-" + UUID.randomUUID(), "token_type", "Bearer", "expires_in", 3600);
        }
        throw notFound(r);
    }

    // ---------------------------------------------------------------- JSON pieces

    private Map<String, Object> contentJson(Map<String, Object> c, User u) {
        String id = str(c.get("id")), type = str(c.get("type"));
        List<Object> countries = list(c.get("countries"));
        return m("id", id, "type", type, "title", c.get("title"), "image", image(c.get("image")),
                "releaseDateLabel", c.get("releaseDateLabel"), "distributionMethod", c.get("distributionMethod"),
                "labels", Collections.singletonList(m("type", "content-type", "text", typeLabel(type))),
                "geoRestriction", countries.isEmpty() ? null : m("rule", "whitelist", "countries", countries),
                "genres", genresJson(c), "languages", c.get("languages"), "subtitles", c.get("subtitles"),
                "properties", properties(c), "description", c.get("description"), "stream", streamInfo(c, false),
                "isFavorite", u == null ? null : u.favourites.contains(id));
    }

    private static String typeLabel(String type) {
        switch (type) {
            case "movie": return "Film";
            case "tvshow": return "Serial";
            case "episode": return "Episod";
            case "trailer": return "Trailer";
            case "bonus": return "Bonus";
            default: return type;
        }
    }

    private List<Object> genresJson(Map<String, Object> c) {
        List<Object> out = new ArrayList<>();
        for (Object g : list(c.get("genres"))) if (genres.containsKey(str(g))) out.add(m("id", g, "title", genres.get(str(g))));
        return out;
    }

    private String genreNames(Map<String, Object> c) {
        List<String> names = new ArrayList<>();
        for (Object g : list(c.get("genres"))) if (genres.containsKey(str(g))) names.add(genres.get(str(g)));
        return String.join(", ", names);
    }

    /** A stream's properties also name the user-tracking product and media, which the player sends back in ott/view. */
    private static List<Object> trackingProperties(List<Object> out, String id) {
        out.add(m("name", "usertrackProductId", "value", "novaplus"));
        out.add(m("name", "usertrackMediaId", "value", id));
        return out;
    }

    private List<Object> properties(Map<String, Object> c) {
        List<Object> out = new ArrayList<>();
        if (c.get("productionYear") != null) out.add(m("name", "productionYear", "value", String.valueOf(c.get("productionYear"))));
        if (c.get("ageRestriction") != null) out.add(m("name", "ageRestriction", "value", String.valueOf(c.get("ageRestriction"))));
        return out;
    }

    private Map<String, Object> streamInfo(Map<String, Object> c, boolean live) {
        if ("tvshow".equals(c.get("type"))) return null;
        return m("title", c.get("title"), "isLive", live, "length", c.get("length"));
    }

    private Map<String, Object> productionInfo(Map<String, Object> c) {
        return m("originCountries", c.get("originCountries"), "directors", people(c.get("directors")),
                "writers", people(c.get("writers")), "cast", people(c.get("cast")));
    }

    private static List<Object> people(Object names) {
        List<Object> out = new ArrayList<>();
        for (Object n : list(names)) out.add(m("id", fold(str(n)).replace(' ', '-'), "name", n));
        return out;
    }

    /** A licence for a protected play: only with the X-AxDRM-Message token the play was given. */
    private Object licence(Req r, Map<String, Object> rec) {
        // A Widevine licence server answers the CDM's challenge with a signed licence message.
        // Here the challenge is only recorded, and the answer is plain text naming the content and
        // the play, which a Widevine CDM would not take as a licence.
        Map<String, Object> drm = rec.get("drm") == null ? null : map(rec.get("drm"));
        String token = drm == null ? null : str(map(list(drm.get("licenseRequestHeaders")).get(0)).get("value"));
        if (token == null || !token.equals(r.headers.get("x-axdrm-message"))) {
            throw new ApiError(403, error("Licență refuzată", "Tokenul DRM lipsește sau nu este valabil.", 4030));
        }
        licences.add(m("playId", rec.get("id"), "kind", rec.get("kind"), "contentId", rec.get("contentId"), "userId", rec.get("userId"),
                "challenge", r.body));
        return ("licence:" + rec.get("contentId") + ":" + rec.get("id")).getBytes(StandardCharsets.UTF_8);
    }

    /** A Widevine PSSH box (ISO/IEC 23001-7) whose data is the content id. */
    private static byte[] pssh(String contentId) {
        // Widevine's own PSSH data is a serialized protobuf message naming key ids or a content
        // id; here the box's data is the bare UTF-8 content id.
        byte[] data = contentId.getBytes(StandardCharsets.UTF_8);
        java.nio.ByteBuffer box = java.nio.ByteBuffer.allocate(32 + data.length);
        box.putInt(32 + data.length).putInt(0x70737368).putInt(0);
        box.putLong(0xedef8ba979d64aceL).putLong(0xa3c827dcd51d21edL).putInt(data.length).put(data);
        return box.array();
    }

    private static Map<String, Object> downloadInfo(Map<String, Object> c) {
        boolean ok = Boolean.TRUE.equals(c.get("downloadable"));
        return m("isDownloadable", ok, "downloadableInterval", ok ? 30 : null, "offlinePlaybackDuration", ok ? 48 : null);
    }

    /** Other titles of the same kind that share a genre, catalogue order. */
    private List<Object> alike(Map<String, Object> c, User u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : contents.values()) {
            if (o == c || !o.get("type").equals(c.get("type")) || out.size() >= 4) continue;
            for (Object g : list(o.get("genres"))) if (list(c.get("genres")).contains(g)) { out.add(contentJson(o, u)); break; }
        }
        return out;
    }

    private Map<String, Object> seasonOf(Map<String, Object> episode) {
        Map<String, Object> show = contents.get(str(episode.get("show")));
        if (show != null) for (Object s : list(show.get("seasons"))) if (list(map(s).get("episodes")).contains(episode.get("id"))) return map(s);
        return null;
    }

    private Map<String, Object> nextEpisode(Map<String, Object> episode) {
        Map<String, Object> show = contents.get(str(episode.get("show")));
        if (show == null) return null;
        List<Object> all = new ArrayList<>();
        for (Object s : list(show.get("seasons"))) all.addAll(list(map(s).get("episodes")));
        int i = all.indexOf(episode.get("id"));
        return i < 0 || i + 1 >= all.size() ? null : contents.get(str(all.get(i + 1)));
    }

    private Map<String, Object> apiUser(User u) {
        return m("id", u.id, "username", u.username, "currentUserLocationCountry", u.country);
    }

    private String image(Object name) { return name == null ? null : root + "/images/" + name; }

    // ---------------------------------------------------------------- state helpers

    private User newUser(String username, String password, String provider) {
        User u = new User();
        u.id = "u" + (++seq);
        u.username = username;
        u.password = password;
        u.provider = provider;
        users.put(u.id, u);
        return u;
    }

    private User findUser(String username) {
        if (username == null) return null;
        for (User u : users.values()) if (u.username.equalsIgnoreCase(username.trim())) return u;
        return null;
    }

    private User need(String username) {
        User u = findUser(username);
        if (u == null) throw new IllegalArgumentException("no user " + username);
        return u;
    }

    private static User user(Req r) {
        if (r.user == null) throw new ApiError(401, error("Autentificare necesară", "Intră în cont pentru a continua.", 1001));
        return r.user;
    }

    private Map<String, Object> content(String id) {
        Map<String, Object> c = id == null ? null : contents.get(id);
        if (c == null) throw new ApiError(404, error("Negăsit", "Titlul " + id + " nu există.", 4007));
        return c;
    }

    private Map<String, Object> body(Req r) {
        try {
            Object o = r.body == null || r.body.trim().isEmpty() ? null : json.fromJson(r.body);
            if (o instanceof Map) return map(o);
        } catch (IOException | RuntimeException e) {
            // falls through to the error below
        }
        throw bad("Cererea nu conține un obiect JSON.");
    }

    private static ApiError bad(String message) { return new ApiError(400, error("Cerere invalidă", message, 4002)); }

    private static ApiError notFound(Req r) {
        return new ApiError(404, error("Negăsit", "Nicio resursă pentru " + r.method + " " + r.path, 404));
    }

    private static Map<String, Object> error(String title, String message, int code) {
        return m("title", title, "message", message, "code", code);
    }

    // ---------------------------------------------------------------- small utilities

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) { return (Map<String, Object>) o; }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) { return o instanceof List ? (List<Object>) o : Collections.emptyList(); }

    private static String str(Object o) { return o == null ? null : String.valueOf(o); }

    private static int intOf(Object o, int def) {
        if (o instanceof Number) return ((Number) o).intValue();
        try {
            return o == null ? def : (int) Double.parseDouble(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Moshi reads every number as Double: whole ones become Long so they are written back without ".0". */
    private static Object normalise(Object o) {
        if (o instanceof Double && ((Double) o) == Math.rint((Double) o)) return ((Double) o).longValue();
        if (o instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) out.put(String.valueOf(e.getKey()), normalise(e.getValue()));
            return out;
        }
        if (o instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object x : (List<?>) o) out.add(normalise(x));
            return out;
        }
        return o;
    }

    private static String fold(String s) {
        if (s == null) return "";
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private static String now() { return fmt(OffsetDateTime.now(ZoneOffset.UTC)); }

    private static String fmt(OffsetDateTime t) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(t.truncatedTo(ChronoUnit.SECONDS));
    }

    /**
     * An MPEG transport stream of five 188-byte packets: the program table (PAT), the program's table (PMT) naming one
     * AAC (ADTS) audio stream, a PES packet of two ADTS frames at PTS 0, and two null packets.
     */
    private static byte[] transportStream() {
        byte[] ts = new byte[188 * 5];
        Arrays.fill(ts, (byte) 0xFF);
        int[] pat = {0x00, 0xB0, 0x0D, 0x00, 0x01, 0xC1, 0x00, 0x00, 0x00, 0x01, 0xF0, 0x00};            // program 1: PMT on PID 0x1000
        int[] pmt = {0x02, 0xB0, 0x12, 0x00, 0x01, 0xC1, 0x00, 0x00, 0xE1, 0x01, 0xF0, 0x00, 0x0F, 0xE1, 0x01, 0xF0, 0x00}; // ADTS on 0x101
        section(ts, 0, 0x0000, pat);
        section(ts, 188, 0x1000, pmt);
        int[] pes = {0x00, 0x00, 0x01, 0xC0, 0x00, 30, 0x80, 0x80, 0x05, 0x21, 0x00, 0x01, 0x00, 0x01};
        int[] adts = {0xFF, 0xF1, 0x50, 0x80, 0x01, 0x7F, 0xFC, 0, 0, 0, 0}; // AAC LC, 44.1 kHz, stereo, 11 bytes
        int p = 376;
        ts[p] = 0x47; ts[p + 1] = 0x41; ts[p + 2] = 0x01; ts[p + 3] = 0x30; // adaptation field (stuffing) and payload
        ts[p + 4] = (byte) 147; ts[p + 5] = 0x00;
        p += 188 - pes.length - 2 * adts.length;
        for (int b : pes) ts[p++] = (byte) b;
        for (int frame = 0; frame < 2; frame++) for (int b : adts) ts[p++] = (byte) b;
        for (p = 564; p < ts.length; p += 188) {
            ts[p] = 0x47; ts[p + 1] = 0x1F; ts[p + 2] = (byte) 0xFF; ts[p + 3] = 0x10;
        }
        return ts;
    }

    /** Writes a packet at {@code at} on {@code pid} carrying the table section {@code body} and its CRC-32 (MPEG-2). */
    private static void section(byte[] ts, int at, int pid, int[] body) {
        ts[at] = 0x47; ts[at + 1] = (byte) (0x40 | pid >> 8); ts[at + 2] = (byte) pid; ts[at + 3] = 0x10; ts[at + 4] = 0x00;
        int crc = 0xFFFFFFFF;
        for (int i = 0; i < body.length; i++) {
            ts[at + 5 + i] = (byte) body[i];
            crc ^= body[i] << 24;
            for (int bit = 0; bit < 8; bit++) crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
        }
        for (int i = 0; i < 4; i++) ts[at + 5 + body.length + i] = (byte) (crc >>> 24 - 8 * i);
    }

    private static List<String> segments(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) out.add(dec(s));
        return out;
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            out.put(dec(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : dec(pair.substring(eq + 1)));
        }
        return out;
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
