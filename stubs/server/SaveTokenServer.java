package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Replacement for the publisher's push token endpoint, which can't be had here: an HTTP server on
 * this machine's loopback address that takes POST /push/api/save_token with the form fields token
 * and package_name, keeps each form it is sent and answers 200. Run alone with a port:
 * java -cp target/classes server.SaveTokenServer 8080
 */
public final class SaveTokenServer {

    public static final String PATH = "/push/api/save_token";

    private final HttpServer server;
    private final List<Map<String, String>> saved = new CopyOnWriteArrayList<>();

    public SaveTokenServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The forms saved so far, oldest first. */
    public List<Map<String, String>> saved() {
        return saved;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 405;
        if ("POST".equals(exchange.getRequestMethod())) {
            Map<String, String> form = new HashMap<>();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                String[] nameValue = pair.split("=", 2);
                if (nameValue.length == 2) {
                    form.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                            URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
                }
            }
            status = form.containsKey("token") && form.containsKey("package_name") ? 200 : 400;
            if (status == 200) {
                saved.add(form);
            }
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        SaveTokenServer server = new SaveTokenServer(Integer.parseInt(args[0]));
        System.out.println("Saving push tokens at http://127.0.0.1:" + server.port() + PATH);
    }
}
