/*
 * A one-argument callback bound to a PspConsentViewModel, whose variant picks its action. Variant
 * 0 takes a ConsentStatus, whose value it does not inspect, and opens the purchase flow for the
 * view model's purchaseId through the router's navigator. Any other variant takes Unit and pops
 * the navigator's fragment back stack.
 */
package app.payment;

public final class ConsentResultHandler extends kotlin.jvm.internal.Lambda implements q1.l_2 {
    // Selects which of the two callbacks this instance stands for
    public final int variant;
    public final PspConsentViewModel paymentFlow;

    public ConsentResultHandler(PspConsentViewModel paymentFlow, int variant) {
        super(1);
        this.variant = variant;
        this.paymentFlow = paymentFlow;
    }

    @Override
    public final Object k(Object o) {
        switch (variant) {
            case 0:
                {
                    r1.h_2.e((ConsentStatus) o, "it");
                    PspConsentViewModel paymentFlow = this.paymentFlow;
                    // Back to the purchase flow; the dismiss step below then closes this screen.
                    paymentFlow.router.navigator.showPurchaseFlow(paymentFlow.purchaseId);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    r1.h_2.e((kotlin.Unit) o, "it");
                    androidx.fragment.app.FragmentManager screen = this.paymentFlow.router.navigator.getFragmentManager();
                    // getFragmentManager may give null, in which case nothing is popped and Unit
                    // is still returned.
                    if (screen != null) {
                        screen.popBackStack();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
