package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class PaymentDependencies2 {
    public final PaymentRepository repository;
    public final PurchaseTypeHolder mapper;

    /**
     * The PurchaseTypeHolder is kept as mapper, the name PaymentGateway also uses for it.
     */
    public PaymentDependencies2(PaymentRepository paymentRepository, PurchaseTypeHolder purchaseTypeHolder) {
        this.repository = paymentRepository;
        this.mapper = purchaseTypeHolder;
    }
}
