package reactive;

import app.core.Scheduler;
import app.io.IoUtils;
import app.rx.DispatchSource;
import app.rx.Emitter;
import app.rx.Source;

/** A source subscribed on a scheduler, as SdkUtils.subscribeOn gives it (IoUtils.subscribeOn underneath). */
public final class ScheduledSource extends Source {
    public final DispatchSource dispatch;

    public ScheduledSource(Source source, Scheduler scheduler) {
        // Resolved once here, so every subscribe goes through the same dispatch source.
        this.dispatch = IoUtils.subscribeOn(source, scheduler);
    }

    @Override
    public void subscribe(Emitter emitter) {
        // Each subscribe goes to the same dispatch source; the emitter is passed through
        // unchanged.
        this.dispatch.subscribe(emitter);
    }
}
