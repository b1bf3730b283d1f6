package app.payment;

/** The e-mail errors under the names the screen compares with. */
public final class EmailErrors {
    public static final EmailError formatError = EmailError.FORMAT;
    public static final EmailError requestError = EmailError.REQUEST;

    /**
     * The constructor is private, so only the two constants are used and no instance exists.
     */
    private EmailErrors() {
    }
}
