package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class PaymentDependencies2 {
    public final PaymentRepository paymentRepository;
    public final PurchaseTypeHolder purchaseTypeHolder;

    public PaymentDependencies2(PaymentRepository paymentRepository, PurchaseTypeHolder purchaseTypeHolder) {
        this.paymentRepository = paymentRepository;
        this.purchaseTypeHolder = purchaseTypeHolder;
    }
}
