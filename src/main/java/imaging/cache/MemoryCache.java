package imaging.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Bitmaps by cache key, bounded by their size in kilobytes.
 */
public final class MemoryCache extends LruCache<String, Bitmap> {
    public MemoryCache(int maxKilobytes) {
        super(maxKilobytes);
    }

    @Override
    protected final int sizeOf(String key, Bitmap value) {
        // A bitmap under 1024 bytes counts as 0, so it never pushes others out.
        return value.getByteCount() / 1024;
    }
}
