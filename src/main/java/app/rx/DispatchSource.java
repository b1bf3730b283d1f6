/*
 * Wraps a Source with a dispatcher. Kind 0 subscribes upstream right away through an
 * OperatorSubscriber; any other kind does not subscribe here but hands a BackgroundTask built from
 * this source and the emitter to the dispatcher.
 */
package app.rx;

import app.jobs.BackgroundTask;
import app.jobs.OperatorSubscriber;

public final class DispatchSource extends Source {
    public final int kind;
    public final Source source;
    public final app.core.Scheduler dispatcher;

    public DispatchSource(Source source, app.core.Scheduler dispatcher, int kind) {
        this.kind = kind;
        // Both branches store the same fields; kind changes only subscribe.
        switch (kind) {
            case 1:
                r1.h_2.e(dispatcher, "dispatcher");
                this.source = source;
                this.dispatcher = dispatcher;
                break;
            default:
                r1.h_2.e(dispatcher, "dispatcher");
                this.source = source;
                this.dispatcher = dispatcher;
        }
    }

    @Override
    public final void subscribe(Emitter emitter) {
        switch (this.kind) {
            case 0:
                OperatorSubscriber operatorSubscriber = new OperatorSubscriber(this, emitter);
                source.subscribe(operatorSubscriber);
                break;
            default:
                BackgroundTask task = new BackgroundTask(this, 3, emitter);
                dispatcher.dispatch(task);
        }
    }
}
