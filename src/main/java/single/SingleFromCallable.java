package single;

import app.rx.Emitter;
import app.rx.Source;
import app.rx.SourceAdapter;

import kotlin.jvm.functions.Function0;

/** A source that runs the call when subscribed and emits its result (SourceAdapter's kind 1). */
public final class SingleFromCallable extends Source {
    public final SourceAdapter source;

    public SingleFromCallable(Function0 callable) {
        // Wrapping happens once here, but the call itself runs per subscription, not at
        // construction.
        this.source = new SourceAdapter(new Call(callable));
    }

    @Override
    public final void subscribe(Emitter emitter) {
        source.subscribe(emitter);
    }

    // SourceAdapter keeps its function as a Kotlin Lambda.
    private static final class Call extends kotlin.jvm.internal.Lambda implements q1.a_2 {
        private final Function0 callable;

        Call(Function0 callable) {
            // Arity 0, because the wrapped call takes no arguments.
            super(0);
            this.callable = callable;
        }

        @Override
        public Object e() {
            // The value returned here is the one emitted, and a throw is left to SourceAdapter.
            return callable.invoke();
        }
    }
}
