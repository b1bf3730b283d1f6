/*
 * Wraps a PurchaseDataHolder, checked for null, so it can be supplied as a single dependency.
 */
package app.payment;

public final class RepositoryHolder2 {
    public final PurchaseDataHolder repository;

    public RepositoryHolder2(PurchaseDataHolder repository) {
        r1.h_2.e(repository, "repository");
        this.repository = repository;
    }
}
