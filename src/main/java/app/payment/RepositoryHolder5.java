/*
 * Holds a single DataSourceHolder4, set once through the constructor and exposed as repository.
 */
package app.payment;

public final class RepositoryHolder5 {
    public final DataSourceHolder4 repository;

    public RepositoryHolder5(DataSourceHolder4 dataSourceHolder4) {
        r1.h_2.e(dataSourceHolder4, "repository");
        this.repository = dataSourceHolder4;
    }
}
