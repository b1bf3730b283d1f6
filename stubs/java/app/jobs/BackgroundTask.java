package app.jobs;

import app.core.Cancellable;
import app.rx.DispatchSource;
import app.rx.Emitter;
import app.rx.EmitterDisposable;
import app.rx.TimedSource;

import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Build stand-in for src/main/java/app/jobs/BackgroundTask.kt, which waits on the metrics,
 * WorkManager and payment classes of later issues: only its reactive-library cases 0-4, as that
 * file has them. Delete this file when BackgroundTask.kt leaves the pom's exclude list.
 */
public final class BackgroundTask implements Function0<Object> {
    public final Object receiver;
    public final int caseId;
    public final Object argument;

    public BackgroundTask(Object receiver, int caseId, Object argument) {
        this.receiver = receiver;
        this.caseId = caseId;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 0:
                ((RxFactory) ((ObservableOperator) receiver).upstream).subscribeActual((Observer) argument);
                return Unit.INSTANCE;
            case 1:
                ((EmitterDisposable) receiver).onSuccess(argument);
                return Unit.INSTANCE;
            case 2: {
                OperatorSubscriber operator = (OperatorSubscriber) receiver;
                if (!operator.done.get()) {
                    ((Emitter) argument).onSubscribe(operator);
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((DispatchSource) receiver).source.subscribe((Emitter) argument);
                return Unit.INSTANCE;
            case 4: {
                CallbackSubscriber subscriber = (CallbackSubscriber) receiver;
                Cancellable first = (Cancellable) subscriber.disposable.getAndSet(null);
                if (first != null) first.dispose();
                TimedSource timed = (TimedSource) argument;
                subscriber.onError(new TimeoutException("No value after timeout " + timed.delay + " " + timed.unit));
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("BackgroundTask case " + caseId + " waits for BackgroundTask.kt");
        }
    }
}
