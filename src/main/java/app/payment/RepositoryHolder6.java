package app.payment;

/**
 * Holds one SelectionRepository, passed to r1.h_2.e before storage.
 */
public final class RepositoryHolder6 {
    public final SelectionRepository repository;

    public RepositoryHolder6(SelectionRepository repository) {
        r1.h_2.e(repository, "repository");
        this.repository = repository;
    }
}
