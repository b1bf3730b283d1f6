/*
 * Drives the Pro purchase end to end under Robolectric. Setup starts PayBackendServer, launches
 * the weather page, calls buyPro through the page's JavaScript bridge, opens the PayActivity that
 * call started, and waits until checkout holds product content. Each test then works inside the
 * bottom sheet's child fragments, found through screen: one pays by SBP with the first bank and
 * checks the status screen, the other opens the receipt e-mail input through the purchase
 * navigator, submits an address and closes. PaySheets.stop then stops the server, clears its
 * system properties and sets the default locale to US.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static app.payment.PaySheets.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.bridge.JsBridge;
import app.bridge.ProJobsTest;
import ru.ugralink.weather.MainActivity;
import ru.ugralink.weather.R;
import ru.ugralink.weather.StartAppTest;
import standin.PayBackendServer;

/** The status check and the receipt e-mail screens, from the page's buyPro against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ProJobsTest.Scripts.class)
public class PayStatusEmailTest {
    /**
     * All four are rebuilt in buy for every test; sheet is the fragment whose child fragment
     * manager screen searches.
     */
    private PayBackendServer server;
    private MainActivity page;
    private JsBridge bridge;
    private BottomSheetFragment sheet;

    @Before
    public void buy() throws Exception {
        // A buyer in Russia, to whom the stand-in offers SBP.
        java.util.Locale.setDefault(new java.util.Locale("ru", "RU"));
        // Scripts.all is static and the second test searches it for the page's __onPro call, so
        // entries from earlier tests are cleared first.
        ProJobsTest.Scripts.all.clear();
        // Cleared so this test gets a new container; the second test reads paymentState and
        // purchaseNavigator from it.
        AppComponent.instance = null;
        ClientTestKeyStore.install();
        server = new PayBackendServer();
        // Points the SDK at the server; stop later clears PayBackendSetting's URL and certificate
        // properties.
        server.useForSdk();
        page = StartAppTest.launch();
        // The bridge is the object the page sees under the name Android, and buyPro is called on
        // it directly.
        bridge = (JsBridge) shadowOf(page.webView).getJavascriptInterface("Android");
        bridge.buyPro();
        // Robolectric records the started intent instead of launching it, so PayActivity is built
        // from that intent by hand.
        Intent started = shadowOf(page.getApplication()).getNextStartedActivity();
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, started).setup().get();
        // Idling lets the activity add its bottom sheet before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        sheet = (BottomSheetFragment) pay.getSupportFragmentManager().findFragmentByTag(BottomSheetFragment.class.getSimpleName());
        // The checkout state becomes ProductPurchaseContent only after the server answers, so
        // every test starts from a loaded checkout.
        await(() -> screen(CheckoutFragment.class) != null
                && ((CheckoutViewModel) ((CheckoutFragment) screen(CheckoutFragment.class)).viewModel.getValue()).state.value instanceof ProductPurchaseContent);
    }

    @After
    public void stop() {
        PaySheets.stop(server);
    }

    /**
     * Returns null while that screen is not shown, which the await conditions rely on.
     */
    private Fragment screen(Class<?> type) {
        return sheet.getChildFragmentManager().findFragmentByTag(type.getSimpleName());
    }

    @Test
    public void statusCheckAfterTheBankAppShowsThePurchaseBeingPaid() {
        CheckoutFragment checkout = (CheckoutFragment) screen(CheckoutFragment.class);
        ((CheckoutViewModel) checkout.viewModel.getValue()).onPaymentMethodSelected(SbpMethod.INSTANCE);
        // With SBP chosen on the view model, the pay click moves the sheet to bank selection.
        checkout.requireView().findViewById(R.id.checkout_pay).performClick();
        await(() -> screen(BankSelectionFragment.class) != null && ((BankSelectionFragment) screen(BankSelectionFragment.class)).bankList.getAdapter() != null);
        BankSelectionFragment banks = (BankSelectionFragment) screen(BankSelectionFragment.class);
        // Nothing lays the list out here, so it is measured and laid out by hand; without that it
        // has no child to click.
        banks.bankList.measure(0, 0);
        banks.bankList.layout(0, 0, 1000, 2000);
        banks.bankList.getChildAt(0).performClick();
        // Back from the bank app, the check runs; meanwhile its screen shows what is being paid.
        await(() -> screen(PurchaseConfirmFragment.class) != null && ((PurchaseConfirmFragment) screen(PurchaseConfirmFragment.class)).titleView != null
                && ((PurchaseConfirmFragment) screen(PurchaseConfirmFragment.class)).titleView.getText().length() > 0);
        PurchaseConfirmFragment status = (PurchaseConfirmFragment) screen(PurchaseConfirmFragment.class);
        // The title shows the product id and the amount shows the purchase_afford string;
        // isPurchased stays false while the check runs.
        assertEquals("full_version", status.titleView.getText().toString());
        assertEquals(page.getString(R.string.rustore_sdk_pay_purchase_afford), status.amountView.getText().toString());
        assertFalse(bridge.isPurchased());
    }

    @Test
    public void receiptSentToAGoodAddressIsConfirmedAndClosingTellsThePage() {
        // The flow's purchase supplies the id showNewCardScreen needs; in this test that call
        // shows PurchaseInputFragment.
        ProductPurchase2 p = ((PaymentState) AppComponent.instance.paymentState.getValue()).flow.config.purchaseHolder.purchase;
        ((PurchaseNavigator) AppComponent.instance.purchaseNavigator.getValue()).showNewCardScreen(p.purchaseId);
        shadowOf(Looper.getMainLooper()).idle();
        PurchaseInputFragment input = (PurchaseInputFragment) screen(PurchaseInputFragment.class);
        input.inputField.setText("buyer@example.ru");
        input.submitButton.performClick();
        await(() -> input.resultText.getVisibility() == View.VISIBLE);
        // The confirmation is in Russian because buy set the default locale to ru-RU.
        assertEquals("Чек отправлен на почту", ((android.widget.TextView) input.resultText).getText().toString());
        assertTrue(input.resultImage.isShown() && ((android.widget.ImageView) input.resultImage).getDrawable() != null);
        assertEquals(View.VISIBLE, input.retryButton.getVisibility());
        // After success the retry button closes the sheet, and the page hears "cancelled" through
        // __onPro.
        input.retryButton.performClick();
        await(() -> ProJobsTest.Scripts.all.contains("window.__onPro && window.__onPro(\"cancelled\")"));
        assertFalse(bridge.isPurchased());
    }
}
