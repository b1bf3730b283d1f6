package helpers;

import app.rx.LiftSource;
import app.rx.Source;
import kotlin.jvm.functions.Function1;
import util.Log2;

/** The names some payment files give Kotlin's Result failure and the sources' flatMap. */
public final class Extensions {
    private Extensions() {
    }

    /** The value a runCatching holds when the block threw (a Result.Failure). */
    public static Object failure(Throwable error) {
        // The result is a Result.Failure, so core.Result.exceptionOrNull on it gives error back.
        return kotlin.ResultKt.createFailure(error);
    }

    public static LiftSource flatMap(Source source, Function1 mapper) {
        return Log2.flatMap(source, mapper);
    }
}
