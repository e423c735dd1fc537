package server.standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's own server (its API gateway: the v3/v4 user accounts API, the wallet and
 * home services), which is not in the tree: a small working replacement on this machine that the
 * start and a run here point the app's hosts at (`ovo.base.url`). It keeps its customers, their
 * security code, sessions and tokens, balances and transactions in memory (see {@link State}),
 * reads its fixed data from one plain JSON file beside it (data.json) and answers only the
 * endpoints that the app's built screens call, one file an area (AuthArea, HomeArea, ...). What an
 * SMS would bring to the user (an OTP) is printed on its log.
 *
 * Alone: {@code java -cp <classes>:<gson.jar> server.standin.StandIn <port> [data.json]}.
 */
public final class StandIn implements AutoCloseable {

    /** Where the data file lies in the project (a run from the project's folder finds it there). */
    public static final String DATA_FILE = "stubs/server/standin/data.json";

    /** The areas, one file each: each adds its routes to the stand-in. */
    interface Area {
        void register(StandIn server);
    }

    /** One handler of a route: answers a request, or throws a {@link Refusal}. */
    interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** A request as the handlers see it: its path's parts, query, headers and JSON body. */
    static final class Call {
        final String method;
        final String path;
        final String[] parts;
        final Map<String, String> query;
        final com.sun.net.httpserver.Headers headers;
        final String body;
        final StandIn server;

        Call(StandIn server, String method, String path, Map<String, String> query, com.sun.net.httpserver.Headers headers, String body) {
            this.server = server;
            this.method = method;
            this.path = path;
            this.parts = path.split("/");
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        /** The body as a JSON object (an empty one when there is none). */
        JsonObject json() {
            if (body == null || body.isBlank()) return new JsonObject();
            JsonElement element = JsonParser.parseString(body);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        /** The path's last segment (a path parameter such as a status or an id). */
        String last() {
            return parts[parts.length - 1];
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        /** The signed-in customer of this call's token; a missing, unknown or expired token is refused with 401. */
        State.Customer customer() {
            return server.state.customerOf(header("Authorization"));
        }
    }

    /** An answer: status, JSON body and extra headers. */
    static final class Reply {
        final int status;
        final String body;
        /** Bytes sent instead of the body (a document's raw file), or null. */
        byte[] bytes;
        /** The body's type: JSON, or a page that a web view shows. */
        String contentType = "application/json; charset=utf-8";

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }

        /** 200 with an HTML page (the pages that the app opens in a web view). */
        static Reply html(String page) {
            Reply reply = new Reply(200, page);
            reply.contentType = "text/html; charset=utf-8";
            return reply;
        }

        /** 200 with the bytes as they are, of the given type (a document's file). */
        static Reply raw(byte[] bytes, String type) {
            Reply reply = new Reply(200, "");
            reply.bytes = bytes;
            reply.contentType = type;
            return reply;
        }

        /** 200 with the object as it is. */
        static Reply json(Object body) {
            return new Reply(200, GSON.toJson(body));
        }

        /** 200 with the app's envelope: {"data": ...} (its Response class). */
        static Reply data(Object data) {
            JsonObject envelope = new JsonObject();
            envelope.add("data", GSON.toJsonTree(data));
            return new Reply(200, GSON.toJson(envelope));
        }
    }

    /**
     * A refusal as the app's error handling reads it (ErrorResponse: code, message, data; the
     * screens map the code, the interceptors the status).
     */
    static final class Refusal extends RuntimeException {
        final int status;
        final String code;
        final String data;

        Refusal(int status, String code, String message) {
            this(status, code, message, null);
        }

        Refusal(int status, String code, String message, String data) {
            super(message);
            this.status = status;
            this.code = code;
            this.data = data;
        }

        Reply reply() {
            JsonObject body = new JsonObject();
            body.addProperty("code", code);
            body.addProperty("message", getMessage());
            if (data != null) body.addProperty("data", data);
            return new Reply(status, GSON.toJson(body));
        }
    }

    static final Gson GSON = new Gson();

    private static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.pattern = path.split("/");
            this.handler = handler;
        }

        /** "*" matches one segment; a trailing "**" any rest. */
        boolean matches(String method, String[] parts) {
            if (!this.method.equals(method)) return false;
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].equals("**")) return true;
                if (i >= parts.length) return false;
                if (!pattern[i].equals("*") && !pattern[i].equals(parts[i])) return false;
            }
            return pattern.length == parts.length;
        }
    }

    final State state;
    final JsonObject data;
    private final List<Route> routes = new ArrayList<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer http;
    /** The routes out of service ("POST /path"), as in an outage: refused with 503 until back. */
    private final java.util.Set<String> outOfService = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** The routes whose answers are held back ("POST /path"), as a slow network holds them, until let go. */
    private final java.util.Set<String> heldBack = new java.util.HashSet<>();

    /** Starts the stand-in on the loopback port given (0: a free one), with the fixed data of the file. */
    public static StandIn start(int port, Path dataFile) throws IOException {
        return new StandIn(port, dataFile);
    }

    /** Starts it on a free loopback port with the project's data file. */
    public static StandIn start() throws IOException {
        return start(0, Paths.get(DATA_FILE));
    }

    private StandIn(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            this.data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        this.state = new State(this, data);
        for (Area area : new Area[] {new AuthArea(), new HomeArea(), new HistoryArea(), new TopUpArea(), new TransferArea(),
                new PaymentArea(), new QrisCheckoutArea(), new DealsArea(), new CashbackArea(), new StampArea(), new InvestArea(), new KycArea(), new GkycArea(), new PayLaterArea(),
                new AccountArea(),
                new ProfileArea(), new LinkageArea(),
                new WithdrawalArea(), new TopUpPartnerArea(),
                new UnlockArea(), new OAuthArea(), new BillArea(),
                new AddFundsArea(),
                new OneKlikArea(), new ReceiptArea(), new ParkingArea(), new HpmArea(),
                new WebViewArea(), new SyviroArea(), new PushToPayArea(), new EmoneyArea()}) {
            area.register(this);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        log("listening on " + url());
    }

    /** Takes a route ("POST /path") out of service, as an outage does, or brings it back. */
    public void outOfService(String route, boolean out) {
        if (out) outOfService.add(route); else outOfService.remove(route);
    }

    /** Holds a route's ("POST /path") answers back, or lets them go (those held answer then). */
    public void holdBack(String route, boolean held) {
        synchronized (heldBack) {
            if (held) heldBack.add(route); else heldBack.remove(route);
            heldBack.notifyAll();
        }
    }

    /** The base URL that the app's `ovo.base.url` is pointed at. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Adds a route: method and path ("*" one segment, "**" the rest). */
    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    /** Prints a line on the stand-in's log (standard out) and keeps it. */
    void log(String line) {
        log.add(line);
        System.out.println("[stand-in] " + line);
    }

    /** The log's lines so far (what an SMS would bring shows here). */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** The last OTP sent to the phone number, as the SMS on the log reads (null when none). */
    public String lastOtp(String msisdn) {
        List<String> lines = log();
        String prefix = "SMS to " + msisdn + ": OTP ";
        for (int i = lines.size() - 1; i >= 0; i--) {
            if (lines.get(i).startsWith(prefix)) return lines.get(i).substring(prefix.length(), prefix.length() + 6);
        }
        return null;
    }

    /** The last push sent to the phone number (the message the app's messaging service is handed), as the log reads (null when none). */
    public String lastPush(String msisdn) {
        List<String> lines = log();
        String prefix = "Push to " + msisdn + ": ";
        for (int i = lines.size() - 1; i >= 0; i--) {
            if (lines.get(i).startsWith(prefix)) return lines.get(i).substring(prefix.length());
        }
        return null;
    }

    /** The last verification link e-mailed to the address, as the e-mail on the log reads (null when none). */
    public String lastLink(String email) {
        List<String> lines = log();
        String prefix = "E-mail to " + email + ": verification link ";
        for (int i = lines.size() - 1; i >= 0; i--) {
            if (lines.get(i).startsWith(prefix)) return lines.get(i).substring(prefix.length());
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        try {
            String body = readAll(exchange.getRequestBody());
            synchronized (heldBack) {
                while (heldBack.contains(method + " " + path)) heldBack.wait();
            }
            Call call = new Call(this, method, path, query(exchange.getRequestURI().getRawQuery()), exchange.getRequestHeaders(), body);
            Route match = null;
            for (Route route : routes) {
                if (route.matches(method, call.parts)) {
                    match = route;
                    break;
                }
            }
            if (outOfService.contains(method + " " + path)) {
                log("out of service: " + method + " " + path);
                reply = new Refusal(503, "OV00503", "Layanan sedang tidak tersedia").reply();
            } else if (match == null) {
                log("not answered: " + method + " " + path);
                reply = new Refusal(404, "OV00404", "Not found").reply();
            } else {
                synchronized (state) {
                    reply = match.handler.handle(call);
                }
                log(method + " " + path + " " + reply.status);
            }
        } catch (Refusal refusal) {
            log("refused " + method + " " + path + ": " + refusal.status + " " + refusal.code + " " + refusal.getMessage());
            reply = refusal.reply();
        } catch (Exception e) {
            log("failed " + method + " " + path + ": " + e);
            reply = new Refusal(500, "OV00001", "Terjadi Kesalahan").reply();
        }
        byte[] bytes = reply.bytes != null ? reply.bytes : reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new java.util.HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(java.net.URLDecoder.decode(key, StandardCharsets.UTF_8), java.net.URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    @Override
    public void close() {
        http.stop(0);
    }

    /** Runs the stand-in alone: {@code StandIn <port> [data file]}. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : DATA_FILE);
        start(port, data);
    }
}
