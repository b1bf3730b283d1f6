/*
 * Pairs a PaymentMethodsSource with an InstallIdentifierHolder. Both constructor arguments go
 * through r1.h_2.e with their role names before being stored.
 */
package app.payment;

public final class InstallationRequestHolder {
    public final PaymentMethodsSource requestFactory;
    public final InstallIdentifierHolder installationIdProvider;

    public InstallationRequestHolder(
            PaymentMethodsSource requestFactory,
            InstallIdentifierHolder installationIdProvider
    ) {
        r1.h_2.e(requestFactory, "requestFactory");
        r1.h_2.e(installationIdProvider, "installationIdProvider");
        this.requestFactory = requestFactory;
        this.installationIdProvider = installationIdProvider;
    }
}
