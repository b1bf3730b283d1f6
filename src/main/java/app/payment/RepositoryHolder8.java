/*
 * Holds one PaymentRepository2, rejected at construction if null, in a public final field.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolder8 {
    public final PaymentRepository2 repository;

    public RepositoryHolder8(PaymentRepository2 repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
