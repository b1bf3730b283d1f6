package app.schedulers;

import kotlin.jvm.functions.Function1;

/** Callbacks the schedulers' subscribers share. */
public final class Callbacks {
    /** An error callback that takes the error and does nothing (ResultMapper kind 21). */
    public static final Function1 IGNORE = app.payment.ResultMapper.handler;

    private Callbacks() {
    }
}
