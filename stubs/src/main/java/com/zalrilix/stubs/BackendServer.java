/*
 * A stand-in for the app's backend, whose real servers can't be had here: one small HTTP server
 * on 127.0.0.1 that serves the endpoints the app calls, with the JSON keys that the app's Shape_
 * classes name, and keeps its state (partners, leads, trips, events, ...) in memory. Tests and
 * the start command run it in-process with start(port); main runs it alone.
 */
package com.zalrilix.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Requests reach serve, which collapses repeated slashes, drops a trailing slash and runs dispatch
 * while holding the server's lock, so handlers and the synchronized test hooks never overlap.
 * Dispatch tries routes in registration order, turning each {name} of a template into a path
 * parameter; a matching path with another method gives 405, no match gives 404, and a closed route
 * without a session token that maps to a partner gives 401. A Raw result is sent as it is, null as
 * an empty 200 and anything else as Gson JSON; an ApiError becomes its status with code, message
 * and data, and any other runtime exception becomes a 500.
 */
public final class BackendServer {
    /** The header that carries the session token given by login or sign-up. */
    public static final String TOKEN_HEADER = "x-uber-token";

    static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private int port;
    private final List<Route> routes = new ArrayList<>();

    final Map<String, Partner> partners = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Lead> leads = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new LinkedHashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    private final List<Map<String, Object>> events = new ArrayList<>();
    private final Map<String, Map<String, String>> experiments = new ConcurrentHashMap<>();
    private int nextReferralCode = 1001;

    final Users users = new Users(this);
    final Referrals referrals = new Referrals(this);
    final Rides rides = new Rides(this);
    final Funnel funnel = new Funnel(this);

    static final class Partner {
        String uuid;
        String email;
        String password;
        String phone;
        String firstName;
        String lastName;
        Integer flowTypeCityId;
        String referralCode;
        final Set<String> deviceTokens = new LinkedHashSet<>();
    }

    static final class Lead {
        String uuid;
        String ownerUuid;
        String name;
        String mobile;
        String email;
        String plate;
        String notes;
        String profileType;
        String status;
        long createdAt;
        long activatedAt;
    }

    /** An error answered with a 4xx status and the JSON the app's error converter reads. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final Object data;

        ApiError(int status, String code, String message, Object data) {
            super(message);
            this.status = status;
            this.code = code;
            this.data = data;
        }
    }

    /** A non-JSON answer: an image or a web page. */
    static final class Raw {
        final int status;
        final String contentType;
        final byte[] bytes;

        Raw(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean open;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, boolean open, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.open = open;
            this.handler = handler;
        }
    }

    private BackendServer(int port) throws IOException {
        listen(port);
        // -Ddost.experiments=NAME,NAME:key=value&key=value serves those experiments as treated.
        for (String experiment : System.getProperty("dost.experiments", "").split(",")) {
            String[] parts = experiment.trim().split(":", 2);
            Map<String, String> parameters = new HashMap<>();
            for (String pair : parts.length > 1 ? parts[1].split("&") : new String[0]) {
                parameters.put(pair.split("=", 2)[0], pair.contains("=") ? pair.split("=", 2)[1] : "");
            }
            if (!parts[0].isEmpty()) {
                experiments.put(parts[0], parameters);
            }
        }
        route("POST", "/event/user", true, this::event);
        route("POST", "/event/user/session", true, this::event);
        route("POST", "/event/monitoring", true, this::event);
        route("GET", "/rt/experiments", true, this::experiments);
        route("GET", "/images/{name}", true, this::image);
        users.register();
        Catalog.register(this);
        referrals.register();
        rides.register();
        funnel.register();
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        this.port = http.getAddress().getPort();
    }

    public int port() {
        return port;
    }

    /** The base URL to point the app at, e.g. http://127.0.0.1:8080 */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** Out of the device's reach (connections refused), or back on the same port. */
    public void reachable(boolean on) throws IOException {
        if (on) {
            listen(port);
            http.start();
        } else {
            http.stop(0);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + server.baseUrl());
    }

    // ---- test hooks ----

    /** The last SMS code sent to this phone number, or null (the SMS channel can't be had here). */
    public synchronized String lastSmsCode(String phone) {
        String key = phoneKey(phone);
        return key == null ? null : smsCodes.get(key);
    }

    /** A copy of the analytics events received, each with its "endpoint" added. */
    public synchronized List<Map<String, Object>> events() {
        return new ArrayList<>(events);
    }

    /** Experiments that are on: name (an ExperimentFlag name) to parameters. Tests may edit it. */
    public Map<String, Map<String, String>> experiments() {
        return experiments;
    }

    /** Registers a partner directly and returns its uuid, for tests that start signed out. */
    public synchronized String addPartner(String email, String password, String firstName, String lastName, String phone) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("email", email);
        body.put("password", password);
        body.put("phone", phone);
        body.put("name", json("first_name", firstName, "last_name", lastName));
        return users.createPartner(body, null).uuid;
    }

    /** The push device tokens registered by this partner. */
    public synchronized Set<String> deviceTokens(String partnerUuid) {
        Partner partner = partners.get(partnerUuid);
        return partner == null ? new LinkedHashSet<String>() : new LinkedHashSet<>(partner.deviceTokens);
    }

    /** The bank details stored for this partner or lead (empty when none). */
    public synchronized Map<String, Object> vault(String uuid) {
        return new LinkedHashMap<>(funnel.vaultOf(uuid));
    }

    public synchronized List<Map<String, Object>> documents() {
        return funnel.documents();
    }

    public synchronized List<Map<String, Object>> communications() {
        return funnel.communications();
    }

    public synchronized List<Map<String, Object>> funnelSubmissions() {
        return funnel.submissions();
    }

    /** What the stand-in holds: partners with their device tokens and bank details, documents, step submissions, pictures. */
    public synchronized Map<String, Object> state() {
        List<Object> people = new ArrayList<>();
        for (Partner partner : partners.values()) {
            people.add(json("email", partner.email, "deviceTokens", partner.deviceTokens, "bankDetails", funnel.vaultOf(partner.uuid)));
        }
        for (Lead lead : leads.values()) {
            if (!funnel.vaultOf(lead.uuid).isEmpty()) {
                people.add(json("lead", lead.name, "bankDetails", funnel.vaultOf(lead.uuid)));
            }
        }
        return json("partners", people, "documents", documents(), "stepSubmissions", funnelSubmissions(),
                "communications", communications(), "pictures", images.keySet());
    }

    /** Replaces the funnel's step list with the catalog's steps of these ids (see Funnel). */
    public synchronized void setFunnelSteps(String... stepIds) {
        funnel.setSteps(stepIds);
    }

    // ---- routing ----

    void route(String method, String template, boolean open, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(template);
        StringBuffer regex = new StringBuffer();
        while (m.find()) {
            names.add(m.group(1));
            m.appendReplacement(regex, "([^/]+)");
        }
        m.appendTail(regex);
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, open, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath().replaceAll("/+", "/");
            if (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            Call call = new Call(exchange, path);
            Object result;
            synchronized (this) {
                result = dispatch(call);
            }
            if (result instanceof Raw) {
                Raw raw = (Raw) result;
                send(exchange, raw.status, raw.contentType, raw.bytes);
            } else {
                send(exchange, 200, "application/json; charset=UTF-8",
                        result == null ? new byte[0] : gson.toJson(result).getBytes(StandardCharsets.UTF_8));
            }
        } catch (ApiError e) {
            Map<String, Object> error = json("code", e.code, "message", e.getMessage(), "data", e.data);
            send(exchange, e.status, "application/json; charset=UTF-8", gson.toJson(error).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private Object dispatch(Call call) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(call.path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(call.method)) {
                continue;
            }
            for (int i = 0; i < route.names.size(); i++) {
                call.params.put(route.names.get(i), Call.decode(m.group(i + 1)));
            }
            String token = call.header(TOKEN_HEADER);
            String uuid = token == null ? null : tokens.get(token);
            call.partner = uuid == null ? null : partners.get(uuid);
            if (!route.open && call.partner == null) {
                throw new ApiError(401, "rtapi.unauthorized", "Please sign in again.", null);
            }
            return route.handler.handle(call);
        }
        throw new ApiError(pathKnown ? 405 : 404, "rtapi.not_found", "No endpoint " + call.method + " " + call.path, null);
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    // ---- shared helpers ----

    static Map<String, Object> json(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static ApiError invalid(String message) {
        return new ApiError(400, "invalid_argument", message, json("message", message, "reason", "invalid_argument"));
    }

    static ApiError notFound(String what) {
        return new ApiError(404, "rtapi.not_found", what + " was not found.", null);
    }

    String newUuid() {
        return UUID.randomUUID().toString();
    }

    /** Digits of a phone number, the last ten of them, so "+91 98450 12345" and "9845012345" agree. */
    static String phoneKey(String phone) {
        if (phone == null) {
            return null;
        }
        String digits = phone.replaceAll("\\D", "");
        if (digits.length() < 6) {
            return null;
        }
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    static boolean samePhone(String a, String b) {
        String ka = phoneKey(a);
        return ka != null && ka.equals(phoneKey(b));
    }

    String imageUrl(String name) {
        return baseUrl() + "/images/" + name;
    }

    String referralCode(Partner partner) {
        if (partner.referralCode == null) {
            String letters = partner.firstName == null ? "" : partner.firstName.replaceAll("[^A-Za-z]", "").toUpperCase();
            letters = letters.isEmpty() ? "DOST" : letters.substring(0, Math.min(5, letters.length()));
            partner.referralCode = letters + nextReferralCode++;
        }
        return partner.referralCode;
    }

    /** The partner itself or one of its leads, as someone whose uuid the partner may act on. */
    boolean mayActOn(Partner partner, String uuid) {
        Lead lead = leads.get(uuid);
        return partner.uuid.equals(uuid) || (lead != null && partner.uuid.equals(lead.ownerUuid));
    }

    // ---- analytics, experiments and images ----

    private Object event(Call call) {
        Map<String, Object> event = new LinkedHashMap<>(call.body(gson));
        event.put("endpoint", call.path + "/");
        events.add(event);
        return null;
    }

    private Object experiments(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Map<String, String>> e : experiments.entrySet()) {
            list.add(json("name", e.getKey(), "treatmentGroupId", "1", "treatmentGroupName", "treatment",
                    "bucketBy", "$user", "parameters", e.getValue()));
        }
        return json("experiments", list, "experimentsIsDiff", false);
    }

    private Object image(Call call) {
        String name = call.param("name");
        byte[] bytes = images.get(name.replaceAll("\\.(png|jpg)$", ""));
        if (bytes == null && name.startsWith("placeholder")) {
            bytes = PLACEHOLDER_PNG;
        }
        if (bytes == null) {
            return new Raw(404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
        boolean png = bytes.length > 4 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        return new Raw(200, png ? "image/png" : "image/jpeg", bytes);
    }
}
