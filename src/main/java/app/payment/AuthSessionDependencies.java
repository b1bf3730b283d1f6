/*
 * Bundles an Android context with the deserializer for authorized sessions so they can be passed
 * on together. Only the deserializer is checked for null.
 */
package app.payment;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AuthSessionDependencies {
    public final Context context;
    public final SessionDeserializer authorizedSessionDeserializer;

    public AuthSessionDependencies(Context context, SessionStore sessionStore, SessionDeserializer authorizedSessionDeserializer) {
        Intrinsics.checkNotNullParameter(authorizedSessionDeserializer, "authorizedSessionDeserializer");
        this.context = context;
        this.authorizedSessionDeserializer = authorizedSessionDeserializer;
    }
}
