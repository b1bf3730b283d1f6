package app.payment;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * The network client's error mapping (its exceptionMapper, written out here): a failed request
 * reaches the caller as the SDK's own exception; I/O and TLS failures are wrapped with their message.
 */
public final class NetworkErrorMapper extends kotlin.jvm.internal.Lambda implements q1.l_2 {
    public final NetworkClientFactory owner;

    public NetworkErrorMapper(NetworkClientFactory owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        Throwable error = (Throwable) obj;
        // An SDK exception passes through unchanged, so it is never wrapped twice.
        if (error instanceof RuStorePaymentException) {
            return error;
        }
        // String.valueOf turns a null message into the text "null" instead of failing.
        return new RuStorePaymentException.RuStorePaymentCommonException(String.valueOf(error.getMessage()), error);
    }
}
