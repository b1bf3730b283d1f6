package app.payment;

import r1.h_2;

/**
 * Keeps one DataSourceHolder4 as its repository, passing it through h_2.e before storing it.
 */
public final class RepositoryHolder4 {
   public final DataSourceHolder4 repository;

   public RepositoryHolder4(DataSourceHolder4 repository) {
      h_2.e(repository, "repository");
      this.repository = repository;
   }
}
