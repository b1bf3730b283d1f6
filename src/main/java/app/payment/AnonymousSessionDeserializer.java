package app.payment;

/** Reads the anonymous session reply; the parsing is written out in PaymentSheetHandler kind 27. */
public final class AnonymousSessionDeserializer {
    public final ProviderHolder errorReporter;

    /**
     * The reporter is only stored; nothing in this class calls it.
     */
    public AnonymousSessionDeserializer(ProviderHolder errorReporter) {
        this.errorReporter = errorReporter;
    }
}
