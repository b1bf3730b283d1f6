/*
 * Wraps one ResultSource, which passes through r1.h_2.e by name before it is kept.
 */
package app.payment;

public final class RepositoryHolder3 {

    public final ResultSource repository;

    public RepositoryHolder3(ResultSource repository) {
        r1.h_2.e(repository, "repository");
        this.repository = repository;
    }
}
