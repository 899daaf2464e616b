/*
 * Stub backend for Moj Tomato. It stands in for the mobile operator's self-care backend, which
 * can't be had: a small HTTP server on the loopback address that answers the app's API (see
 * co.taltevio.mojtomato.network.api.ApiService) from the data file stubs/backend/data.json.
 *
 * The data file is read once; the live state is kept in memory as plain Java maps and lists
 * (see data()) and is never written back. Every answer is computed from that state and the
 * request. Texts shown to the user come from the data's "texts" entry; "{base}" in any string of
 * an answer becomes this server's base URL.
 *
 * Only the JDK (com.sun.net.httpserver, MessageDigest, ImageIO in headless mode) and
 * kotlinx.serialization.json (to parse JSON) are used.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers every request below /api/ from one shared in-memory state: handle strips the prefix,
 * locks the data map and passes a Request to route, which dispatches on method and path. Status,
 * login, docs, images and the analytics endpoints need no session. Every other path first turns
 * the SESSION cookie into a user and the X-ASMP-MSISDN header into one of that user's numbers.
 * Handlers read and change the parsed maps in place and build their JSON, dialogs or media through
 * the shared helpers, so a change such as an activation shows in the next answer.
 */
public final class StubBackend {

    private static final String JSON = "application/json; charset=utf-8";
    private static final Pattern MONTH_RANGE = Pattern.compile("(\\d{4})-(\\d{2})_(\\d{4})-(\\d{2})");

    static {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
    }

    private final Map<String, Object> data;
    private final HttpServer server;
    private final String baseUrl;
    private final SecureRandom random = new SecureRandom();
    /** Session cookie value to user name. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Digest nonces this server issued. */
    private final Set<String> nonces = ConcurrentHashMap.newKeySet();
    private volatile boolean logRequests;

    private StubBackend(int port, Map<String, Object> data) throws IOException {
        this.data = data;
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        server.createContext("/", this::handle);
        String host = loopback instanceof Inet6Address ? "[" + loopback.getHostAddress() + "]" : loopback.getHostAddress();
        baseUrl = "http://" + host + ":" + server.getAddress().getPort() + "/api/";
        server.start();
    }

    /** Starts a server on the loopback address; port 0 picks a free port. */
    @SuppressWarnings("unchecked")
    public static StubBackend start(int port, Path dataFile) throws IOException {
        Object parsed = JsonData.parse(Files.readString(dataFile, StandardCharsets.UTF_8));
        if (!(parsed instanceof Map)) {
            throw new IOException("The data file holds no JSON object: " + dataFile);
        }
        return new StubBackend(port, (Map<String, Object>) parsed);
    }

    /** The app's base URL, "http://127.0.0.1:<port>/api/". */
    public String baseUrl() {
        return baseUrl;
    }

    /** The live state; changes show in the next answers. Lock on this map when changing it from another thread. */
    public Map<String, Object> data() {
        return data;
    }

    public void stop() {
        server.stop(0);
    }

    /** Arguments: [port] [dataFile], defaults 8080 and stubs/backend/data.json. Runs until killed. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/backend/data.json");
        StubBackend backend = start(port, file);
        backend.logRequests = true;
        System.out.println(backend.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP plumbing

    /** One request: method, path below /api/, headers, body, and the signed-in user if any. */
    private static final class Request {
        final HttpExchange exchange;
        final String method;
        final String path;
        final byte[] body;
        final Map<String, String> query = new LinkedHashMap<>();
        Map<String, Object> user;

        Request(HttpExchange exchange, String path, byte[] body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = path;
            this.body = body;
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        boolean is(String method, String path) {
            return this.method.equalsIgnoreCase(method) && this.path.equals(path);
        }
    }

    /** An answer: status, content type, body and extra headers. */
    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/api/")) {
                path = path.substring("/api/".length());
                // An action URL such as "api/2.0/activation" resolved against the base URL by
                // plain URL rules (not the app's UrlUtils) arrives as /api/api/2.0/activation.
                if (path.startsWith("api/")) {
                    path = path.substring("api/".length());
                }
                synchronized (data) {
                    reply = route(new Request(exchange, path, body));
                }
            } else {
                synchronized (data) {
                    reply = error(404, "err_not_found");
                }
            }
        } catch (Exception e) {
            reply = new Reply(500, JSON, JsonData.write(errorBody(String.valueOf(e), 500), null).getBytes(StandardCharsets.UTF_8));
        }
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().add(header.getKey(), header.getValue());
        }
        if (reply.body == null) {
            exchange.sendResponseHeaders(reply.status, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", reply.type);
            exchange.sendResponseHeaders(reply.status, reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
        if (logRequests) {
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
        }
    }

    @SuppressWarnings("unchecked")
    private Reply amplitudeUpload(Request r) {
        List<Object> events = (List<Object>) data.computeIfAbsent("amplitude_events", key -> new ArrayList<>());
        // Only the e parameter is read. Amplitude's HTTP API rejects an upload whose client API
        // key is missing or unknown, but here the client key, upload_time and checksum are
        // ignored, and every upload that parses is answered with success. Events that are not a
        // JSON list make the cast fail, and handle turns that into a 500.
        for (String pair : new String(r.body, StandardCharsets.UTF_8).split("&")) {
            if (pair.startsWith("e=")) {
                events.addAll((List<Object>) JsonData.parse(URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8)));
            }
        }
        return new Reply(200, "text/plain", "success".getBytes(StandardCharsets.UTF_8));
    }

    private Reply route(Request r) throws IOException {
        String[] seg = r.path.split("/");
        // No session needed for these.
        if (r.is("GET", "2.0/status")) {
            return json(200, data.get("status"));
        }
        if (r.is("GET", "2.0/user/login")) {
            return login(r);
        }
        if (r.method.equals("GET") && seg.length == 2 && seg[0].equals("docs")) {
            return document(seg[1]);
        }
        if (r.method.equals("GET") && seg.length == 2 && seg[0].equals("images")) {
            return image(seg[1]);
        }
        // Analytics uploads (the Amplitude client's form: the events as JSON in "e") are kept in
        // the state's "amplitude_events", which GET amplitude lists.
        if (r.is("POST", "amplitude")) {
            return amplitudeUpload(r);
        }
        if (r.is("GET", "amplitude")) {
            return json(200, data.computeIfAbsent("amplitude_events", key -> new ArrayList<>()));
        }

        r.user = sessionUser(r);
        if (r.user == null) {
            return error(401, "err_unauthorized");
        }
        Map<String, Object> number = selectedNumber(r);
        if (r.is("GET", "2.0/user/details")) {
            return json(200, details(number));
        }
        if (r.is("GET", "2.0/user/accountStatus")) {
            return json(200, accountStatus(r.user, number));
        }
        if (r.is("GET", "2.0/user/options")) {
            return json(200, options(number));
        }
        if (r.is("POST", "2.0/user/options/changeStatus")) {
            return changePackageStatus(number, body(r));
        }
        if (r.is("GET", "2.0/user/tariffs")) {
            return json(200, tariffs(number));
        }
        if (r.is("POST", "2.0/activation")) {
            Map<String, Object> body = body(r);
            if (body != null) {
                // The activation sheet posts an empty body to an action's URL, so the product may
                // also come in the query, as in the URLs that GET 2.0/activation/{id} gives.
                r.query.forEach(body::putIfAbsent);
            }
            return activate(number, body);
        }
        if (r.method.equals("GET") && seg.length == 3 && r.path.startsWith("2.0/activation/")) {
            return activationDialog(seg[2]);
        }
        if (r.method.equals("GET") && seg.length == 3 && r.path.startsWith("2.0/carousel/")) {
            return carousel(number, seg[2]);
        }
        if (r.method.equals("POST") && seg.length == 4 && r.path.startsWith("2.0/carousel/") && seg[3].equals("activate")) {
            return carouselActivate(number, seg[2], body(r));
        }
        if (r.method.equals("GET") && seg.length == 5 && r.path.startsWith("2.0/user/invoices/pdf/")) {
            return invoicePdf(r, number, seg[4]);
        }
        if (r.method.equals("GET") && seg.length == 5 && r.path.startsWith("2.0/user/invoices/barcode/")) {
            return invoiceBarcode(r, number, seg[4]);
        }
        if (r.method.equals("GET") && seg.length == 4 && r.path.startsWith("2.0/user/invoices/")) {
            return invoices(number, seg[3]);
        }
        if (r.is("POST", "2.0/user/eBill")) {
            return eBill(number, body(r));
        }
        if (r.is("GET", "2.0/user/consents")) {
            return json(200, consents(r.user));
        }
        if (r.is("POST", "2.0/user/consents")) {
            return updateConsents(r.user, body(r));
        }
        if (r.is("POST", "2.0/mgm")) {
            return mgm(number, body(r));
        }
        if (r.is("POST", "2.0/voucher")) {
            return voucher(body(r));
        }
        return error(404, "err_not_found");
    }

    private Reply json(int status, Object value) {
        return new Reply(status, JSON, JsonData.write(value, baseUrl).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply noContent() {
        return new Reply(204, null, null);
    }

    private Reply error(int status, String textKey, String... values) {
        return json(status, errorBody(text(textKey, values), status));
    }

    private static Map<String, Object> errorBody(String message, int code) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error_message", message);
        body.put("error_code", code);
        return body;
    }

    /** The request body as a JSON object, or null when it is missing or not an object. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(Request r) {
        try {
            Object parsed = JsonData.parse(new String(r.body, StandardCharsets.UTF_8));
            return parsed instanceof Map ? (Map<String, Object>) parsed : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- data helpers

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    /** The list under key in map, created there when missing so that it can be changed. */
    private static List<Object> liveList(Map<String, Object> map, String key) {
        if (!(map.get(key) instanceof List)) {
            map.put(key, new ArrayList<>());
        }
        return list(map.get(key));
    }

    private static String str(Object value) {
        return value == null ? null : value.toString();
    }

    private static boolean bool(Object value) {
        return Boolean.TRUE.equals(value) || "true".equals(value);
    }

    private static Map<String, Object> find(Object list, String key, String value) {
        if (value == null) {
            return null;
        }
        for (Object item : list(list)) {
            Map<String, Object> m = map(item);
            if (m != null && value.equals(str(m.get(key)))) {
                return m;
            }
        }
        return null;
    }

    private Map<String, Object> byId(String collection, String id) {
        return find(data.get(collection), "id", id);
    }

    /** Copies the given keys that are present in source. */
    private static Map<String, Object> pick(Map<String, Object> source, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : keys) {
            if (source.containsKey(key)) {
                out.put(key, source.get(key));
            }
        }
        return out;
    }

    private static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            out.put((String) pairs[i], pairs[i + 1]);
        }
        return out;
    }

    /** The text under key in the data's texts, with each {name} replaced by the value after it. */
    private String text(String key, String... values) {
        Object raw = map(data.get("texts")).get(key);
        return fill(raw == null ? key : raw.toString(), values);
    }

    private static String fill(String template, String... values) {
        String out = template;
        for (int i = 0; i + 1 < values.length; i += 2) {
            out = out.replace("{" + values[i] + "}", values[i + 1] == null ? "" : values[i + 1]);
        }
        return out;
    }

    private static BigDecimal money(Object value) {
        if (value == null) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(value.toString().replace(',', '.')).setScale(2, RoundingMode.HALF_UP);
    }

    /** A decimal string such as "45.50". */
    private static String decimal(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy. HH:mm"));
    }

    // ---------------------------------------------------------------- sign-in and session

    private Map<String, Object> user(String username) {
        return find(data.get("users"), "username", username);
    }

    private String realm() {
        return text("realm");
    }

    private String randomToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    private Reply challenge(String textKey) {
        String nonce = randomToken();
        nonces.add(nonce);
        Reply reply = error(401, textKey);
        reply.headers.put("WWW-Authenticate", "Digest realm=\"" + realm() + "\", qop=\"auth\", nonce=\""
                + nonce + "\", opaque=\"" + randomToken() + "\"");
        return reply;
    }

    /** GET 2.0/user/login with HTTP Digest (RFC 2617, MD5, qop=auth). */
    private Reply login(Request r) {
        String authorization = r.header("Authorization");
        if (authorization == null || !authorization.regionMatches(true, 0, "Digest ", 0, 7)) {
            return challenge("err_unauthorized");
        }
        Map<String, String> p = digestParams(authorization.substring(7));
        Map<String, Object> user = user(p.get("username"));
        // RFC 2617 has the server check that the digest-uri names the same resource as the request
        // line, but only a non-null uri is required here. Issued nonces also stay in the set for
        // as long as the server runs, and nc is never compared with earlier values. So the same
        // Authorization header signs in again each time it is sent.
        if (user == null || !nonces.contains(p.get("nonce")) || !realm().equals(p.get("realm")) || p.get("uri") == null) {
            return challenge("err_login");
        }
        String ha1 = md5(p.get("username") + ":" + realm() + ":" + str(user.get("password")));
        String ha2 = md5(r.method + ":" + p.get("uri"));
        String expected = p.get("qop") == null
                ? md5(ha1 + ":" + p.get("nonce") + ":" + ha2)
                : md5(ha1 + ":" + p.get("nonce") + ":" + p.get("nc") + ":" + p.get("cnonce") + ":" + p.get("qop") + ":" + ha2);
        if (!expected.equalsIgnoreCase(p.get("response"))) {
            return challenge("err_login");
        }
        String session = randomToken();
        sessions.put(session, str(user.get("username")));
        List<Object> numbers = new ArrayList<>();
        for (Object id : list(user.get("numbers"))) {
            Map<String, Object> number = byId("numbers", str(id));
            if (number != null) {
                numbers.add(pick(number, "id", "type", "tariff_type", "name"));
            }
        }
        Reply reply = json(200, numbers);
        reply.headers.put("Set-Cookie", "SESSION=" + session + "; Path=/; HttpOnly");
        return reply;
    }

    /** The key="value" pairs of a Digest header; values may be quoted and hold commas. */
    private static Map<String, String> digestParams(String text) {
        Map<String, String> params = new LinkedHashMap<>();
        int i = 0;
        int n = text.length();
        while (i < n) {
            while (i < n && (text.charAt(i) == ' ' || text.charAt(i) == ',')) {
                i++;
            }
            int eq = text.indexOf('=', i);
            if (eq < 0) {
                break;
            }
            String key = text.substring(i, eq).trim().toLowerCase();
            i = eq + 1;
            StringBuilder value = new StringBuilder();
            if (i < n && text.charAt(i) == '"') {
                i++;
                while (i < n && text.charAt(i) != '"') {
                    if (text.charAt(i) == '\\' && i + 1 < n) {
                        i++;
                    }
                    value.append(text.charAt(i++));
                }
                i++;
            } else {
                while (i < n && text.charAt(i) != ',') {
                    value.append(text.charAt(i++));
                }
            }
            params.put(key, value.toString().trim());
        }
        return params;
    }

    private static String md5(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<String, Object> sessionUser(Request r) {
        List<String> cookies = r.exchange.getRequestHeaders().get("Cookie");
        if (cookies == null) {
            return null;
        }
        for (String header : cookies) {
            for (String cookie : header.split(";")) {
                String c = cookie.trim();
                if (c.startsWith("SESSION=")) {
                    String username = sessions.get(c.substring("SESSION=".length()));
                    if (username != null) {
                        return user(username);
                    }
                }
            }
        }
        return null;
    }

    /** The number in X-ASMP-MSISDN when it is one of the user's numbers, else the user's first number. */
    private Map<String, Object> selectedNumber(Request r) {
        List<Object> ids = list(r.user.get("numbers"));
        String wanted = r.header("X-ASMP-MSISDN");
        String id = wanted != null && ids.contains(wanted.trim()) ? wanted.trim() : ids.isEmpty() ? null : str(ids.get(0));
        Map<String, Object> number = byId("numbers", id);
        return number != null ? number : new LinkedHashMap<>();
    }

    private static boolean isPrepaid(Map<String, Object> number) {
        return "prepaid".equals(number.get("tariff_type"));
    }

    // ---------------------------------------------------------------- user details and account status

    private List<Object> details(Map<String, Object> number) {
        List<Object> rows = new ArrayList<>();
        Map<String, Object> tariff = byId("tariffs", str(number.get("tariff_id")));
        rows.add(obj("key", text("detail_number"), "value", number.get("id")));
        rows.add(obj("key", text("detail_tariff"), "value", tariff == null ? null : tariff.get("name")));
        rows.add(obj("key", text("detail_type"), "value", text(isPrepaid(number) ? "type_prepaid" : "type_postpaid")));
        for (Object row : list(number.get("details"))) {
            rows.add(pick(map(row), "key", "value"));
        }
        return rows;
    }

    private boolean isActive(Map<String, Object> number, String packageId) {
        return list(number.get("active_packages")).contains(packageId);
    }

    private BigDecimal unpaid(Map<String, Object> number) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Object item : list(number.get("invoices"))) {
            if (!bool(map(item).get("paid"))) {
                sum = sum.add(money(map(item).get("amount")));
            }
        }
        return sum;
    }

    private static Map<String, Object> lastInvoice(Map<String, Object> number) {
        Map<String, Object> last = null;
        for (Object item : list(number.get("invoices"))) {
            Map<String, Object> invoice = map(item);
            if (last == null || str(invoice.get("date")).compareTo(str(last.get("date"))) > 0) {
                last = invoice;
            }
        }
        return last;
    }

    private Map<String, Object> accountStatus(Map<String, Object> user, Map<String, Object> number) {
        boolean confirmed = bool(map(user.get("consents")).get("confirmed"));
        boolean prepaid = isPrepaid(number);
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("showGDPRonDashboard", !confirmed);
        status.put("showGDPRModal", !confirmed);
        status.put("amount", decimal(prepaid ? money(number.get("balance")) : unpaid(number)));
        status.put("info", text(prepaid ? "prepaid_info" : "postpaid_info"));
        status.put("free_units_info", text("free_units_info", "date",
                str(number.get(prepaid ? "balance_updated" : "amount_updated"))));

        List<Object> freeUnits = new ArrayList<>(list(number.get("free_units")));
        List<Object> unlimitedUnits = new ArrayList<>(list(number.get("unlimited_units")));
        for (Object id : list(number.get("active_packages"))) {
            Map<String, Object> pkg = byId("packages", str(id));
            if (pkg != null && pkg.get("free_unit") != null) {
                freeUnits.add(pkg.get("free_unit"));
            }
            if (pkg != null && pkg.get("unlimited_unit") != null) {
                unlimitedUnits.add(pkg.get("unlimited_unit"));
            }
        }
        status.put("free_units", freeUnits);
        status.put("unlimited_units", unlimitedUnits);

        if (prepaid) {
            status.put("prepaid", obj("amount_text", text("prepaid_amount_text"),
                    "last_updated", number.get("balance_updated")));
        } else {
            BigDecimal unpaid = unpaid(number);
            Map<String, Object> last = lastInvoice(number);
            Map<String, Object> postpaid = new LinkedHashMap<>();
            postpaid.put("status", text(unpaid.signum() > 0 ? "postpaid_status_unpaid" : "postpaid_status_paid"));
            postpaid.put("status_amount", decimal(unpaid));
            postpaid.put("amount_updated", number.get("amount_updated"));
            if (last != null) {
                LocalDate date = LocalDate.parse(str(last.get("date")));
                postpaid.put("last_invoice_text", text("last_invoice_text", "month",
                        date.format(DateTimeFormatter.ofPattern("MM/yyyy"))));
                postpaid.put("last_invoice_amount", decimal(money(last.get("amount"))));
                postpaid.put("last_invoice_id", last.get("id"));
            }
            status.put("postpaid", postpaid);
        }
        status.put("mgmPromo", bool(number.get("mgm_promo")));
        List<Object> promotions = new ArrayList<>();
        for (Object id : list(number.get("promotions"))) {
            Map<String, Object> promotion = byId("promotions", str(id));
            if (promotion != null) {
                promotions.add(pick(promotion, "id", "title", "description", "image_url", "action"));
            }
        }
        status.put("promoCards", promotions);
        status.put("abusiveUser", number.get("abusive_user"));
        return status;
    }

    // ---------------------------------------------------------------- options and packages

    private Map<String, Object> packageJson(Map<String, Object> number, Map<String, Object> pkg) {
        Map<String, Object> out = pick(pkg, "id", "name", "description", "price", "type");
        out.put("status", isActive(number, str(pkg.get("id"))) ? "activate" : "deactivate");
        return out;
    }

    private List<Object> options(Map<String, Object> number) {
        List<Object> options = new ArrayList<>();
        for (Object item : list(data.get("options"))) {
            Map<String, Object> option = pick(map(item), "name", "description", "action_cards");
            List<Object> packages = new ArrayList<>();
            for (Object id : list(map(item).get("packages"))) {
                Map<String, Object> pkg = byId("packages", str(id));
                if (pkg != null) {
                    packages.add(packageJson(number, pkg));
                }
            }
            option.put("packages", packages);
            options.add(option);
        }
        return options;
    }

    private Reply changePackageStatus(Map<String, Object> number, Map<String, Object> body) {
        if (body == null) {
            return error(400, "err_bad_request");
        }
        String id = str(body.get("package_id"));
        String newStatus = str(body.get("new_status"));
        Map<String, Object> pkg = byId("packages", id);
        if (pkg == null) {
            return error(404, "err_package_unknown", "id", id);
        }
        String name = str(pkg.get("name"));
        boolean active = isActive(number, id);
        if ("activate".equals(newStatus)) {
            if (active) {
                return error(406, "err_package_active", "name", name);
            }
            liveList(number, "active_packages").add(id);
        } else if ("deactivate".equals(newStatus)) {
            if (!active) {
                return error(406, "err_package_inactive", "name", name);
            }
            liveList(number, "active_packages").remove(id);
        } else {
            return error(400, "err_bad_request");
        }
        return noContent();
    }

    // ---------------------------------------------------------------- tariffs and activation

    private Map<String, Object> action(String type, String label, String url) {
        Map<String, Object> action = obj("type", type, "label", label);
        if (url != null) {
            action.put("url", url);
        }
        return action;
    }

    private Map<String, Object> tariffJson(Map<String, Object> tariff) {
        Map<String, Object> out = pick(tariff, "id", "name", "price", "list_description", "details_subtitle",
                "details_description", "terms_and_conditions", "questions_and_answers");
        out.put("action", action("activationDialogPost", text("label_change_tariff"), text("activation_url")));
        out.putAll(pick(tariff, "additional_product", "infoText"));
        return out;
    }

    private Map<String, Object> tariffs(Map<String, Object> number) {
        String currentId = str(number.get("tariff_id"));
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("current_tariff_info", text("current_tariff_info"));
        response.put("available_tariffs_info", text("available_tariffs_info"));
        Map<String, Object> current = byId("tariffs", currentId);
        response.put("current_tariff", current == null ? null : tariffJson(current));
        List<Object> available = new ArrayList<>();
        for (Object item : list(data.get("tariffs"))) {
            Map<String, Object> tariff = map(item);
            if (!Objects.equals(str(tariff.get("id")), currentId) && Objects.equals(tariff.get("tariff_type"), number.get("tariff_type"))) {
                available.add(tariffJson(tariff));
            }
        }
        response.put("available_tariffs", available);
        return response;
    }

    private Map<String, Object> dialog(String style, String title, String message, List<Object> actions) {
        return obj("title", title, "message", message, "style", style, "actions", actions);
    }

    private Reply success(String message) {
        return json(200, dialog("success", text("dialog_success_title"), message,
                List.of(action("dismissDialog", text("label_ok"), null))));
    }

    private Reply failure(String message) {
        return json(200, dialog("failure", text("dialog_failure_title"), message,
                List.of(action("dismissDialog", text("label_ok"), null))));
    }

    /** POST 2.0/activation: a tariff id switches the tariff, a package id switches the package on. */
    private Reply activate(Map<String, Object> number, Map<String, Object> body) {
        if (body == null) {
            return error(400, "err_bad_request");
        }
        String id = str(body.get("product_id"));
        if (id == null) {
            id = str(body.get("package_id"));
        }
        Map<String, Object> tariff = byId("tariffs", id);
        if (tariff != null) {
            String name = str(tariff.get("name"));
            if (!Objects.equals(tariff.get("tariff_type"), number.get("tariff_type"))) {
                return failure(text("dialog_tariff_wrong_type", "name", name));
            }
            if (id.equals(number.get("tariff_id"))) {
                return failure(text("dialog_tariff_current", "name", name));
            }
            String additionalId = str(body.get("additional_product_id"));
            Map<String, Object> additional = map(tariff.get("additional_product"));
            if (additionalId != null && (additional == null || !additionalId.equals(additional.get("id")))) {
                return failure(text("dialog_additional_unknown", "id", additionalId, "name", name));
            }
            number.put("tariff_id", id);
            number.put("additional_product_id", additionalId);
            return success(additionalId == null
                    ? text("dialog_tariff_done", "name", name)
                    : text("dialog_tariff_done_with", "name", name, "additional", str(additional.get("description"))));
        }
        Map<String, Object> pkg = byId("packages", id);
        if (pkg != null) {
            if (isActive(number, id)) {
                return failure(text("dialog_package_active", "name", str(pkg.get("name"))));
            }
            liveList(number, "active_packages").add(id);
            return success(text("dialog_package_done", "name", str(pkg.get("name"))));
        }
        return failure(id == null || id.isBlank() ? text("dialog_no_product") : text("dialog_unknown", "id", id));
    }

    /**
     * GET 2.0/activation/{id}: a dialog offering the product with that id. Its activation action
     * names the product in the query, since the app posts an empty body to that URL.
     */
    private Reply activationDialog(String id) {
        Map<String, Object> pkg = byId("packages", id);
        Map<String, Object> tariff = byId("tariffs", id);
        String message;
        if (pkg != null) {
            message = text("dialog_get_package", "name", str(pkg.get("name")),
                    "description", str(pkg.get("description")), "price", str(pkg.get("price")));
        } else if (tariff != null) {
            message = text("dialog_get_tariff", "name", str(tariff.get("name")),
                    "description", str(tariff.get("details_description")), "price", str(tariff.get("price")));
        } else {
            return error(404, "err_not_found");
        }
        return json(200, dialog("neutral", text("dialog_get_title"), message, List.of(
                action("activationDialogPost", text("label_activate"),
                        text("activation_url") + "?product_id=" + URLEncoder.encode(id, StandardCharsets.UTF_8)),
                action("dismissDialog", text("label_cancel"), null))));
    }

    // ---------------------------------------------------------------- carousel

    private Reply carousel(Map<String, Object> number, String id) {
        Map<String, Object> carousel = byId("carousels", id);
        if (carousel == null) {
            return error(404, "err_not_found");
        }
        List<Object> cards = new ArrayList<>();
        String selected = str(carousel.get("selected_card_id"));
        String activeCard = null;
        for (Object cardId : list(carousel.get("cards"))) {
            Map<String, Object> pkg = byId("packages", str(cardId));
            if (pkg == null) {
                continue;
            }
            Map<String, Object> card = map(pkg.get("card"));
            if (card == null) {
                card = new LinkedHashMap<>();
            }
            cards.add(obj("id", pkg.get("id"), "title", pkg.get("name"),
                    "subtitle", card.getOrDefault("subtitle", pkg.get("price")),
                    "value", str(card.getOrDefault("value", "")), "unit", str(card.getOrDefault("unit", ""))));
            if (activeCard == null && isActive(number, str(pkg.get("id")))) {
                activeCard = str(pkg.get("id"));
            }
        }
        Map<String, Object> response = pick(carousel, "title", "subtitle");
        response.put("cards", cards);
        response.put("selected_card_id", activeCard != null ? activeCard : selected);
        response.put("action", action("activationDialogPost", text("label_activate"),
                "{base}2.0/carousel/" + id + "/activate"));
        return json(200, response);
    }

    private Reply carouselActivate(Map<String, Object> number, String id, Map<String, Object> body) {
        Map<String, Object> carousel = byId("carousels", id);
        if (carousel == null) {
            return error(404, "err_not_found");
        }
        if (body == null) {
            return error(400, "err_bad_request");
        }
        String cardId = str(body.get("package_id"));
        if (cardId == null || !list(carousel.get("cards")).contains(cardId) || byId("packages", cardId) == null) {
            return error(404, "err_card_unknown", "id", String.valueOf(cardId));
        }
        Object status = body.get("new_status");
        if (status != null && !"activate".equals(status)) {
            return error(400, "err_bad_request");
        }
        if (!isActive(number, cardId)) {
            liveList(number, "active_packages").add(cardId);
        }
        return noContent();
    }

    // ---------------------------------------------------------------- invoices and e-bill

    private Map<String, Object> invoiceJson(Map<String, Object> invoice) {
        Map<String, Object> out = pick(invoice, "id", "date");
        out.put("amount", decimal(money(invoice.get("amount"))));
        out.putAll(pick(invoice, "due_date"));
        out.put("paid", bool(invoice.get("paid")));
        out.putAll(pick(invoice, "iban", "payer", "model", "reference_number"));
        return out;
    }

    private Reply invoices(Map<String, Object> number, String range) {
        Matcher m = MONTH_RANGE.matcher(range);
        YearMonth from;
        YearMonth to;
        try {
            if (!m.matches()) {
                throw new IllegalArgumentException(range);
            }
            from = YearMonth.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
            to = YearMonth.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)));
        } catch (RuntimeException e) {
            return error(400, "err_range", "range", range);
        }
        if (from.isAfter(to)) {
            return error(400, "err_range", "range", range);
        }
        List<Map<String, Object>> chosen = new ArrayList<>();
        for (Object item : list(number.get("invoices"))) {
            Map<String, Object> invoice = map(item);
            YearMonth month = YearMonth.from(LocalDate.parse(str(invoice.get("date"))));
            if (!month.isBefore(from) && !month.isAfter(to)) {
                chosen.add(invoice);
            }
        }
        chosen.sort(Comparator.comparing((Map<String, Object> i) -> str(i.get("date"))).reversed());
        List<Object> invoices = new ArrayList<>();
        for (Map<String, Object> invoice : chosen) {
            invoices.add(invoiceJson(invoice));
        }
        List<Object> notices = new ArrayList<>();
        for (Object item : list(number.get("notices"))) {
            Map<String, Object> notice = map(item);
            notices.add(obj("date", notice.get("date"), "amount", decimal(money(notice.get("amount"))),
                    "action", notice.get("action")));
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("total_unpaid", obj("label", text("total_unpaid_label"), "amount", decimal(unpaid(number))));
        Map<String, Object> eBill = map(number.get("e_bill"));
        if (eBill != null) {
            boolean active = "Active".equals(eBill.get("status"));
            response.put("e_bill", obj("status", active ? "Active" : "Inactive", "email", eBill.get("email"),
                    "info", active ? text("ebill_info_active", "email", str(eBill.get("email"))) : text("ebill_info_inactive")));
        } else {
            response.put("e_bill", null);
        }
        response.put("invoices", invoices);
        response.put("notices", notices);
        return json(200, response);
    }

    /** The invoice with that date or id: first the selected number's, then the user's other numbers'. */
    private record Found(Map<String, Object> number, Map<String, Object> invoice) {
    }

    private Found invoiceOf(Request r, Map<String, Object> number, String key) {
        List<Map<String, Object>> candidates = new ArrayList<>();
        candidates.add(number);
        for (Object id : list(r.user.get("numbers"))) {
            Map<String, Object> other = byId("numbers", str(id));
            if (other != null && other != number) {
                candidates.add(other);
            }
        }
        for (Map<String, Object> candidate : candidates) {
            for (Object item : list(candidate.get("invoices"))) {
                Map<String, Object> invoice = map(item);
                if (key.equals(str(invoice.get("date"))) || key.equals(str(invoice.get("id")))) {
                    return new Found(candidate, invoice);
                }
            }
        }
        return null;
    }

    private Reply invoicePdf(Request r, Map<String, Object> number, String invoiceDate) {
        Found found = invoiceOf(r, number, invoiceDate);
        if (found == null) {
            return error(404, "err_invoice");
        }
        Map<String, Object> owner = found.number();
        Map<String, Object> invoice = found.invoice();
        String[] values = {
            "id", str(invoice.get("id")), "date", str(invoice.get("date")),
            "amount", decimal(money(invoice.get("amount"))).replace('.', ','),
            "due_date", str(invoice.get("due_date")), "paid", text(bool(invoice.get("paid")) ? "yes" : "no"),
            "payer", str(invoice.get("payer")), "iban", str(invoice.get("iban")), "model", str(invoice.get("model")),
            "reference_number", str(invoice.get("reference_number")),
            "number", str(owner.get("id")), "name", str(owner.get("name")),
        };
        List<String> lines = new ArrayList<>();
        for (Object line : list(map(data.get("texts")).get("invoice_pdf_lines"))) {
            lines.add(fill(str(line), values));
        }
        return new Reply(200, "application/pdf", Media.pdf(text("invoice_pdf_title", values), lines));
    }

    private Reply invoiceBarcode(Request r, Map<String, Object> number, String invoiceId) throws IOException {
        Found found = invoiceOf(r, number, invoiceId);
        if (found == null) {
            return error(404, "err_invoice");
        }
        Map<String, Object> invoice = found.invoice();
        String digits = (str(invoice.get("iban")) + str(invoice.get("reference_number"))
                + money(invoice.get("amount")).movePointRight(2).toBigInteger()).replaceAll("\\D", "");
        return new Reply(200, "image/png", Media.barcode(digits));
    }

    private Reply eBill(Map<String, Object> number, Map<String, Object> body) {
        if (body == null) {
            return error(400, "err_bad_request");
        }
        String email = str(body.get("email"));
        String newStatus = str(body.get("new_status"));
        if (email != null && !email.contains("@") || "activate".equals(newStatus) && email == null) {
            return error(400, "err_email");
        }
        Map<String, Object> eBill = map(number.get("e_bill"));
        if (eBill == null || !("activate".equals(newStatus) || "deactivate".equals(newStatus))) {
            return error(400, "err_bad_request");
        }
        eBill.put("status", "activate".equals(newStatus) ? "Active" : "Inactive");
        if (email != null) {
            eBill.put("email", email);
        }
        return noContent();
    }

    // ---------------------------------------------------------------- consents

    private Map<String, Object> consents(Map<String, Object> user) {
        Map<String, Object> consents = map(user.get("consents"));
        List<Object> categories = new ArrayList<>();
        for (Object item : list(consents.get("categories"))) {
            Map<String, Object> category = pick(map(item), "value", "description", "checked");
            List<Object> items = new ArrayList<>();
            for (Object entry : list(map(item).get("items"))) {
                items.add(pick(map(entry), "value", "description", "checked"));
            }
            category.put("items", items);
            categories.add(category);
        }
        Map<String, Object> response = pick(consents, "title", "analyticsId");
        response.put("content", obj("consents", categories));
        response.put("privacy_statement", consents.get("privacy_statement"));
        return response;
    }

    /**
     * Sets checked flags: consentCode names a category (with listItemValue, one of its items;
     * without, the category and all its items) or an item of some category, as the app sends
     * items on their own. A category with items is checked while one of its items is.
     */
    private Reply updateConsents(Map<String, Object> user, Map<String, Object> body) {
        if (body == null || !(body.get("consents") instanceof List)) {
            return error(400, "err_bad_request");
        }
        Map<String, Object> consents = map(user.get("consents"));
        List<Object> categories = list(consents.get("categories"));
        List<Object[]> changes = new ArrayList<>(); // {category, item or null, checked}
        for (Object entry : list(body.get("consents"))) {
            Map<String, Object> change = map(entry);
            String code = change == null ? null : str(change.get("consentCode"));
            String itemValue = change == null ? null : str(change.get("listItemValue"));
            boolean checked = change != null && bool(change.get("checked"));
            Map<String, Object> category = find(categories, "value", code);
            Map<String, Object> item = null;
            if (category != null && itemValue != null) {
                item = find(category.get("items"), "value", itemValue);
                if (item == null) {
                    return error(400, "err_consent", "code", code + "/" + itemValue);
                }
            } else if (category == null) {
                for (Object c : categories) {
                    item = find(map(c).get("items"), "value", code);
                    if (item != null) {
                        category = map(c);
                        break;
                    }
                }
                if (item == null) {
                    return error(400, "err_consent", "code", String.valueOf(code));
                }
            }
            changes.add(new Object[]{category, item, checked});
        }
        for (Object[] change : changes) {
            Map<String, Object> category = map(change[0]);
            Map<String, Object> item = map(change[1]);
            if (item != null) {
                item.put("checked", change[2]);
            } else {
                category.put("checked", change[2]);
                for (Object i : list(category.get("items"))) {
                    map(i).put("checked", change[2]);
                }
            }
            List<Object> items = list(category.get("items"));
            if (!items.isEmpty()) {
                boolean any = false;
                for (Object i : items) {
                    any |= bool(map(i).get("checked"));
                }
                category.put("checked", any);
            }
        }
        consents.put("confirmed", true);
        return noContent();
    }

    // ---------------------------------------------------------------- referral and voucher

    private Reply mgm(Map<String, Object> number, Map<String, Object> body) {
        if (body == null) {
            return error(400, "err_bad_request");
        }
        String owner = str(body.get("ownerMSISDN"));
        String renew = str(body.get("renewMSISDN"));
        if (renew == null || !renew.matches("\\d{9,15}") || renew.equals(owner)) {
            return error(400, "err_mgm");
        }
        liveList(number, "mgm_referrals").add(renew);
        return noContent();
    }

    /** "091 123 4567", "+385911234567" and "00385911234567" all give "385911234567". */
    private static String msisdn(String text) {
        String digits = text == null ? "" : text.replaceAll("\\D", "");
        if (digits.startsWith("00")) {
            digits = digits.substring(2);
        } else if (digits.startsWith("0")) {
            digits = "385" + digits.substring(1);
        }
        return digits;
    }

    private Reply voucher(Map<String, Object> body) {
        if (body == null) {
            return error(400, "err_bad_request");
        }
        String code = str(body.get("voucher"));
        Map<String, Object> voucher = code == null ? null : find(data.get("vouchers"), "code", code.trim());
        if (voucher == null || !code.trim().matches("\\d{14}") || bool(voucher.get("used"))) {
            return error(400, "err_voucher_code");
        }
        Map<String, Object> number = byId("numbers", msisdn(str(body.get("user"))));
        if (number == null || !isPrepaid(number)) {
            return error(400, "err_voucher_user");
        }
        BigDecimal balance = money(number.get("balance")).add(money(voucher.get("value")));
        number.put("balance", balance.doubleValue());
        number.put("balance_updated", now());
        voucher.put("used", true);
        voucher.put("used_by", number.get("id"));
        return noContent();
    }

    // ---------------------------------------------------------------- documents and images

    /** GET docs/{name}.pdf (or .html for web views) from the document's title and paragraphs. */
    private Reply document(String file) {
        int dot = file.lastIndexOf('.');
        Map<String, Object> doc = dot < 0 ? null : find(data.get("documents"), "name", file.substring(0, dot));
        if (doc == null) {
            return error(404, "err_document");
        }
        List<String> paragraphs = new ArrayList<>();
        for (Object p : list(doc.get("paragraphs"))) {
            paragraphs.add(str(p));
        }
        String title = str(doc.get("title"));
        switch (file.substring(dot + 1)) {
            case "pdf":
                List<String> lines = new ArrayList<>();
                for (String p : paragraphs) {
                    lines.add(p);
                    lines.add("");
                }
                return new Reply(200, "application/pdf", Media.pdf(title, lines));
            case "html":
                StringBuilder html = new StringBuilder("<!DOCTYPE html><html lang=\"hr\"><head><meta charset=\"utf-8\"><title>")
                        .append(escape(title)).append("</title></head><body><h1>").append(escape(title)).append("</h1>");
                for (String p : paragraphs) {
                    html.append("<p>").append(escape(p)).append("</p>");
                }
                html.append("</body></html>");
                return new Reply(200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
            default:
                return error(404, "err_document");
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** GET images/{promotion id}.png: a banner in the promotion's colour. */
    private Reply image(String file) throws IOException {
        Map<String, Object> promotion = file.endsWith(".png")
                ? byId("promotions", file.substring(0, file.length() - 4)) : null;
        if (promotion == null) {
            return error(404, "err_not_found");
        }
        return new Reply(200, "image/png", Media.banner(str(promotion.get("title")), str(promotion.get("color"))));
    }
}
