// Stand-in for the payment backend, on loopback over HTTPS for JVM runs. One route per path the
// SDK builds; every reply is {signatureKeyId, signature, body} (SHA256withRSA, key made at start,
// served under api/v1/public-keys) computed from the request. It never grants: a purchase stays
// INVOICE_CREATED until its rejection makes it CANCELLED, and its payment page on this server only
// redirects to the payment's fail address. The test trusts it through useForSdk().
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
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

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
    /** The purchases seen so far by id, each unpaid. */
    private final Map<String, JSONObject> purchases = new LinkedHashMap<>();
    /** Each session's PSP binding answer (true accepted, false declined), once it has given one. */
    private final Map<String, Boolean> pspConsents = new LinkedHashMap<>();
    /**
     * The setting "pay.standin.psp" (JVM system property): "true" makes each new purchase a
     * PSP-flow one, whose consent the buyer has not yet been asked for.
     */
    public static final String PSP_PROPERTY = "pay.standin.psp";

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
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        String token = ex.getRequestHeaders().getFirst("RuStore-Payment-Token");
        try {
            JSONObject req = new JSONObject(body.isEmpty() ? "{}" : body);
            if (path.endsWith("/token/anonymous")) {
                // The token is derived from what identifies the caller, so each app gets its own.
                String user = req.optString("localUserId", "u-" + Integer.toHexString(req.optString("packageName").hashCode()));
                signed(ex, new JSONObject().put("url", base()).put("jwe", "anon-" + Integer.toHexString((req.optString("packageName") + user).hashCode()))
                        .put("sandboxEnabled", false).put("whitelabel", false).put("localUserId", user));
            } else if (path.endsWith("/public-keys")) {
                signed(ex, new JSONObject().put(keyId, "-----BEGIN PUBLIC KEY-----\n"
                        + Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(signing.getPublic().getEncoded())
                        + "\n-----END PUBLIC KEY-----"));
            } else if (path.startsWith("/payment/")) {
                // The payment page: the payment is declined, so it follows the fail address it was given.
                ex.getResponseHeaders().set("Location", param(query, "failUrl"));
                ex.sendResponseHeaders(302, -1);
                ex.close();
            } else if (token == null || !token.startsWith("anon-")) {
                send(ex, 401, new JSONObject().put("code", 401).put("message", "no session token").toString());
            } else if (path.endsWith("/api/v1/products")) {
                signed(ex, products(param(query, "productIds")));
            } else if (path.endsWith("/api/v1/purchases")) {
                JSONArray list = new JSONArray();
                synchronized (purchases) {
                    for (JSONObject p : purchases.values()) {
                        if (query == null || query.equals("productType=" + p.getString("productType"))) list.put(p);
                    }
                }
                signed(ex, list);
            } else if (path.matches(".*/api/v1/purchases/[^/]+")) {
                signed(ex, purchase(segment(path, 1)));
            } else if (path.endsWith("/rejection")) {
                signed(ex, purchase(segment(path, 2)).put("purchaseStatus", "CANCELLED"));
            } else if (path.endsWith("/receipt")) {
                signed(ex, new JSONObject().put("purchaseId", segment(path, 2)).put("email", req.getString("email")));
            } else if (path.matches(".*/purchase/[^/]+/payment")) {
                JSONObject p = purchase(segment(path, 2));
                String page = base() + "payment/" + p.getString("purchaseId") + "?failUrl="
                        + URLEncoder.encode(req.getString("failUrl"), "UTF-8");
                signed(ex, new JSONObject().put("purchaseId", p.getString("purchaseId")).put("invoiceId", p.getString("invoiceId"))
                        .put("paymentUrl", page).put("purchaseStatus", p.getString("purchaseStatus")).put("purchaseType", p.getString("purchaseType")));
            } else if (path.matches(".*/purchase/[^/]+/payment-methods")) {
                // A new card for every buyer; SBP and the phone account too in Russia. The first is
                // selected. An anonymous buyer has no coupons or bonuses, so no discount is offered.
                JSONObject p = purchase(segment(path, 2));
                JSONArray methods = new JSONArray().put(new JSONObject().put("paymentMethod", "NEW_CARD"));
                if ("RU".equals(param(query, "countryCode"))) {
                    methods.put(new JSONObject().put("paymentMethod", "SBP")).put(new JSONObject().put("paymentMethod", "MOBILE_PHONE"));
                }
                signed(ex, new JSONObject().put("paymentMethods", new JSONObject().put("availablePaymentMethods", methods)
                        .put("selectedPaymentMethod", methods.getJSONObject(0))).put("pspConsentStatus", consentStatus(p, token)));
            } else if (path.endsWith("/agreement/PSP_BINDING")) {
                synchronized (pspConsents) {
                    pspConsents.put(token, req.getBoolean("value"));
                }
                signed(ex, new JSONObject().put("value", req.getBoolean("value")));
            } else if (path.endsWith("/api/v1/bank")) {
                // Two banks per caller, named from its install id so the list follows the request.
                String install = String.valueOf(ex.getRequestHeaders().getFirst("rustore-install-id"));
                JSONArray banks = new JSONArray();
                for (int i = 1; i <= 2; i++) {
                    banks.put(new JSONObject().put("name", "Bank " + i).put("logoUrl", "").put("packageName", "standin.bank" + i)
                            .put("schema", "bank" + i + "-" + Integer.toHexString(install.hashCode())));
                }
                signed(ex, banks);
            } else {
                send(ex, 404, new JSONObject().put("code", 404).put("message", "unknown path " + path).toString());
            }
        } catch (Exception e) {
            send(ex, 500, "{\"code\":500,\"message\":" + JSONObject.quote(String.valueOf(e)) + "}");
        }
    }

    /** A PSP-flow purchase asks for the session's consent until the session has answered. */
    private String consentStatus(JSONObject purchase, String token) throws Exception {
        if (!purchase.getJSONObject("meta").has("paymentFlow")) {
            return "NOT_REQUIRED";
        }
        synchronized (pspConsents) {
            Boolean answer = pspConsents.get(token);
            return answer == null ? "NOT_REQUESTED" : answer ? "GRANTED" : "DENIED";
        }
    }

    /** The ids of ?productIds=a,b, each priced from its id. */
    private static JSONArray products(String ids) throws Exception {
        JSONArray out = new JSONArray();
        for (String id : ids.split(",")) {
            int price = 10000 + Math.floorMod(id.hashCode(), 90) * 100;
            out.put(new JSONObject().put("productId", id).put("type", "NON_CONSUMABLE")
                    .put("amountLabel", (price / 100) + " \u20bd").put("price", price).put("currency", "RUB")
                    .put("imageUrl", "").put("title", id).put("description", id));
        }
        return out;
    }

    /**
     * The purchase with this id, made unpaid on first sight; the request names no product, so the id
     * stands for it. It holds the fields of both the list entry and the single purchase.
     */
    private JSONObject purchase(String id) throws Exception {
        synchronized (purchases) {
            JSONObject p = purchases.get(id);
            if (p == null) {
                SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                time.setTimeZone(TimeZone.getTimeZone("UTC"));
                JSONObject product = products(id).getJSONObject(0);
                p = new JSONObject().put("purchaseId", id).put("productId", id).put("invoiceId", "i-" + id)
                        .put("purchaseType", "ONE_STEP").put("productType", "NON_CONSUMABLE").put("description", id)
                        .put("amount", product.getInt("price")).put("amountLabel", product.getString("amountLabel"))
                        .put("currency", "RUB").put("quantity", 1).put("purchaseStatus", "INVOICE_CREATED")
                        .put("purchaseTime", time.format(new Date())).put("meta", new JSONObject().put("sandbox", false)
                                .putOpt("paymentFlow", Boolean.getBoolean(PSP_PROPERTY) ? "psp" : null))
                        .put("product", new JSONObject().put("id", id).put("title", id).put("imageUrl", ""));
                purchases.put(id, p);
            }
            return p;
        }
    }

    private static String param(String query, String name) throws IOException {
        for (String part : String.valueOf(query).split("&")) {
            if (part.startsWith(name + "=")) return URLDecoder.decode(part.substring(name.length() + 1), "UTF-8");
        }
        throw new IOException("no " + name);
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
