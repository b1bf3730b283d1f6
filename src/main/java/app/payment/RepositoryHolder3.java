package app.payment;

/**
 * Holds the data repository; the constructor rejects a null repository.
 */
public final class RepositoryHolder3 {

    public final DataRepository repository;

    public RepositoryHolder3(DataRepository repository) {
        r1.h_2.e(repository, "repository");
        this.repository = repository;
    }
}
