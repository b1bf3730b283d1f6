package app.payment;

import kotlin.jvm.functions.Function1;

/** The mapping ThrowableCallback's variant 2 applies to each fresh source's result. */
public final class Navigator {
    // The refreshed result is handed on as it is.
    public static final Function1 RESULT_MAPPER = result -> result;
}
