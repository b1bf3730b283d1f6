package app.payment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds an error reporter, which must not be null.
 */
public final class LoggerHolder {
    public final ErrorReporter logger;

    public LoggerHolder(ErrorReporter logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }
}
