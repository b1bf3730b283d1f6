/*
 * Pairs a PaymentMethodsSource with an InstallIdentifierHolder so both travel together; the
 * constructor rejects a null for either one and stores both in public final fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class RequestContext {
    public final PaymentMethodsSource requestFactory;
    public final InstallIdentifierHolder installationIdProvider;

    public RequestContext(PaymentMethodsSource paymentMethodsSource, InstallIdentifierHolder installIdentifierHolder) {
        Intrinsics.checkNotNullParameter(paymentMethodsSource, "requestFactory");
        Intrinsics.checkNotNullParameter(installIdentifierHolder, "installationIdProvider");
        this.requestFactory = paymentMethodsSource;
        this.installationIdProvider = installIdentifierHolder;
    }
}
