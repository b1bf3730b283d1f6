package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 2 is AuthRetryHandler's retry after a 401: given the refreshed session it sends the same
 * request again with the new token (AuthRetryHandler's session mode). The rejected response is
 * kept with it.
 */
public final class ProgressListener extends Lambda implements Function1 {
    public final PaymentMethodsSource source;
    public final NetworkRequestResult rejectedResponse;
    public final PaymentMethodsSource retryFactory;
    public final RequestParams requestParams;
    public final int kind;

    /**
     * super(1): the lambda takes one argument, the new session.
     */
    public ProgressListener(PaymentMethodsSource source, NetworkRequestResult rejectedResponse, PaymentMethodsSource retryFactory, RequestParams requestParams, int kind) {
        super(1);
        this.source = source;
        this.rejectedResponse = rejectedResponse;
        this.retryFactory = retryFactory;
        this.requestParams = requestParams;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object newSession) {
        // A new handler is built on every call, always in kind 2 whatever this listener's kind;
        // only retryFactory and requestParams reach it.
        return new AuthRetryHandler(this.retryFactory, this.requestParams, 2).invoke(newSession);
    }
}
