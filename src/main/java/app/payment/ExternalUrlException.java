package app.payment;

import ru.rustore.sdk.pay.model.Url;

// The backend's error names a page to open outside the SDK instead of a message.
public final class ExternalUrlException extends RuntimeException {
    /**
     * The page to open instead of showing a message; set once and never changed.
     */
    public final Url url;

    public ExternalUrlException(Url url) {
        this.url = url;
    }
}
