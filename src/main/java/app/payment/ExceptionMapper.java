package app.payment;

/** Made by the payment container; its users take it only as a dependency. */
public final class ExceptionMapper {
    /** The exception for an error answer (a code of 400 and over), as ResponseExceptionMapper builds it. */
    public static ru.rustore.sdk.pay.model.RuStorePaymentException map(NetworkRequestResult result) {
        // Only delegates; ResponseExceptionMapper decides which codes count as errors.
        return ResponseExceptionMapper.toException(result);
    }
}
