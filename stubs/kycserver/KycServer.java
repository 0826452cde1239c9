// Stand-in for the app's KYC server: issues one SDK token per document type to a caller with an
// auth token and keeps the documents it is sent. Run: mvn -B compile exec:java -Dexec.mainClass=kycserver.KycServer [-Dkyc.port=8765]
package kycserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class KycServer {
    public static final String[] DOCUMENT_TYPES = {"national_identity_card", "tax_id"};
    /** The "documents" array of each upload, in order. */
    public final List<JsonArray> uploads = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public KycServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/kyc/tokens", exchange -> {
            if (!authorized(exchange)) return;
            JsonArray tokens = new JsonArray();
            for (String type : DOCUMENT_TYPES) {
                JsonObject token = new JsonObject();
                token.addProperty("type", type);
                token.addProperty("token", UUID.randomUUID().toString());
                tokens.add(token);
            }
            JsonObject body = new JsonObject();
            body.add("tokens", tokens);
            reply(exchange, 200, body.toString());
        });
        server.createContext("/kyc/documents", exchange -> {
            if (!authorized(exchange)) return;
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            uploads.add(JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("documents"));
            reply(exchange, 200, "{\"saved\":true}");
        });
        server.start();
    }

    /** The address to give the app as its "server_url" setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static boolean authorized(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ") && auth.length() > "Bearer ".length()) return true;
        reply(exchange, 401, "{\"error\":\"auth token required\"}");
        return false;
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        KycServer server = new KycServer(Integer.getInteger("kyc.port", 8765));
        System.out.println("KYC server stand-in on " + server.url());
    }
}
