package app.payment;

import ru.rustore.sdk.pay.model.Url;

/** The container's authUrlHolder as screens read it: the sign-in page's address, null when none is known. */
public interface AuthUrlProvider {
    /**
     * Returns null when no sign-in address is known, so callers must check.
     */
    Url getAuthUrl();
}
