package single;

import app.rx.Emitter;
import app.rx.Source;

/** The payment request as a one-shot source: emits the request the provider builds. */
public final class RequestSingle extends Source {
    public final Source source;

    public RequestSingle(Source source) {
        this.source = source;
    }

    @Override
    public final void subscribe(Emitter emitter) {
        // Adds no behaviour of its own: the emitter goes straight to the wrapped source.
        source.subscribe(emitter);
    }
}
