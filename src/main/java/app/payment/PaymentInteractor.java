/*
 * Holds the payment repository, the active-session provider stored as userRepository, remote
 * configuration and the product repository. Each is fixed once at construction, and nothing here
 * calls them.
 */
package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class PaymentInteractor {
    public final PaymentRepository paymentRepository;
    public final ActiveSessionProvider userRepository;
    public final RemoteConfig remoteConfig;
    public final ProductRepository productRepository;

    public PaymentInteractor(PaymentRepository paymentRepository, ActiveSessionProvider userRepository, RemoteConfig remoteConfig, ProductRepository productRepository) {
        this.paymentRepository = paymentRepository;
        this.userRepository = userRepository;
        this.remoteConfig = remoteConfig;
        this.productRepository = productRepository;
    }
}
