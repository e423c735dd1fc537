package testsupport;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.LinkedBlockingQueue;

/** A plain HTTP/1.1 server on a free loopback port: answers queued responses and records requests. */
public final class LocalHttpServer implements Closeable {

    /** A request as the server read it: the request line, its headers (lower-case names) and body. */
    public static final class Recorded {
        public final String requestLine;
        public final Map<String, String> headers;
        public final String body;

        Recorded(String requestLine, Map<String, String> headers, String body) {
            this.requestLine = requestLine;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }
    }

    private final ServerSocket socket;
    private final LinkedBlockingQueue<String[]> responses = new LinkedBlockingQueue<>();
    public final List<Recorded> requests = new ArrayList<>();
    private final Thread thread;
    /** Answers kept for requests whose request line starts with a given prefix (before the queue). */
    private final Map<String, String[]> routes = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, Long> holds = new java.util.concurrent.ConcurrentHashMap<>();

    public LocalHttpServer() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        thread = new Thread(this::serve, "local-http");
        thread.setDaemon(true);
        thread.start();
    }

    /** A Retrofit on this server with Gson, as the app's API clients are built. */
    public retrofit2.Retrofit retrofit() {
        return new retrofit2.Retrofit.Builder().baseUrl(url("/"))
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build();
    }

    /** Runs a suspend call to its end (kotlinx runBlocking), as the view models' coroutines do. */
    @SuppressWarnings("unchecked")
    public static <T> T await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) {
        try {
            return (T) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<? super T>) continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Idles the main looper until the condition holds (the view model's IO work comes back on main), at most 30 s (a loaded machine is slow). */
    public static void until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            MainLooper.idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("what the test waits for has not come in 30 s" + (org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).isIdle()
                        ? "" : " (the screen still draws frame after frame: an animation without end)"));
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public String url(String path) {
        return "http://127.0.0.1:" + socket.getLocalPort() + path;
    }

    /** Queues a response: status code, JSON body, and extra header lines ("Name: value"). */
    public void enqueue(int code, String body, String... headerLines) {
        String[] r = new String[headerLines.length + 2];
        r[0] = String.valueOf(code);
        r[1] = body;
        System.arraycopy(headerLines, 0, r, 2, headerLines.length);
        responses.add(r);
    }

    /** Queues a response whose status line carries the given reason phrase (what HttpException.message() reads). */
    public void enqueueStatus(int code, String reason, String body) {
        responses.add(new String[] {code + " " + reason, body});
    }

    /**
     * Answers every request whose path (e.g. "/v3/x") or request line (e.g. "POST /v3/x") starts
     * with the given prefix with this response, before the queue (for screens that send several
     * calls at once, in no fixed order).
     */
    public void route(String prefix, int code, String body) {
        routes.put(prefix, new String[] {String.valueOf(code), body});
    }

    /** Holds the answer to every request that the prefix names (as {@link #route} does) back for that time: a slow server. */
    public void hold(String prefix, long millis) {
        holds.put(prefix, millis);
    }

    private static boolean named(String requestLine, String prefix) {
        String[] parts = requestLine.split(" ");
        return requestLine.startsWith(prefix) || (parts.length > 1 && parts[1].startsWith(prefix));
    }

    private String[] routed(String requestLine) throws InterruptedException {
        for (Map.Entry<String, Long> hold : holds.entrySet()) if (named(requestLine, hold.getKey())) Thread.sleep(hold.getValue());
        for (Map.Entry<String, String[]> route : routes.entrySet()) {
            if (named(requestLine, route.getKey())) return route.getValue();
        }
        return null;
    }

    private void serve() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread t = new Thread(() -> handle(client), "local-http-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    private void handle(Socket socket) {
        {
            try (Socket client = socket) {
                BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
                OutputStream out = client.getOutputStream();
                while (true) {
                    String line = in.readLine();
                    if (line == null || line.isEmpty()) break;
                    Map<String, String> headers = new TreeMap<>();
                    String h;
                    while ((h = in.readLine()) != null && !h.isEmpty()) {
                        int colon = h.indexOf(':');
                        headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
                    }
                    int length = headers.containsKey("content-length") ? Integer.parseInt(headers.get("content-length")) : 0;
                    char[] body = new char[length];
                    int read = 0;
                    while (read < length) {
                        int n = in.read(body, read, length - read);
                        if (n < 0) break;
                        read += n;
                    }
                    synchronized (requests) {
                        requests.add(new Recorded(line, headers, new String(body, 0, read)));
                    }
                    String[] r = routed(line);
                    if (r == null) r = responses.poll();
                    if (r == null) r = new String[] {"200", "{}"};
                    byte[] bytes = r[1].getBytes(StandardCharsets.UTF_8);
                    StringBuilder head = new StringBuilder("HTTP/1.1 " + (r[0].contains(" ") ? r[0] : r[0] + " X") + "\r\n");
                    head.append("Content-Type: application/json\r\nContent-Length: ").append(bytes.length).append("\r\n");
                    for (int i = 2; i < r.length; i++) head.append(r[i]).append("\r\n");
                    head.append("\r\n");
                    out.write(head.toString().getBytes(StandardCharsets.UTF_8));
                    out.write(bytes);
                    out.flush();
                }
            } catch (IOException | InterruptedException e) {
                // the socket was closed or the client went away
            }
        }
    }

    /** Drops the queued answers and the recorded requests (a server shared by a class's tests). */
    public void reset() {
        responses.clear();
        routes.clear();
        holds.clear();
        synchronized (requests) {
            requests.clear();
        }
    }

    public Recorded lastRequest() {
        synchronized (requests) {
            return requests.get(requests.size() - 1);
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
        try {
            // Until the accepting thread has left, a new connection could still be accepted.
            thread.join(5_000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
