/*
 * Robolectric tests of the payment request layer against a local PayBackendServer over HTTPS. The
 * @Before step starts the server and, through useForSdk, sets the properties PayBackendSetting
 * reads; @After clears them. call() opens each request the way the layer does: PayBackendSetting
 * rewrites the host and supplies the socket factory, and ResponseReader reads the reply. The tests
 * cover host rewriting, mapping an error reply to an exception, and checking a signed reply's RSA
 * signature.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.util.Base64;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.rustore.sdk.pay.model.RuStorePaymentException;
import standin.PayBackendServer;

/** The request layer's rules against the backend stand-in, reached through the SDK's setting. */
@RunWith(RobolectricTestRunner.class)
public class PayContainerRequestTest {
    private PayBackendServer server;

    @Before
    public void start() throws Exception {
        server = new PayBackendServer();
        server.useForSdk();
    }

    @After
    public void stop() {
        server.stop();
        // Both properties are cleared so later tests in the same JVM reach the default host.
        System.clearProperty(PayBackendSetting.URL_PROPERTY);
        System.clearProperty(PayBackendSetting.CERT_PROPERTY);
    }

    private NetworkRequestResult call(String method, String path, String token, String body) throws Exception {
        // host() swaps the SDK host prefix for the server's base while the URL property is set.
        URL url = new URL(PayBackendSetting.host(PayBackendSetting.SDK_HOST) + path);
        HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
        // The factory is chosen per URL, with the default factory passed in as the other option.
        connection.setSSLSocketFactory(PayBackendSetting.socketFactory(url.toString(), HttpsURLConnection.getDefaultSSLSocketFactory()));
        connection.setRequestMethod(method);
        // Without a token the server answers 401, as the error test relies on.
        if (token != null) connection.setRequestProperty("RuStore-Payment-Token", token);
        if (body != null) {
            // Must precede getOutputStream, which otherwise throws ProtocolException.
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // The status code and body are both returned, for error statuses too.
        return ResponseReader.read(connection, null);
    }

    @Test
    public void settingMovesOnlyTheSdkHost() {
        // Only the SDK host is rewritten: the path v2/x is kept, and another host passes through
        // untouched.
        assertEquals(server.base() + "v2/x", PayBackendSetting.host("https://api-m.rustore.ru/v2/x"));
        assertEquals("https://other.example/v2/x", PayBackendSetting.host("https://other.example/v2/x"));
        // host() reads the property on each call, so clearing it mid-test takes effect at once.
        System.clearProperty(PayBackendSetting.URL_PROPERTY);
        assertEquals("https://api-m.rustore.ru/v2/x", PayBackendSetting.host("https://api-m.rustore.ru/v2/x"));
    }

    @Test
    public void errorReplyIsMappedToNetworkException() throws Exception {
        NetworkRequestResult result = call("GET", "api/v1/purchases", null, null);
        assertEquals(HttpURLConnection.HTTP_UNAUTHORIZED, result.responseCode);
        RuStorePaymentException error = ResponseExceptionMapper.toException(result);
        RuStorePaymentException.RuStorePaymentNetworkException network = (RuStorePaymentException.RuStorePaymentNetworkException) error;
        // The HTTP status becomes the exception's code as the string "401".
        assertEquals("401", network.getCode());
        assertEquals("no session token", network.getMessage());
    }

    @Test
    public void signedReplyVerifiesOnlyUnchanged() throws Exception {
        // The anonymous token reply holds its token in body.jwe, used next as the session token.
        String token = new JSONObject(call("POST", "v2/monetization/api/token/anonymous", null, "{\"packageName\":\"p\"}").responseBody)
                .getJSONObject("body").getString("jwe");
        JSONObject reply = new JSONObject(call("GET", "api/v1/products?productIds=full_version", token, null).responseBody);
        // The keys' body maps each key id to its PEM (PaymentSheetHandler kind 22).
        JSONObject keys = new JSONObject(call("GET", "api/v1/public-keys", null, null).responseBody).getJSONObject("body");
        // The key id picks which PEM in the keys body checks this reply.
        String keyId = reply.getString("signatureKeyId");

        Signature check = Signature.getInstance("SHA256withRSA");
        check.initVerify(PublicKeyParser.parsePublicKey(new PublicKey2(keyId, keys.getString(keyId))));
        // The signature covers the body array's JSON text; undoing the \/ escapes toString adds
        // makes the bytes match what was signed.
        String body = reply.getJSONArray("body").toString().replace("\\/", "/");
        byte[] signature = Base64.getDecoder().decode(reply.getString("signature"));
        check.update(body.getBytes(StandardCharsets.UTF_8));
        assertTrue(check.verify(signature));

        // A reply whose body was changed on the way no longer matches its signature.
        check.update(body.replace("full_version", "full_versioN").getBytes(StandardCharsets.UTF_8));
        assertFalse(check.verify(signature));
    }
}
