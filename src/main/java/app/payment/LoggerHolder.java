/*
 * Wraps one ProviderHolder logger; the constructor rejects null.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class LoggerHolder {
    public final ProviderHolder logger;

    public LoggerHolder(ProviderHolder logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }
}
