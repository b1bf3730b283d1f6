package app.payment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the auth URL validator, which must not be null.
 */
public final class AuthUrlHolder implements AuthUrlProvider {
    public final AuthUrlValidator authUrlValidator;

    public AuthUrlHolder(AuthUrlValidator authUrlValidator) {
        Intrinsics.checkNotNullParameter(authUrlValidator, "authUrlValidator");
        this.authUrlValidator = authUrlValidator;
    }

    // The backend hands the sign-in address with its 4030005 error, and PurchaseResultMapper2
    // redirects to it at once; no address is kept here.
    @Override
    public ru.rustore.sdk.pay.model.Url getAuthUrl() {
        return null;
    }
}
