package imaging.cache;

/**
 * The loader's two cache levels and the TLS socket factory its downloads use.
 */
public final class BitmapCache {
    public final MemoryCacheHolder memoryCache;
    public final DiskCache diskCache;
    public final CacheHolder sockets;

    /**
     * All three are kept as given; the fields are final, so none is swapped later.
     */
    public BitmapCache(MemoryCacheHolder memoryCache, DiskCache diskCache, CacheHolder sockets) {
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.sockets = sockets;
    }
}
