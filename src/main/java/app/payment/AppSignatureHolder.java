/*
 * Holds one AppSignatureFactory, passed in at construction, checked for null and then stored in a
 * public final field.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class AppSignatureHolder {
    public final AppSignatureFactory appSignatureFactory;

    public AppSignatureHolder(AppSignatureFactory appSignatureFactory) {
        Intrinsics.checkNotNullParameter(appSignatureFactory, "appSignatureFactory");
        this.appSignatureFactory = appSignatureFactory;
    }
}
