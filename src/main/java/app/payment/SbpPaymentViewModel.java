package app.payment;

import java.util.ArrayList;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * The SBP payment of the purchase being paid: a tap on a bank (OnClickListener kind 23) creates
 * the payment and opens its link in that bank's app, as BankSelectionViewModel does for the sheet.
 */
public final class SbpPaymentViewModel extends Y.B_2 {
    public final AppComponent component;
    public final ProductPurchase2 purchase;
    public final PurchaseId purchaseId;
    public final SbpPaymentInteractor interactor;
    public final ViewState screenState = new ViewState(SbpScreenState.CONTENT);
    // The payments asked for, disposed with the model.
    public final ArrayList subscriptions = new ArrayList();

    public SbpPaymentViewModel() {
        AppComponent component = AppComponent.instance;
        // Checked before any container read; without it the first getValue would fail with
        // NullPointerException instead of this SDK error.
        if (component == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        this.component = component;
        // The purchase is read once; a later change in the payment state is not seen by this
        // model.
        this.purchase = ((PaymentState) component.paymentState.getValue()).flow.config.purchaseHolder.purchase;
        this.purchaseId = purchase.purchaseId;
        this.interactor = new SbpPaymentInteractor(component);
    }

    public final InvoiceId getInvoiceId() {
        return purchase.invoiceId;
    }

    /** The payment failed: the screen shows it and the purchase flow reports it. */
    public final void handleError(Throwable e) {
        // ERROR is set before the report, so the screen shows the failure even if reporting
        // throws.
        screenState.setValue(SbpScreenState.ERROR);
        ((PurchaseFlowController) component.purchaseFlowController.getValue()).reportError(e);
    }

    /** Opens the payment's link in the bank's app (its scheme and package), then the purchase screen that checks the status. */
    public final void openBank(SbpBank bank, SbpPaymentParams payment) {
        // Back to CONTENT, so a return from the bank app shows the list rather than a leftover
        // ERROR or LOADING.
        screenState.setValue(SbpScreenState.CONTENT);
        ((PurchaseNavigator) component.purchaseNavigator.getValue()).openBankLink((BankAppItem) bank, payment.paymentUrl, purchaseId);
    }

    @Override
    public final void b() {
        // Every entry must be Cancellable or the cast throws. Entries are not removed, so a second
        // call disposes them again.
        for (Object subscription : subscriptions) {
            ((app.core.Cancellable) subscription).dispose();
        }
    }
}
