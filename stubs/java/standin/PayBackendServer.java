// Stand-in for the payment backend, on loopback over HTTPS for JVM runs. Every reply is computed
// from the request and signed ({signatureKeyId, signature, body}, SHA256withRSA) with a key made
// at start and served under /api/v1/public-keys. It never grants: the purchases list holds no
// paid purchase, a purchase by id is unpaid, a started purchase ends FAILED and a rejection
// CANCELLED. The test trusts it through clientContext; base() is the SDK's backend address in that run.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Signature;
import java.util.Base64;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PayBackendServer {
    private static final char[] PASS = "standin".toCharArray();
    private final HttpsServer server;
    private final KeyPair signing;
    private final String keyId = "standin-1";
    /** Trusts only this server's certificate; the test hands it to the SDK. */
    public final SSLContext clientContext;
    private final java.security.cert.Certificate certificate;

    public PayBackendServer() throws Exception {
        KeyStore keys = selfSigned();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASS);
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(kmf.getKeyManagers(), null, null);
        KeyStore trust = KeyStore.getInstance(KeyStore.getDefaultType());
        trust.load(null, null);
        certificate = keys.getCertificate("standin");
        trust.setCertificateEntry("standin", certificate);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, tmf.getTrustManagers(), null);

        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048);
        signing = gen.generateKeyPair();

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        server.createContext("/", this::handle);
        server.start();
    }

    /** https://127.0.0.1:port/ */
    public String base() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() { server.stop(0); }

    /**
     * Points the SDK at this server for the rest of the run through its setting (the JVM
     * properties pay.backend.url and pay.backend.cert, read by app.payment.PayBackendSetting).
     */
    public void useForSdk() throws Exception {
        System.setProperty("pay.backend.url", base());
        System.setProperty("pay.backend.cert", "-----BEGIN CERTIFICATE-----\n"
                + Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(certificate.getEncoded())
                + "\n-----END CERTIFICATE-----\n");
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getQuery();
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        try {
            if (path.endsWith("/token/anonymous")) {
                JSONObject req = new JSONObject(body.isEmpty() ? "{}" : body);
                // The token is derived from what identifies the caller, so each app gets its own.
                String token = "anon-" + Integer.toHexString((req.optString("packageName") + req.optString("localUserId")).hashCode());
                send(ex, 200, new JSONObject().put("paymentBaseUrl", base()).put("token", token)
                        .put("sandboxEnabled", false).toString());
            } else if (path.endsWith("/public-keys")) {
                String pem = "-----BEGIN PUBLIC KEY-----\n"
                        + Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(signing.getPublic().getEncoded())
                        + "\n-----END PUBLIC KEY-----";
                send(ex, 200, new JSONObject().put("keys", new JSONArray().put(new JSONObject().put("id", keyId).put("key", pem))).toString());
            } else if (ex.getRequestHeaders().getFirst("RuStore-Payment-Token") == null
                    || !ex.getRequestHeaders().getFirst("RuStore-Payment-Token").startsWith("anon-")) {
                send(ex, 401, new JSONObject().put("code", 401).put("message", "no session token").toString());
            } else if (path.contains("/products")) {
                signed(ex, new JSONObject().put("products", products(query, body)));
            } else if (path.endsWith("/rejection")) {
                signed(ex, purchase(segment(path, 2), "CANCELLED"));
            } else if (path.matches(".*/purchases/[^/]+")) {
                // A known id is never paid: it stays at its invoice until rejected.
                signed(ex, purchase(segment(path, 1), "INVOICE_CREATED"));
            } else if (path.endsWith("/purchases") && "GET".equals(ex.getRequestMethod())) {
                signed(ex, new JSONObject().put("purchases", new JSONArray()));
            } else if (path.contains("/purchases")) {
                // Starting a purchase: the payment is declined.
                JSONObject req = new JSONObject(body.isEmpty() ? "{}" : body);
                JSONObject p = purchase("p-" + Integer.toHexString(body.hashCode()), "FAILED");
                p.put("productId", req.optString("productId", p.getString("productId")));
                signed(ex, p);
            } else {
                send(ex, 404, new JSONObject().put("code", 404).put("message", "unknown path " + path).toString());
            }
        } catch (Exception e) {
            send(ex, 500, "{\"code\":500,\"message\":" + JSONObject.quote(String.valueOf(e)) + "}");
        }
    }

    /** The requested ids, from ?productIds=a,b or a JSON body {"productIds":[..]}; price from the id. */
    private static JSONArray products(String query, String body) throws Exception {
        JSONArray ids = new JSONArray();
        if (query != null) {
            for (String part : query.split("&")) {
                if (part.startsWith("productIds=")) for (String id : part.substring(11).split(",")) ids.put(id);
            }
        }
        if (ids.length() == 0 && !body.isEmpty()) ids = new JSONObject(body).optJSONArray("productIds");
        JSONArray out = new JSONArray();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            String id = ids.getString(i);
            int price = 10000 + Math.floorMod(id.hashCode(), 90) * 100;
            out.put(new JSONObject().put("productId", id).put("type", "NON_CONSUMABLE")
                    .put("amountLabel", (price / 100) + " \u20bd").put("price", price).put("currency", "RUB")
                    .put("title", id).put("description", id));
        }
        return out;
    }

    private static JSONObject purchase(String id, String status) throws Exception {
        return new JSONObject().put("purchaseId", id).put("productId", "full_version").put("invoiceId", "i-" + id)
                .put("purchaseType", "ONE_STEP").put("productType", "NON_CONSUMABLE").put("amount", 0)
                .put("currency", "RUB").put("quantity", 1).put("purchaseStatus", status).put("status", status);
    }

    private static String segment(String path, int fromEnd) {
        String[] parts = path.split("/");
        return parts[parts.length - fromEnd];
    }

    private void signed(HttpExchange ex, Object body) throws Exception {
        // The SDK checks the body as re-serialised with escaped slashes restored.
        String text = body.toString().replace("\\/", "/");
        Signature sig = Signature.getInstance("SHA256withRSA");
        sig.initSign(signing.getPrivate());
        sig.update(text.getBytes(StandardCharsets.UTF_8));
        send(ex, 200, new JSONObject().put("signatureKeyId", keyId)
                .put("signature", Base64.getEncoder().encodeToString(sig.sign())).put("body", body).toString());
    }

    private static void send(HttpExchange ex, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    /** The JDK has no public certificate builder, so its keytool makes the loopback certificate. */
    private static KeyStore selfSigned() throws Exception {
        File file = File.createTempFile("standin-pay", ".p12");
        file.delete();
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "2", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                "-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass", "standin", "-keypass", "standin")
                .redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) throw new IOException("keytool failed");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(file)) { ks.load(in, PASS); }
        file.delete();
        return ks;
    }
}
