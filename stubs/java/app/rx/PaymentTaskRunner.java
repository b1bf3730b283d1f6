package app.rx;

import app.jobs.OperatorSubscriber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Build stand-in for src/main/java/app/rx/PaymentTaskRunner.java, which waits on the payment
 * classes of later issues: only its reactive-library kinds 0 and 1 (observeOn delivery), as that
 * file has them. Delete this file when PaymentTaskRunner.java leaves the pom's exclude list.
 */
public final class PaymentTaskRunner extends Lambda implements q1.a_2 {
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final Object extra;

    public PaymentTaskRunner(Object owner, Object argument, Object extra, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 0:
                if (((OperatorSubscriber) owner).done.compareAndSet(false, true)) {
                    ((Emitter) argument).onError((Throwable) extra);
                }
                return Unit.INSTANCE;
            case 1:
                if (((OperatorSubscriber) owner).done.compareAndSet(false, true)) {
                    ((Emitter) argument).onNext(extra);
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("PaymentTaskRunner kind " + kind + " waits for PaymentTaskRunner.java");
        }
    }
}
