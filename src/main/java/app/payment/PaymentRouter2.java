package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class PaymentRouter2 implements TelephonyCountryCodeProvider {
    /**
     * Stored exactly as the container passes it.
     */
    public final android.content.Context context;

    public PaymentRouter2(android.content.Context context) {
        this.context = context;
    }
}
