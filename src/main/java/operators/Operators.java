package operators;

import app.rx.Source;
import kotlin.jvm.functions.Function1;
import single.TransformSingle;

/** The source's value passed through a mapper (map, TransformSingle's kind 1). */
public final class Operators {
    private Operators() {
    }

    public static Source compose(Source source, Function1 mapper) {
        // Kind 1 picks TransformSingle's map; mapper gets the source's value.
        return new TransformSingle(source, mapper, 1);
    }
}
