/*
 * Wraps a one-shot source so its subscription moves to a scheduler's thread; the dispatching
 * source is built once in the constructor, and each subscriber is handed to it.
 */
package single;

import app.rx.DispatchSource;
import app.rx.Emitter;
import app.rx.Source;

/** The source subscribed on the scheduler's thread (DispatchSource's kind 1). */
public final class SingleSubscribeOn extends Source {
    public final DispatchSource source;

    public SingleSubscribeOn(Source source, app.core.Scheduler scheduler) {
        this.source = new DispatchSource(source, scheduler, 1);
    }

    @Override
    public final void subscribe(Emitter emitter) {
        source.subscribe(emitter);
    }
}
