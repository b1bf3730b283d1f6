package app.payment;

/** Loads the web payment session; its JSON is read by the parser. */
public final class WebSessionLoader {
    public final WebSessionParser parser;

    public WebSessionLoader(WebSessionParser parser) {
        // Only stores the parser that will read the session JSON.
        this.parser = parser;
    }
}
