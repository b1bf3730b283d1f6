/*
 * Calls the payment backend through NetworkClientFactory's fallback host path against
 * PayBackendServer. The server is started and set up for the SDK before the resolver and factory
 * are built from their dependencies by hand; after each test it is stopped and its two system
 * properties cleared. One test posts the anonymous token request and checks the answer came from
 * the server's base URL, the other sends a bodyless purchases request and expects a refusal.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.PayBackendServer;

/** The network client's call to one host (PaymentStateHandler kind 27) through the fallback resolver. */
@RunWith(RobolectricTestRunner.class)
public class PayinfraNetworkTest {
    private PayBackendServer server;
    private NetworkClientFactory factory;

    @Before
    public void start() throws Exception {
        server = new PayBackendServer();
        server.useForSdk();
        CertificateFallbackResolver resolver = new CertificateFallbackResolver(new CertificateProvider(), new DataSourceRepository(new DataSource()), new CancellationFlag());
        factory = new NetworkClientFactory(new PlatformInfoMapper(NoOpCallbacks.instanceA, new m.j_2(), NoOpCallbacks.instanceB),
                HttpsURLConnection.getDefaultSSLSocketFactory(), new DeviceIdProvider(RuntimeEnvironment.getApplication()),
                new AppVersionProvider(RuntimeEnvironment.getApplication()), new ProviderHolder(null), new ExceptionMapper(), resolver);
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(PayBackendSetting.URL_PROPERTY);
        System.clearProperty(PayBackendSetting.CERT_PROPERTY);
    }

    @Test
    public void postGoesToTheSettingsServerWithItsBody() throws Exception {
        PostRequest request = new PostRequest("v2/monetization/api/token/anonymous", "{\"packageName\":\"p\",\"localUserId\":\"u\"}", Collections.emptyMap());
        // SDK_HOST is passed as the host, yet the result's URL shows the call landed on the
        // server's base.
        NetworkRequestResult result = factory.fallbackHostRequestFactory.fetchWithFallback(PayBackendSetting.SDK_HOST, new PaymentStateHandler(factory, 27, request));
        assertEquals(200, result.responseCode);
        assertTrue(result.requestUrl.toString().startsWith(server.base()));
        // The stand-in derives the token (jwe, as AnonymousSessionStep reads it) from the posted caller.
        JSONObject session = new JSONObject(result.responseBody).getJSONObject("body");
        // Worked value: packageName p and localUserId u give "pu", whose hashCode 3589 is e05 in
        // hex, so the expected jwe is anon-e05.
        assertEquals("anon-" + Integer.toHexString("pu".hashCode()), session.getString("jwe"));
        assertEquals("u", session.getString("localUserId"));
    }

    @Test
    public void noSessionTokenIsSent() {
        // No token was fetched first, so this request carries no session token.
        NetworkRequestResult result = factory.fallbackHostRequestFactory.fetchWithFallback(PayBackendSetting.SDK_HOST,
                new PaymentStateHandler(factory, 27, new EmptyBodyRequest("api/v1/purchases", Collections.emptyMap())));
        // The server refuses a request without a token with 401.
        assertEquals(401, result.responseCode);
    }
}
