/*
 * Holds the image loader's components as Kotlin Lazy values. The constructor's three values are
 * wrapped with lazyOf and already exist. Each of the others is built by its factory on the first
 * getValue.
 */
package imaging.cache;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;

import java.util.List;

/**
 * The image loader's components, each built on first use; instance must be set before the first
 * image is loaded. certificates are the X509Certificates image servers are trusted by.
 */
public final class ImageLoaderHolder {
    /**
     * The constructor does not set this, so building a holder does not make it the instance.
     */
    public static ImageLoaderHolder instance;

    public final Lazy appContext;
    public final Lazy certificates;
    public final Lazy imageDispatcher;
    /**
     * LazyKt.lazy without a mode is synchronized, so each component is built only once, even when
     * threads race to read it.
     */
    public final Lazy keyGenerator = LazyKt.lazy(CacheComponentFactory.KEY_GENERATOR);
    public final Lazy executor = LazyKt.lazy(CacheComponentFactory.EXECUTOR);
    public final Lazy blockedSchemes = LazyKt.lazy(CacheComponentFactory.URL_CHECKER);
    public final Lazy lruCache = LazyKt.lazy(CacheComponentFactory.MEMORY_CACHE);
    /**
     * Each ProviderFactory is given this holder and a number from 0 to 6 that picks its component.
     */
    public final Lazy bitmapCache = LazyKt.lazy(new ProviderFactory(this, 0));
    public final Lazy diskCache = LazyKt.lazy(new ProviderFactory(this, 1));
    public final Lazy loader = LazyKt.lazy(new ProviderFactory(this, 2));
    public final Lazy memoryCacheHolder = LazyKt.lazy(new ProviderFactory(this, 3));
    public final Lazy cacheHolder = LazyKt.lazy(new ProviderFactory(this, 4));
    public final Lazy socketFactory = LazyKt.lazy(new ProviderFactory(this, 5));
    public final Lazy trustManager = LazyKt.lazy(new ProviderFactory(this, 6));

    public ImageLoaderHolder(Context context, List certificates) {
        this.appContext = LazyKt.lazyOf(new AppContext(context));
        this.certificates = LazyKt.lazyOf(certificates);
        this.imageDispatcher = LazyKt.lazyOf(new ImageDispatcher(context));
    }
}
