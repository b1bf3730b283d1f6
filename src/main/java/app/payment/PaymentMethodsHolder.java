package app.payment;

/** The payment methods the sheet offers now (SberPay dropped when its app is missing). */
public final class PaymentMethodsHolder {
    /**
     * Null until the first assignment, so readers must handle that.
     */
    public java.util.List methods;
}
