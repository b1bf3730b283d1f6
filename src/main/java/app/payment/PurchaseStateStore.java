package app.payment;

import ru.rustore.sdk.pay.model.Url;

/** Made by the payment container; its users take it only as a dependency. */
public final class PurchaseStateStore {
    // The purchase the SDK was started for; set when a purchase starts, null before.
    public ProductSpec activePurchase;
    // Where a session from the auth page is stored (its set is OnClickListener's kind 2).
    public final SessionManager sessionManager = AppComponent.instance != null ? (SessionManager) AppComponent.instance.sessionManager.getValue() : null;

    /**
     * The auth page's code for a session: the signed-in user's session whose token is the code;
     * the checkout keeps its own settings (no white label) for it.
     */
    public final app.rx.Source exchangeCode(String code, Url authUrl) {
        // No request is made: on each subscription a session is built straight from the code, with
        // false as its second value.
        return new single.SingleFromCallable(() -> new UserSession(code, false));
    }
}
