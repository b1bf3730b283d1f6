/*
 * Gathers what the anonymous session code works with: the session info source, its cached
 * counterpart, the local user id source and an encryptor, each in a public final field. The
 * constructor passes each argument with its name to r1.h_2.e and stores it. It then derives
 * storage from the info source, so the repository and that source share one preferences store
 * object. ServiceFactory's variant 25 builds it from the container.
 */
package app.payment;

public final class AnonymousSessionRepository {

    public final AnonymousSessionInfoDataSource anonymousSessionInfoDataSource;

    public final CachedAnonymousSessionDataSource cachedAnonymousSessionDataSource;

    public final LocalUserIdDataSource localUserIdDataSource;

    public final Encryptor encryptor;

    // The preferences the session info is kept in, where the session flow reads "localUserId".
    public final PreferencesStore storage;

    public AnonymousSessionRepository(AnonymousSessionInfoDataSource anonymousSessionInfoDataSource, CachedAnonymousSessionDataSource cachedAnonymousSessionDataSource, LocalUserIdDataSource localUserIdDataSource, Encryptor encryptor) {
        r1.h_2.e(anonymousSessionInfoDataSource, "anonymousSessionInfoDataSource");
        r1.h_2.e(cachedAnonymousSessionDataSource, "cachedAnonymousSessionDataSource");
        r1.h_2.e(localUserIdDataSource, "localUserIdDataSource");
        r1.h_2.e(encryptor, "encryptor");
        this.anonymousSessionInfoDataSource = anonymousSessionInfoDataSource;
        this.cachedAnonymousSessionDataSource = cachedAnonymousSessionDataSource;
        this.localUserIdDataSource = localUserIdDataSource;
        this.encryptor = encryptor;
        // Read once at construction, so anonymousSessionInfoDataSource must already hold a storage
        // manager whose preferencesStore is set; a later reassignment of that field is not seen
        // here.
        this.storage = anonymousSessionInfoDataSource.storageManager.preferencesStore;
    }
}
