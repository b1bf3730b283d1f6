/*
 * Carries the Android Context from which DiskCache gets the app cache directory.
 */
package imaging.cache;

import android.content.Context;

/**
 * 提供应用程序上下文的类
 */
public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
