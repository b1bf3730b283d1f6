/*
 * Holds one AppConfig, passed to r1.h_2.e under the name repository.
 */
package app.payment;

public final class RepositoryHolder7 {

    public final AppConfig repository;

    public RepositoryHolder7(AppConfig appConfig) {
        r1.h_2.e(appConfig, "repository");
        this.repository = appConfig;
    }
}
