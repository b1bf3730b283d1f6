package app.payment;

import ru.rustore.sdk.pay.model.Url;

// The backend asks the user to sign in first; url is the sign-in page the pay sheet opens.
public final class UrlRedirectException extends RuntimeException {
    public final Url url;

    public UrlRedirectException(Url url) {
        // No message is set, so getMessage is null; the address travels only in url.
        this.url = url;
    }
}
