package imaging.cache;

import request.ImageTarget;

import imaging.core.RoundedCorners;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import android.graphics.Bitmap;
import android.view.View;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Loads images into views: PaymentUtilsKt.loadImage looks in the memory and disk caches and
 * otherwise runs the download (app.tasks.IndexedTask kind 5) on the executor.
 */
public final class ImageLoader {
    public final ThreadPoolExecutor executor;
    public final CacheKeyGenerator keyGenerator;
    public final BitmapCache cache;
    public final ImageDispatcher dispatcher;
    public final BlockedSchemes urlChecker;

    public ImageLoader(ThreadPoolExecutor executor, CacheKeyGenerator keyGenerator, BitmapCache cache, ImageDispatcher dispatcher, BlockedSchemes urlChecker) {
        this.executor = executor;
        this.keyGenerator = keyGenerator;
        this.cache = cache;
        this.dispatcher = dispatcher;
        this.urlChecker = urlChecker;
    }

    /**
     * Hands a loaded bitmap to the request's view on its thread; the caches keep the plain bitmap
     * and the transformations apply to the drawable only.
     */
    public final void deliver(Bitmap bitmap, ImageTarget request) {
        View view = request.getView();
        // No view, no delivery: the bitmap is dropped here without error.
        if (view == null) return;
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
        // Applied in list order; each must be a RoundedCorners, and a later radius replaces an
        // earlier one.
        for (Object transformation : request.transformations) {
            ((RoundedCorners) transformation).apply(drawable);
        }
        // Set before the post so the task finds the drawable; view.post runs it on the view's UI
        // thread.
        request.image = drawable;
        view.post(new ImageSetTask(request, this.dispatcher, 1));
    }
}
