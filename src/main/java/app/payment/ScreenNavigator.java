package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class ScreenNavigator {
    public final PurchaseNavigator purchaseNavigator;

    public ScreenNavigator(PurchaseNavigator purchaseNavigator) {
        this.purchaseNavigator = purchaseNavigator;
    }

    public final void navigateTo(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1 transactionSetup) {
        // Adapts the Kotlin Function1 to the navigator's callback; each transaction reaches
        // transactionSetup unchanged.
        this.purchaseNavigator.navigateTo(fragment, transaction -> transactionSetup.invoke(transaction));
    }

    public final void openUrl(String url) {
        // The URL is passed on as given, with no check here.
        this.purchaseNavigator.openUrl(url);
    }

    // A purchase whose payment went out elsewhere (bank app, payment page) is followed on the status screen.
    public final void openPurchase(ru.rustore.sdk.pay.model.PurchaseId purchaseId) {
        this.purchaseNavigator.showPaymentStatus(purchaseId);
    }
}
