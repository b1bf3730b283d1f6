package imaging.cache;

/**
 * Names cache entries; the loader computes the name inline as the hex MD5 of the URL.
 */
public final class CacheKeyGenerator {
}
