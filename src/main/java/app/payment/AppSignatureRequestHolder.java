/*
 * Bundles a NetworkClientFactory, an AppSignatureFactory and an Android Context in final fields so
 * they can be handed around together.
 */
package app.payment;

import android.content.Context;

public final class AppSignatureRequestHolder {
    public final NetworkClientFactory requestFactory;
    public final AppSignatureFactory appSignatureFactory;
    public final Context context;

    /**
     * Only the two factories go through r1.h_2.e with their role names; context is stored as
     * given.
     */
    public AppSignatureRequestHolder(
            NetworkClientFactory requestFactory,
            NoOpCallbacks noOpCallbacks,
            AppSignatureFactory appSignatureFactory,
            Context context
    ) {
        r1.h_2.e(requestFactory, "requestFactory");
        r1.h_2.e(appSignatureFactory, "appSignatureFactory");
        this.requestFactory = requestFactory;
        this.appSignatureFactory = appSignatureFactory;
        this.context = context;
    }
}
