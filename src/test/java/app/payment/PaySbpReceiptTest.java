/*
 * Drives the payment sheet's SBP and receipt e-mail screens against a local PayBackendServer under
 * Robolectric, opening the sheet before each test and stopping the server after it. Each test
 * finds screens by their class's simple name as the fragment tag in the sheet's child fragment
 * manager, then waits for views or state with await. The shared helper payBySbpUnpaid takes the
 * flow through SBP selection, a bank app link and an unpaid status check to the failure result
 * screen. The failure array is the tests' only view of how the flow ended.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.payment.PaySheets.await;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import ru.ugralink.weather.R;
import standin.PayBackendServer;

/** The sheet's SBP bank list and receipt e-mail screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaySbpReceiptTest {
    private PayBackendServer server;
    private BottomSheetFragment sheet;
    /**
     * One-element array handed to PaySheets.open so the flow's ending throwable can land here; the
     * tests treat null as no failure reported.
     */
    private final Throwable[] failure = new Throwable[1];

    @Before
    public void open() throws Exception {
        server = new PayBackendServer();
        sheet = PaySheets.open(server, failure);
    }

    @After
    public void stop() {
        PaySheets.stop(server);
    }

    @Test
    public void sbpBankListShowsTheBackendsBanks() {
        BankSelectionFragment banks = new BankSelectionFragment();
        // commitNow attaches the bank list synchronously, so await only has to wait for the
        // adapter to be set.
        sheet.getChildFragmentManager().beginTransaction().replace(R.id.pay_fragment_container, banks).commitNow();
        await(() -> banks.bankList != null && banks.bankList.getAdapter() != null);
        RecyclerView list = banks.bankList;
        // A RecyclerView creates its row views only during layout, so without measure and layout
        // getChildAt would return null; 1000 by 2000 px leaves room for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Bank 1", ((TextView) list.getChildAt(0).findViewById(R.id.bank_app_title)).getText().toString());
        assertEquals("Bank 2", ((TextView) list.getChildAt(1).findViewById(R.id.bank_app_title)).getText().toString());
    }

    @Test
    public void sbpBankTapOpensTheBanksLinkAndTheUnpaidStatusEndsAsAnError() {
        payBySbpUnpaid().findViewById(R.id.purchase_result_close).performClick();
        // The flow reports its end asynchronously, so the test waits for the failure before
        // reading its message.
        await(() -> failure[0] != null);
        assertEquals("Purchase status validation timeout", failure[0].getMessage());
    }

    @Test
    public void failureResultOffersSignInThenACardErrorAndRetryOpensANewCheckout() {
        android.view.View result = payBySbpUnpaid();
        // On a failed payment the receipt action is hidden.
        assertEquals(android.view.View.GONE, result.findViewById(R.id.purchase_result_receipt).getVisibility());
        // No sign-in address is known: the screen shows a card error saying so.
        result.findViewById(R.id.purchase_result_auth).performClick();
        // Runs the click's posted work on the main looper before the message is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Auth url is null on purchase result screen", ((TextView) result.findViewById(R.id.purchase_result_message)).getText().toString());
        // Kept so that, after retry, the checkout found under the same tag can be compared by
        // identity.
        CheckoutFragment first = (CheckoutFragment) sheet.getChildFragmentManager().findFragmentByTag(CheckoutFragment.class.getSimpleName());
        result.findViewById(R.id.purchase_result_retry).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        CheckoutFragment again = (CheckoutFragment) sheet.getChildFragmentManager().findFragmentByTag(CheckoutFragment.class.getSimpleName());
        // A different instance proves retry built a new checkout instead of showing the old one,
        // and isResumed shows it is the current screen.
        assertTrue(again != first && again.isResumed());
        // Retrying must not end the flow with a failure.
        assertTrue(failure[0] == null);
    }

    /** Pays by SBP at the second bank and comes back unpaid; gives the failure result's view. */
    private android.view.View payBySbpUnpaid() {
        CheckoutFragment checkout = (CheckoutFragment) sheet.getChildFragmentManager().findFragmentByTag(CheckoutFragment.class.getSimpleName());
        // Waiting for ProductPurchaseContent ensures the purchase has loaded before a method is
        // chosen, since the pay button depends on it.
        CheckoutViewModel model = (CheckoutViewModel) checkout.viewModel.getValue();
        await(() -> model.state.value instanceof ProductPurchaseContent);
        // SBP marked on the sheet (as the methods screen does), then the pay button opens the bank list.
        model.onPaymentMethodSelected(SbpMethod.INSTANCE);
        checkout.requireView().findViewById(R.id.checkout_pay).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        BankSelectionFragment banks = (BankSelectionFragment) sheet.getChildFragmentManager().findFragmentByTag(BankSelectionFragment.class.getSimpleName());
        await(() -> banks.bankList != null && banks.bankList.getAdapter() != null);
        banks.bankList.measure(0, 0);
        banks.bankList.layout(0, 0, 1000, 2000);
        org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Clears earlier started activities so that the peek below sees only the intent fired by
        // the bank row.
        app.clearNextStartedActivities();
        // Row index 1 is the second bank.
        banks.bankList.getChildAt(1).performClick();
        await(() -> app.peekNextStartedActivity() != null);
        android.content.Intent link = app.getNextStartedActivity();
        // The intent must target the chosen bank's package; the assert message carries the full
        // URI if the scheme check fails.
        assertEquals("standin.bank2", link.getPackage());
        assertTrue(link.getData().toString(), link.getData().getScheme().startsWith("bank2-"));
        // Back from the bank app, nothing was paid: the status check ends when its minute is up.
        await(() -> sheet.getChildFragmentManager().findFragmentByTag(PurchaseConfirmFragment.class.getSimpleName()) != null);
        // Advances the main looper's clock past the one-minute status check, so it times out at
        // once instead of waiting in real time.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        await(() -> sheet.getChildFragmentManager().findFragmentByTag(PurchaseResultScreen.class.getSimpleName()) != null);
        // requireView throws if the result screen has no view yet; the await above makes sure it
        // does.
        return sheet.getChildFragmentManager().findFragmentByTag(PurchaseResultScreen.class.getSimpleName()).requireView();
    }

    @Test
    public void receiptEmailInABadFormatShowsTheFormatErrorAndCloseEndsTheFlow() {
        CheckoutFragment checkout = (CheckoutFragment) sheet.getChildFragmentManager().findFragmentByTag(CheckoutFragment.class.getSimpleName());
        // Waiting for a non-empty total price means the purchase is loaded, so the shared payment
        // state below holds a purchase.
        await(() -> checkout.totalPriceView != null && checkout.totalPriceView.getText().length() > 0);
        ProductPurchase2 p = ((PaymentState) AppComponent.instance.paymentState.getValue()).flow.config.purchaseHolder.purchase;
        ((PurchaseNavigator) AppComponent.instance.purchaseNavigator.getValue()).showNewCardScreen(p.purchaseId);
        // Lets the navigation run so the input fragment is added before it is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        PurchaseInputFragment input = (PurchaseInputFragment) sheet.getChildFragmentManager().findFragmentByTag(PurchaseInputFragment.class.getSimpleName());
        // The form opens in view: the progress stays hidden, and leaves the field and buttons their room, till a sending shows it.
        assertTrue(input.inputField.getHeight() > 0 && input.submitButton.getHeight() > 0 && !input.progressView.isShown());
        input.inputField.setText("not-an-address");
        // The address has no valid format, so submitting sets the helper text to the format error.
        input.submitButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sdk_pay_email_format_error),
                String.valueOf(input.inputLayout.getHelperText()));
        // The typed address stays in the field with the cursor after it.
        assertEquals("not-an-address".length(), input.inputField.getSelectionEnd());
        // Each button has its word; the close button ends the flow, which reaches the purchase task.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sdk_pay_email_send), input.submitButton.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sdk_pay_email_send_again), input.cancelButton.getText().toString());
        // The field named retryButton carries the close text and cancelButton the send-again text;
        // the test clicks retryButton as the close button.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sdk_pay_email_close), input.retryButton.getText().toString());
        input.retryButton.performClick();
        await(() -> failure[0] != null);
        // Closing from this screen ends the flow as a cancelled purchase, not as an error.
        assertTrue(failure[0] instanceof ru.rustore.sdk.pay.model.RuStorePaymentException.ProductPurchaseCancelled);
    }
}
