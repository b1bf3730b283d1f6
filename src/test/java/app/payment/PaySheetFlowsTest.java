package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.billing.PurchaseChecker;
import ru.rustore.sdk.pay.model.PreferredPurchaseType;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductPurchaseParams;
import ru.rustore.sdk.pay.model.SdkTheme;
import ru.ugralink.weather.R;
import standin.PayBackendServer;

/** The pay sheet's flows, from a purchase of the Pro product against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaySheetFlowsTest {
    private PayBackendServer server;
    private final Throwable[] failure = new Throwable[1];
    private BottomSheetFragment sheet;

    @Before
    public void open() throws Exception {
        server = new PayBackendServer();
        server.useForSdk();
        ClientTestKeyStore.install();
        AppComponent.instance = null;
        PurchaseChecker.init(RuntimeEnvironment.getApplication());
        PurchaseViewModel2 purchases = (PurchaseViewModel2) ((v2.d_2) AppComponent.instance.payClient.getValue()).a.getValue();
        purchases.purchase(new ProductPurchaseParams(new ProductId("full_version"), null, null, null, null, null),
                PreferredPurchaseType.ONE_STEP, SdkTheme.LIGHT).a(null, error -> failure[0] = error);
        PayActivity activity = Robolectric.buildActivity(PayActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        sheet = (BottomSheetFragment) activity.getSupportFragmentManager().findFragmentByTag(BottomSheetFragment.class.getSimpleName());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(PayBackendSetting.URL_PROPERTY);
        System.clearProperty(PayBackendSetting.CERT_PROPERTY);
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    private static void await(java.util.function.BooleanSupplier condition) {
        long end = SystemClock.uptimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", SystemClock.uptimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    private Fragment screen(Class<?> type) {
        return sheet.getChildFragmentManager().findFragmentByTag(type.getSimpleName());
    }

    @Test
    public void sheetShowsTheBackendsProductAndPrice() {
        CheckoutFragment checkout = (CheckoutFragment) screen(CheckoutFragment.class);
        await(() -> checkout.totalPriceView != null && checkout.totalPriceView.getText().length() > 0);
        // The stand-in prices a product from its id.
        int price = 10000 + Math.floorMod("full_version".hashCode(), 90) * 100;
        assertEquals((price / 100) + " \u20bd", checkout.totalPriceView.getText().toString());
        assertEquals("full_version", ((TextView) checkout.requireView().findViewById(R.id.checkout_header_title)).getText().toString());
    }

    @Test
    public void newCardCreatesThePaymentAndOpensItsPage() {
        CheckoutFragment checkout = (CheckoutFragment) screen(CheckoutFragment.class);
        await(() -> checkout.totalPriceView != null && checkout.totalPriceView.getText().length() > 0);
        ProductPurchase2 p = ((PaymentState) AppComponent.instance.paymentState.getValue()).flow.config.purchaseHolder.purchase;
        // The new-card choice (EmptyProvider) pays through the purchase flow, which creates the payment.
        ((PurchaseFlowController) AppComponent.instance.purchaseFlowController.getValue()).processPurchaseResult(p.purchaseId, p.invoiceId,
                p.productType, EmptyProvider.INSTANCE, 0, new DeferredPurchaseState((CheckoutViewModel) checkout.viewModel.getValue(), 1), new CompositeSubscription());
        await(() -> screen(PaymentWebFragment.class) != null);
        String pageUrl = screen(PaymentWebFragment.class).requireArguments().getString("paymentUrl");
        assertTrue(pageUrl, pageUrl.startsWith(server.base() + "payment/" + p.purchaseId.getValue()));
        // The stand-in's page redirects to the fail address; the WebView asks its client about it.
        WebView web = ((PaymentWebFragment) screen(PaymentWebFragment.class)).webView;
        assertEquals(pageUrl, Shadows.shadowOf(web).getLastLoadedUrl());
        Uri failUrl = Uri.parse(Uri.parse(pageUrl).getQueryParameter("failUrl"));
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return failUrl; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        });
        await(() -> screen(PurchaseResultScreen.class) != null && screen(PurchaseResultScreen.class).getView() != null);
        android.view.View result = screen(PurchaseResultScreen.class).requireView();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sdk_pay_purchase_result_failed),
                ((TextView) result.findViewById(R.id.purchase_result_title)).getText().toString());
        // Closing the result hands the failure to the purchase's task.
        result.findViewById(R.id.purchase_result_close).performClick();
        await(() -> failure[0] != null);
        assertEquals("Payment failed", failure[0].getMessage());
    }
}
