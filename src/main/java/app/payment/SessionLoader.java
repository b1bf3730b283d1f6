package app.payment;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The signed-in path: a session for the user signed in to the store's own app, which the SDK binds
 * to. Where that app is not installed there is no signed-in user, and the anonymous path is taken.
 */
public final class SessionLoader {
    static final String STORE_PACKAGE = "ru.vk.store";

    public final Context context;
    // Reads the session the store app hands over (BoundFunctionReference kind 13).
    public final SessionDeserializer sessionService;

    public SessionLoader(Context context, SessionDeserializer sessionService) {
        this.context = context;
        this.sessionService = sessionService;
    }

    /**
     * From Android 11 on, the package must be visible to this app (a manifest queries entry), or
     * it reads as not installed.
     */
    public final boolean isStoreAppInstalled() {
        try {
            // Flag 0 asks for no extra package details, since only presence matters.
            this.context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException notInstalled) {
            return false;
        }
    }
}
