/*
 * Holds four shared suppliers. Each builds a fresh cache component on every get(), chosen by kind:
 * a key generator, a thread pool, a scheme list or a memory cache.
 */
package imaging.cache;

import functions.Supplier;

import kotlin.jvm.internal.Lambda;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CacheComponentFactory extends Lambda implements Supplier {
    public static final CacheComponentFactory KEY_GENERATOR = new CacheComponentFactory(0, 0);
    public static final CacheComponentFactory EXECUTOR = new CacheComponentFactory(0, 1);
    public static final CacheComponentFactory URL_CHECKER = new CacheComponentFactory(0, 2);
    public static final CacheComponentFactory MEMORY_CACHE = new CacheComponentFactory(0, 3);
    public final int kind;

    public CacheComponentFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object get() {
        // Kinds outside 0 to 2 all fall to the memory-cache branch.
        switch (this.kind) {
            case 0: {
                return new CacheKeyGenerator();
            }
            case 1: {
                int availableProcessors = Runtime.getRuntime().availableProcessors();
                // With 4 processors the pool keeps 5 core threads, allows up to 10, and lets idle
                // extra threads stop after 60 seconds.
                return new ThreadPoolExecutor(availableProcessors + 1, (availableProcessors * 2) + 2, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue());
            }
            case 2: {
                return new BlockedSchemes();
            }
            default: {
                long maxMemory = Runtime.getRuntime().maxMemory();
                // maxMemory / 1024 gives the heap limit in KB, and a third of that sizes the
                // cache. A 256 MB heap gives 262144 KB and a size of 87381.
                return new MemoryCache((int) (maxMemory / 1024) / 3);
            }
        }
    }
}
