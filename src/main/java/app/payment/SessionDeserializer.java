package app.payment;

/**
 * Reads the signed-in session the store app hands over (BoundFunctionReference's deserialize
 * kind); a reply it cannot read is logged and thrown.
 */
public final class SessionDeserializer {
    public final SessionExtrasParser extrasParser;
    public final ProviderHolder logger;

    public SessionDeserializer(SessionExtrasParser extrasParser, ProviderHolder logger) {
        // Null arguments fail here, at construction, not later when a reply is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extrasParser, "extrasParser");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logger, "logger");
        this.extrasParser = extrasParser;
        this.logger = logger;
    }
}
