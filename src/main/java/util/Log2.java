package util;

import java.util.concurrent.TimeUnit;

import app.rx.LiftSource;
import app.rx.Source;
import app.rx.SourceAdapter;
import app.rx.TimedSource;
import app.schedulers.SchedulerProvider;
import kotlin.jvm.functions.Function1;

/**
 * The operators the payment SDK's sources are chained with, under the name the callers import:
 * map, flatMap and delay, built on the library's own sources.
 */
public final class Log2 {
    private Log2() {
    }

    /** Each value becomes mapper's result; LiftSource's kind 1 is its map. */
    public static LiftSource map(Source source, Function1 mapper) {
        // mapper::invoke adapts the Kotlin Function1 to LiftSource's function type; the 1 selects
        // map, and the same call with 0 is flatMap below.
        return new LiftSource(source, mapper::invoke, 1);
    }

    /** Each value becomes the Source that mapper returns, whose result is passed on (kind 0). */
    public static LiftSource flatMap(Source source, Function1 mapper) {
        // Only the kind number separates this from map, so swapping 0 and 1 swaps the two
        // operators.
        return new LiftSource(source, mapper::invoke, 0);
    }

    /** The value is passed on millis later, timed on the computation scheduler. */
    public static TimedSource delay(SourceAdapter source, long millis) {
        // millis is always read as milliseconds, and the timer always runs on the computation
        // scheduler.
        return new TimedSource(source, millis, TimeUnit.MILLISECONDS, SchedulerProvider.computation());
    }
}
