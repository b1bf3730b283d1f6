package imaging.cache;

import functions.Supplier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

import android.util.LruCache;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Builds each cache, loader and TLS component from the lazily held values in ImageLoaderHolder,
 * selected by kind.
 */
public final class ProviderFactory extends Lambda implements Supplier {
    public final ImageLoaderHolder owner;
    public final int kind;

    public ProviderFactory(ImageLoaderHolder optionItem, int i) {
        super(0);
        this.kind = i;
        this.owner = optionItem;
    }

    @Override
    public final Object get() {
        // Each getValue() call on the owner's Lazy fields builds that dependency on first use, so
        // asking for one kind can build a chain of others.
        try {
            ImageLoaderHolder optionItem = this.owner;
            switch (this.kind) {
                case 0:
                    return new BitmapCache(
                            (MemoryCacheHolder) optionItem.memoryCacheHolder.getValue(),
                            (DiskCache) optionItem.diskCache.getValue(),
                            (CacheHolder) optionItem.cacheHolder.getValue());
                case 1:
                    return new DiskCache((AppContext) optionItem.appContext.getValue());
                case 2:
                    return new ImageLoader(
                            (ThreadPoolExecutor) optionItem.executor.getValue(),
                            (CacheKeyGenerator) optionItem.keyGenerator.getValue(),
                            (BitmapCache) optionItem.bitmapCache.getValue(),
                            (ImageDispatcher) optionItem.imageDispatcher.getValue(),
                            (BlockedSchemes) optionItem.blockedSchemes.getValue());
                case 3:
                    return new MemoryCacheHolder((LruCache) optionItem.lruCache.getValue());
                case 4:
                    // Kind 4 defers the socket factory: kind 7 resolves only when the
                    // CacheHolder's Lazy is first read.
                    return new CacheHolder(LazyKt.lazy(new ProviderFactory(optionItem, 7)));
                case 5:
                    X509TrustManager trustManager = (X509TrustManager) optionItem.trustManager.getValue();
                    Intrinsics.checkNotNullParameter(trustManager, "trustManager");
                    // getInstance throws if TLSv1.2 is not available. Null key managers mean no
                    // client certificate, and a null random source uses the default.
                    SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                    sslContext.init(null, new X509TrustManager[]{trustManager}, null);
                    SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                    Intrinsics.checkNotNullExpressionValue(socketFactory, "getInstance(\"TLSv1.2\")\n …           .socketFactory");
                    return socketFactory;
                case 6:
                    List list = (List) optionItem.certificates.getValue();
                    Intrinsics.checkNotNullParameter(list, "signedCertificates");
                    return new IconMapper(list);
                // Kind 7 and any unlisted kind return the owner's socketFactory value.
                default:
                    return (SSLSocketFactory) optionItem.socketFactory.getValue();
            }
        } catch (Throwable th) {
            // Checked exceptions from the TLS setup escape unchanged, even though get() declares
            // none.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable. The return type
     * only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
