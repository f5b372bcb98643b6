// Starts the stand-ins for the app's two servers that can't be had here, the vote API (VoteApi)
// and the circle API (CircleApi), on a free loopback port, and points the JVM's HTTP proxy at them
// so that the app's placeholder hosts reach them. Used by the tests and the AppRun runner.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StandIns {
    private static final VoteApi VOTE = new VoteApi();
    private static final CircleApi CIRCLE = new CircleApi();
    private static HttpServer server;

    /** Starts the server once per JVM and seeds both stand-ins afresh from their data files. */
    public static synchronized void start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/webtv", VOTE);
            server.createContext("/api", CIRCLE);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        VOTE.reset();
        CIRCLE.reset();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    static Map<String, String> parse(String form) {
        Map<String, String> params = new HashMap<>();
        for (String pair : form == null ? new String[0] : form.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
        }
        return params;
    }

    static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        // Each answer closes its connection, so a changed proxy port takes effect at once.
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
