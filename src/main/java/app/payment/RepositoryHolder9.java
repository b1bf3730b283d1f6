/*
 * Holds one purchase repository, which is null-checked at construction and kept final.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolder9 {
    public final PurchaseRepository repository;

    public RepositoryHolder9(PurchaseRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
