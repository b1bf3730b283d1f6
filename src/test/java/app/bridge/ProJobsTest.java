/*
 * Robolectric tests of the Pro jobs the page calls through its Android bridge, with the payment
 * SDK pointed at a PayBackendServer. Each test starts the app fresh. It then idles the main looper
 * until the window.__onPro script with the expected status is among the scripts the WebView shadow
 * has recorded. The cases cover the stored price, a restore with nothing owned, a purchase whose
 * sheet is cancelled, and the signature check on signed replies.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import app.payment.AppComponent;
import app.payment.BottomSheetFragment;
import app.payment.ClientTestKeyStore;
import app.payment.PayActivity;
import app.payment.PayBackendSetting;
import app.payment.PaymentStateHandler;
import app.payment.PreferencesStore;
import app.payment.PurchaseProductSpec;
import app.payment.PurchaseViewModel2;
import app.payment.SignatureDependencies;
import app.payments.SignedPayload;
import app.core.Cancellable;
import app.rx.Emitter;
import app.rx.Source;
import ru.ugralink.weather.MainActivity;
import ru.ugralink.weather.StartAppTest;
import standin.PayBackendServer;

/** The Pro jobs as the page and the app start them, against the payment backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ProJobsTest.Scripts.class)
public class ProJobsTest {
    /** Keeps every script the app runs in the page, since two Pro reports can follow each other. */
    @Implements(WebView.class)
    public static class Scripts extends ShadowWebView {
        /**
         * A concurrent list, so the polling test thread can read it while scripts are still being
         * added.
         */
        public static final List<String> all = new CopyOnWriteArrayList<>();
        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            all.add(script);
            // Passing the call on to ShadowWebView keeps its own record of evaluated scripts.
            super.evaluateJavascript(script, callback);
        }
    }

    private PayBackendServer server;
    private MainActivity activity;
    private JsBridge bridge;

    @Before
    public void start() throws Exception {
        // The list is static, so clearing it keeps an earlier test's reports from satisfying told.
        Scripts.all.clear();
        // Dropping the static component keeps the launched app from reusing one built in an
        // earlier test.
        AppComponent.instance = null;
        ClientTestKeyStore.install();
        server = new PayBackendServer();
        // The server is set for the SDK before the launch, because the start-up jobs already call
        // the backend.
        server.useForSdk();
        activity = StartAppTest.launch();
        bridge = (JsBridge) shadowOf(activity.webView).getJavascriptInterface("Android");
    }

    @After
    public void stop() {
        server.stop();
        // Clearing the backend URL and certificate properties keeps later tests from reaching a
        // stopped server.
        System.clearProperty(PayBackendSetting.URL_PROPERTY);
        System.clearProperty(PayBackendSetting.CERT_PROPERTY);
    }

    private static boolean told(String status) {
        // Matches the exact script text: told("price") looks for window.__onPro &&
        // window.__onPro("price").
        return Scripts.all.contains("window.__onPro && window.__onPro(\"" + status + "\")");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 1000 times, idling the main looper and sleeping 10 ms each round, so it
        // waits about ten seconds at most. The final assert fails the test if done never held.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void startReadsTheProPriceStoresItAndTellsThePage() throws Exception {
        await(() -> told("price"));
        String price = activity.getSharedPreferences("pro", Context.MODE_PRIVATE).getString("price", null);
        // The stored price is digits, a space and the rouble sign, such as "199 ₽". proPrice hands
        // back that same string.
        assertTrue(price, price.matches("\\d+ \u20bd"));
        assertEquals(price, bridge.proPrice());
    }

    @Test
    public void restoreWithNoPurchaseTellsThePageRestoredAndLeavesProOff() throws Exception {
        await(() -> told("refresh"));
        // The restore is asked for only after the start-up refresh report has arrived.
        bridge.restorePro();
        // Any read list, even one with nothing owned, is "restored"; only an unread one is "unavailable".
        await(() -> told("restored"));
        assertFalse(told("unavailable"));
        assertFalse(bridge.isPurchased());
    }

    @Test
    public void buyOpensThePurchaseAndACancelledSheetReachesThePageWithProOff() throws Exception {
        bridge.buyPro();
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), started.getComponent().getClassName());
        // The purchase interactor is lazy field a of the payment client held by the component.
        // buyPro has set full_version as its product.
        PurchaseViewModel2 purchases = (PurchaseViewModel2) ((v2.d_2) AppComponent.instance.payClient.getValue()).a.getValue();
        assertEquals("full_version", ((PurchaseProductSpec) purchases.setActivePurchaseUseCase.repository.dataSource.component)
                .params.productId.getValue());
        // The started intent builds a real PayActivity. Idling lets its sheet fragment attach
        // before it is looked up by its class's simple name.
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetFragment sheet = (BottomSheetFragment) pay.getSupportFragmentManager()
                .findFragmentByTag(BottomSheetFragment.class.getSimpleName());
        ((BottomSheetDialog) sheet.getDialog()).cancel();
        await(() -> told("cancelled"));
        assertFalse(bridge.isPurchased());
    }

    /** The check each signed reply passes: by the key of its id, over its body exactly. */
    private static Object[] check(String keyId, String signature, String body) {
        // The app component's own signature dependencies are used, so the key stored under its id
        // in the app's preferences store is the one the check reads.
        SignatureDependencies deps = (SignatureDependencies) AppComponent.instance.signatureDependencies.getValue();
        // The emitter puts the value or the error into a one-slot array, which is read right after
        // subscribe. So the check must finish before subscribe returns.
        Object[] out = new Object[1];
        ((Source) new PaymentStateHandler(deps, 18, "the reply").k(new SignedPayload(keyId, signature, body))).subscribe(new Emitter() {
            @Override public void onNext(Object value) { out[0] = value; }
            @Override public void onError(Throwable error) { out[0] = error; }
            @Override public void onSubscribe(Cancellable cancellable) { }
        });
        return out;
    }

    @Test
    public void aSignedReplyPassesOnlyWithItsOwnBodyAndKey() throws Exception {
        // A fresh 2048-bit RSA pair is made each run. Its public key goes into the preferences
        // under k9 as PEM, base64 broken into 64-character lines.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        ((PreferencesStore) AppComponent.instance.preferencesStore.getValue()).preferences.edit().putString("k9",
                "-----BEGIN PUBLIC KEY-----\n" + Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(pair.getPublic().getEncoded())
                        + "\n-----END PUBLIC KEY-----").commit();
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(pair.getPrivate());
        // The signature covers the exact UTF-8 bytes of {"paid":false}.
        signer.update("{\"paid\":false}".getBytes(StandardCharsets.UTF_8));
        String signature = Base64.getEncoder().encodeToString(signer.sign());
        // The matching body yields the handler's own value, "the reply". The same signature over
        // {"paid":true} comes back as a SignatureException error.
        assertEquals("the reply", check("k9", signature, "{\"paid\":false}")[0]);
        assertTrue(check("k9", signature, "{\"paid\":true}")[0] instanceof SignatureException);
    }
}
