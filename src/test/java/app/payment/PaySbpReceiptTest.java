package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/** The sheet's SBP bank list and receipt e-mail screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaySbpReceiptTest {
    private PayBackendServer server;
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
                PreferredPurchaseType.ONE_STEP, SdkTheme.LIGHT).a(null, error -> { });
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

    private static void await(java.util.function.BooleanSupplier condition) {
        long end = SystemClock.uptimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", SystemClock.uptimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    @Test
    public void sbpBankListShowsTheBackendsBanks() {
        BankSelectionFragment banks = new BankSelectionFragment();
        sheet.getChildFragmentManager().beginTransaction().replace(R.id.pay_fragment_container, banks).commitNow();
        await(() -> banks.bankList != null && banks.bankList.getAdapter() != null);
        RecyclerView list = banks.bankList;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Bank 1", ((TextView) list.getChildAt(0).findViewById(R.id.bank_app_title)).getText().toString());
        assertEquals("Bank 2", ((TextView) list.getChildAt(1).findViewById(R.id.bank_app_title)).getText().toString());
    }

    @Test
    public void receiptEmailInABadFormatShowsTheFormatError() {
        CheckoutFragment checkout = (CheckoutFragment) sheet.getChildFragmentManager().findFragmentByTag(CheckoutFragment.class.getSimpleName());
        await(() -> checkout.totalPriceView != null && checkout.totalPriceView.getText().length() > 0);
        ProductPurchase2 p = ((PaymentState) AppComponent.instance.paymentState.getValue()).flow.config.purchaseHolder.purchase;
        ((PurchaseNavigator) AppComponent.instance.purchaseNavigator.getValue()).showNewCardScreen(p.purchaseId);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        PurchaseInputFragment input = (PurchaseInputFragment) sheet.getChildFragmentManager().findFragmentByTag(PurchaseInputFragment.class.getSimpleName());
        input.inputField.setText("not-an-address");
        input.submitButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sdk_pay_email_format_error),
                String.valueOf(input.inputLayout.getHelperText()));
    }
}
