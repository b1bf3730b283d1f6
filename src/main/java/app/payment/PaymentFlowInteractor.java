/*
 * Gathers what a payment flow draws on: the invoice, payment-method, card, SBP and wallet
 * repositories, plus remote configuration. They are kept as final fields set once in the
 * constructor, and the class does no work itself.
 */
package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class PaymentFlowInteractor {
    public final InvoiceRepository invoiceRepository;
    public final PaymentMethodsRepository paymentMethodsRepository;
    public final CardsRepository cardsRepository;
    public final SbpRepository sbpRepository;
    public final WalletRepository walletRepository;
    public final RemoteConfig remoteConfig;

    /**
     * Arguments are stored without null checks, unlike PaymentAnalytics, which rejects nulls up
     * front.
     */
    public PaymentFlowInteractor(InvoiceRepository invoiceRepository, PaymentMethodsRepository paymentMethodsRepository, CardsRepository cardsRepository, SbpRepository sbpRepository, WalletRepository walletRepository, RemoteConfig remoteConfig) {
        this.invoiceRepository = invoiceRepository;
        this.paymentMethodsRepository = paymentMethodsRepository;
        this.cardsRepository = cardsRepository;
        this.sbpRepository = sbpRepository;
        this.walletRepository = walletRepository;
        this.remoteConfig = remoteConfig;
    }
}
