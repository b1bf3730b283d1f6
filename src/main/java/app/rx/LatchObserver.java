package app.rx;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Ref;

/**
 * Stores a success or failure result in a holder and counts down
 * a CountDownLatch once the result has arrived.
 */
public final class LatchObserver extends kotlin.jvm.internal.Lambda implements q1.l_2 {

    public final int kind; // Indicates the type of handling (0 for failure, others for success)
    public final Ref.ObjectRef holder; // Holds the result or failure from the operation
    public final CountDownLatch latch; // Latch to manage thread coordination

    /** Initializes a new LatchObserver instance. */
    public LatchObserver(Ref.ObjectRef holder, CountDownLatch latch, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.latch = latch;
    }

    @Override
    public final Object k(Object obj) {
        // Kind 0 takes a Throwable and stores a failure; any other kind stores the value as a
        // success.
        switch (kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                r1.h_2.e(th, "error");
                // Wrap the throwable as a failed result and store it in the holder
                holder.element = new d1.f(B0.f.h(th));
                latch.countDown(); // Signal that the operation is done
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Wrap the value as a result and store it in the holder
                holder.element = new d1.f(obj);
                latch.countDown(); // Signal that the operation is done
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
