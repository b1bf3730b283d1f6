package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

/** The pay sheet's hand-offs to the screen of each payment method, made through the navigator. */
public final class PurchaseIntentsHolder {
    public final PurchaseNavigator navigator;

    public PurchaseIntentsHolder(PurchaseNavigator navigator) {
        this.navigator = navigator;
    }

    /** A redirect the backend asks for (sign-in) opens in the auth page. */
    public final void openUrlForResult(Url url) {
        navigator.openAuthPage(url);
    }

    /**
     * The result and the flag go to the navigator unchanged.
     */
    public final void finishWithError(Failure result, boolean isSuccess) {
        navigator.showPurchaseResult(result, isSuccess);
    }

    public final void openBankPayment(String bindingId, PurchaseId purchaseId) {
        navigator.showBindingScreen(bindingId, purchaseId);
    }

    public final void openNewCardPayment(PurchaseId purchaseId) {
        navigator.showNewCardScreen(purchaseId);
    }

    // Phone, wallet and loyalty payments have no screen in this app, so the purchase ends unpaid
    // on the failure result, as an unsupported method does on the sheet.
    public final void openPhonePayment(String operatorName) {
        // This method has no purchase id, so its failure result carries null; the operator name
        // lands in the message, as in "Unsupported payment method: phone (name)".
        noScreen(null, "phone (" + operatorName + ")");
    }

    public final void openWalletPayment(PurchaseId purchaseId) {
        noScreen(purchaseId, "wallet");
    }

    public final void openLoyaltyPayment(PurchaseId purchaseId) {
        noScreen(purchaseId, "loyalty");
    }

    /**
     * The method name ends the message, e.g. wallet gives "Unsupported payment method: wallet";
     * false marks the result unsuccessful.
     */
    private void noScreen(PurchaseId purchaseId, String method) {
        RuStorePaymentException.RuStorePaymentCommonException reason = new RuStorePaymentException.RuStorePaymentCommonException("Unsupported payment method: " + method, null, 2, null);
        navigator.showPurchaseResult(new Failure(null, purchaseId, null, null, null, null, null, null, reason), false);
    }
}
