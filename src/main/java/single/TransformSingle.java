package single;

import app.rx.Emitter;
import app.rx.LiftSource;
import app.rx.Source;

import kotlin.jvm.functions.Function1;

/**
 * The source's value passed through the function: kind 0 subscribes to the source the function
 * returns (flatMap), kind 1 emits what it returns (map); LiftSource does the work.
 */
public final class TransformSingle extends Source {
    public final LiftSource source;

    public TransformSingle(Source source, Function1 function, int kind) {
        // kind is passed through unchanged; the method reference calls function each time
        // LiftSource applies it.
        this.source = new LiftSource(source, function::invoke, kind);
    }

    @Override
    public final void subscribe(Emitter emitter) {
        source.subscribe(emitter);
    }
}
