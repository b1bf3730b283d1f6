package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandler {

    /**
     * Wrapped in runCatching so a failing reflective lookup leaves handler null instead of failing
     * object initialisation.
     */
    private val handler = runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // Handler.createAsync exists only from API 28 (P), so older releases take the constructor
        // path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Handler.createAsync is looked up reflectively from API 28 on.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            // Older versions use the hidden (Looper, Callback, async) constructor, falling back to the plain one.
            return try {
                // The three-argument constructor passes true as the async flag; if that
                // constructor is absent, the plain Handler below is used, which is not async.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }
}
