package app.payment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the auth URL validator, which must not be null.
 */
public final class AuthUrlHolder {
    public final AuthUrlValidator authUrlValidator;

    public AuthUrlHolder(AuthUrlValidator authUrlValidator) {
        Intrinsics.checkNotNullParameter(authUrlValidator, "authUrlValidator");
        this.authUrlValidator = authUrlValidator;
    }
}
