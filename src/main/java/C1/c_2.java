package C1;

/** The selection result handler as DiscountSelectionProcessor names it; the same kinds as PaymentStateHandler. */
public final class c_2 extends app.payment.PaymentStateHandler {
    public c_2(Object target, int kind, Object argument) {
        super(target, kind, argument);
    }
}
