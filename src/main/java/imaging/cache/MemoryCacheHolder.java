/*
 * Wraps an LruCache, which must not be null, for use as the memory layer of BitmapCache.
 */
package imaging.cache;

import kotlin.jvm.internal.Intrinsics;

import android.util.LruCache;

public final class MemoryCacheHolder {
    public final LruCache cache;

    public MemoryCacheHolder(LruCache memoryCache) {
        Intrinsics.checkNotNullParameter(memoryCache, "memoryCache");
        this.cache = memoryCache;
    }
}
