package app.payment;

/** The network source of the anonymous session. */
public final class AnonymousSessionDataSource {
    public final AnonymousSessionDeserializer deserializer;

    /**
     * PaymentSheetHandler kind 27 receives this whole object and reads the reply through it.
     */
    public AnonymousSessionDataSource(AnonymousSessionDeserializer deserializer) {
        this.deserializer = deserializer;
    }
}
