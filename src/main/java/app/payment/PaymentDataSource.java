package app.payment;

/**
 * The payment requests' data source as the SBP payment's gateway holds it: it builds the request
 * through its factory and reads the answer with PaymentRepository, the container's one.
 */
public final class PaymentDataSource {
    public final PaymentRepository repository;
    public final PaymentRequestFactory requestFactory;

    public PaymentDataSource(PaymentRepository repository) {
        this.repository = repository;
        // The factory is built once from the repository's request provider, so both use the same
        // provider for the source's lifetime.
        this.requestFactory = new PaymentRequestFactory(repository.requestProvider);
    }

    /** The payment under the answer's "body" (PaymentRepository.fetch). */
    public static PaymentDto getPaymentDto(PaymentDataSource dataSource, NetworkRequestResult result) {
        return PaymentRepository.fetch(dataSource.repository, result);
    }
}
