package app.payment;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.billing.PurchaseChecker;
import ru.rustore.sdk.pay.model.PreferredPurchaseType;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductPurchaseParams;
import ru.rustore.sdk.pay.model.SdkTheme;
import standin.PayBackendServer;

/** What the pay sheet tests share: the sheet opened on a purchase of Pro, the looper run until a condition holds. */
final class PaySheets {
    private PaySheets() {
    }

    /** Buys the Pro product against the stand-in and opens its sheet; the purchase's error lands in failure[0]. */
    static BottomSheetFragment open(PayBackendServer server, Throwable[] failure) throws Exception {
        server.useForSdk();
        ClientTestKeyStore.install();
        // Cleared so that init below builds a new container, which the next line reads.
        AppComponent.instance = null;
        // The install id store is made once a process; each test builds a new container.
        Y0.j_2.m = null;
        PurchaseChecker.init(RuntimeEnvironment.getApplication());
        PurchaseViewModel2 purchases = (PurchaseViewModel2) ((v2.d_2) AppComponent.instance.payClient.getValue()).a.getValue();
        purchases.purchase(new ProductPurchaseParams(new ProductId("full_version"), null, null, null, null, null),
                PreferredPurchaseType.ONE_STEP, SdkTheme.LIGHT).a(null, error -> failure[0] = error);
        PayActivity activity = Robolectric.buildActivity(PayActivity.class).setup().get();
        // Lets the sheet fragment be added before it is looked up by tag.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return (BottomSheetFragment) activity.getSupportFragmentManager().findFragmentByTag(BottomSheetFragment.class.getSimpleName());
    }

    /** Stops the stand-in and points the SDK back at its own hosts. */
    static void stop(PayBackendServer server) {
        // The default locale is JVM-wide, and the tests set ru-RU; without this reset it would
        // leak into later tests.
        java.util.Locale.setDefault(java.util.Locale.US);
        server.stop();
        System.clearProperty(PayBackendSetting.URL_PROPERTY);
        System.clearProperty(PayBackendSetting.CERT_PROPERTY);
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    static void await(java.util.function.BooleanSupplier condition) {
        // The limit is on Robolectric's clock, which each idleFor advances by 50 ms. That allows
        // at most 400 rounds, or about 8 seconds of real sleep.
        long end = SystemClock.uptimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", SystemClock.uptimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // The real sleep gives the background request threads time to answer.
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }
}
