// Stand-in for the self-update server, on loopback for JVM runs: /version?code=N describes
// version N and /app.apk?code=N is an APK-shaped zip built for N. Point the app at it with
// -Dweather.update.url=<base>/version?code=N.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class UpdateServer {
    private final HttpServer server;

    public UpdateServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/version", exchange -> {
            long code = code(exchange);
            String body = "{\"versionCode\":" + code + ",\"versionName\":\"" + name(code)
                    + "\",\"url\":\"app.apk?code=" + code + "\",\"notes\":\"Build " + code
                    + "\",\"size\":" + apk(code).length + "}";
            send(exchange, "application/json", body.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/app.apk", exchange ->
                send(exchange, "application/vnd.android.package-archive", apk(code(exchange))));
        server.start();
    }

    /** http://127.0.0.1:port */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() { server.stop(0); }

    private static long code(HttpExchange exchange) {
        String query = exchange.getRequestURI().getQuery();
        return query != null && query.startsWith("code=") ? Long.parseLong(query.substring(5)) : 1;
    }

    private static String name(long code) { return "1.0." + code; }

    /** A zip holding a manifest naming the app's package and the version. */
    static byte[] apk(long code) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            // The manifest is written as plain text, unlike a real APK, whose AndroidManifest.xml
            // is binary XML and which also carries code and a signature.
            zip.write(("<manifest package=\"ru.ugralink.weather\" versionCode=\"" + code
                    + "\" versionName=\"" + name(code) + "\"/>").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
    }
}
