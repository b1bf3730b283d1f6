/*
 * Creates and holds the imaging_cache folder inside the app's cache directory, plus a lock object
 * for each instance.
 */
package imaging.cache;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class DiskCache {
    public final File cacheDir;
    public final Object lock;

    public DiskCache(AppContext appContext) {
        Intrinsics.checkNotNullParameter(appContext, "cacheDirProvider");
        File file = new File(appContext.context.getCacheDir(), "imaging_cache");
        // The result of mkdirs is not checked, so cacheDir is set even if the folder could not be
        // created.
        if (!file.exists()) {
            file.mkdirs();
        }
        this.cacheDir = file;
        this.lock = new Object();
    }
}
