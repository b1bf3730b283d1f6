/*
 * Holds one PublicKeyRepository, passed through r1.h_2.e, in a public final field.
 */
package app.payment;

public final class PurchaseRepositoryHolder {
    public final PublicKeyRepository repository;

    public PurchaseRepositoryHolder(PublicKeyRepository repository) {
        r1.h_2.e(repository, "repository");
        this.repository = repository;
    }
}
