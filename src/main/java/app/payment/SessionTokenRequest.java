package app.payment;

import android.content.Context;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * The signed-in path's ask to the store app for its user's session (as JSON, read by the session
 * deserializer); forceRefresh asks for a new one. The session manager takes this path only where
 * the store app is installed. Its service interface is not part of this code, so the ask fails and
 * the caller's error handling runs.
 */
public final class SessionTokenRequest extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    public final Context context;
    public final boolean forceRefresh;

    public SessionTokenRequest(Context context, boolean forceRefresh) {
        super(0);
        this.context = context;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object e() {
        // Always throws, and forceRefresh is not read, so a refresh fails the same way. The
        // message names the calling app's package.
        throw new RuStorePaymentException.RuStorePaymentCommonException("The store app's session service can't be reached from " + this.context.getPackageName());
    }
}
