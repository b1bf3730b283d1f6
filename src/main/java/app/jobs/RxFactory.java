/*
 * Base type for the observables in this package: subclasses implement subscribeActual, and the
 * static helpers either wrap a factory in an operator or subscribe to it with callbacks. subscribe
 * calls subscribeActual synchronously, so any work that is not scheduled runs before the
 * subscriber is returned.
 */
package app.jobs;

import backpressure.BackpressureStrategy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import scheduling.DefaultErrorHandler;
import app.core.Scheduler;

public abstract class RxFactory {
    public abstract void subscribeActual(Observer observer);

    /**
     * A fresh BackpressureStrategy is made on each call, so ScheduledObservables never share one.
     */
    public static ScheduledObservable observeOn(RxFactory rxFactory, Scheduler dispatcher) {
        BackpressureStrategy backpressureStrategy = new BackpressureStrategy();
        Intrinsics.checkNotNullParameter(rxFactory, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        return new ScheduledObservable(rxFactory, dispatcher, backpressureStrategy);
    }

    /**
     * Bit 1 of mask replaces onError with DefaultErrorHandler; for example, mask 1 discards the
     * given onError and mask 0 keeps it. onComplete is always ReturnUnitFunction.
     */
    public static CallbackSubscriber subscribeWithDefaults(RxFactory rxFactory, Function1 onError, Function1 onNext, int mask) {
        if ((mask & 1) != 0) {
            onError = DefaultErrorHandler.INSTANCE;
        }
        return subscribe(rxFactory, onError, ReturnUnitFunction.INSTANCE, onNext);
    }

    public static final CallbackSubscriber subscribe(RxFactory rxFactory, Function1 onError, Function0 function0, Function1 onNext) {
        Intrinsics.checkNotNullParameter(rxFactory, "<this>");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(function0, "onComplete");
        CallbackSubscriber subscriber = new CallbackSubscriber(onError, function0, onNext);
        // Runs on the caller's thread, and the subscriber is returned only after subscribeActual
        // returns.
        rxFactory.subscribeActual(subscriber);
        return subscriber;
    }

    public static final ObservableOperator subscribeOn(RxFactory rxFactory, Scheduler dispatcher) {
        Intrinsics.checkNotNullParameter(rxFactory, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        return new ObservableOperator(rxFactory, dispatcher);
    }
}
