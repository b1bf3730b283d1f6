package app.payment;

/** The cached repository's remote side (the container gives its CacheStorage). */
public interface RemoteDataSource {
}
