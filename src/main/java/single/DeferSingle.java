package single;

import app.core.SimpleCancellable;
import app.rx.Emitter;
import app.rx.Source;

import kotlin.jvm.functions.Function0;

/** Builds the source only when subscribed, by calling the supplier, then subscribes to it. */
public final class DeferSingle extends Source {
    public final Function0 supplier;

    public DeferSingle(Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final void subscribe(Emitter emitter) {
        Source source;
        try {
            // The supplier runs again for each subscription, so every subscriber gets the source
            // built at that moment.
            source = (Source) supplier.invoke();
        } catch (Throwable th) {
            // No source to hand the emitter to: it still gets a subscription before the error.
            emitter.onSubscribe(new SimpleCancellable());
            emitter.onError(th);
            // Returning here keeps the emitter from also being handed to a source.
            return;
        }
        source.subscribe(emitter);
    }
}
