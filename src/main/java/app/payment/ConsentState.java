package app.payment;

/**
 * What the consent links and screens open through: router shows the consent screen in the sheet,
 * browser opens the consent document page; both go through the purchase navigator.
 */
public final class ConsentState {
    public final ConsentRouter router;
    public final ConsentRouter browser;

    public ConsentState(ConsentRouter router) {
        this.router = router;
        // Both fields hold the same router, so sheet screens and browser pages share one
        // navigator.
        this.browser = router;
    }
}
