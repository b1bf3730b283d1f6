package utils;

import app.rx.Source;
import kotlin.jvm.functions.Function1;
import single.TransformSingle;

/** The operators the payment SDK's one-shot sources are chained with. */
public final class Operators {
    private Operators() {
    }

    /** Each value becomes mapper's result (TransformSingle's kind 1). */
    public static TransformSingle map(Source source, Function1 mapper) {
        // Kind 1 selects the map; the Function1 is passed on without being adapted.
        return new TransformSingle(source, mapper, 1);
    }

    /** A failed kotlin.Result value holding the error. */
    public static Object createFailure(Throwable error) {
        // Returns the failure as a wrapper value rather than throwing it; callers pass it on as a
        // Result.
        return kotlin.ResultKt.createFailure(error);
    }
}
