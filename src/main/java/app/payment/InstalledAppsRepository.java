/*
 * Keeps the AppInstallationChecker given at construction as its only field.
 */
package app.payment;

public final class InstalledAppsRepository {
    public final AppInstallationChecker checker;

    public InstalledAppsRepository(AppInstallationChecker checker) {
        this.checker = checker;
    }
}
