package app.buffer;

import app.core.Cancellable;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Build stand-in for src/main/java/app/buffer/DeferredTask.java, which waits on the payment
 * screens (issue 10) and app.bridge.BundleArgs: only its reactive-library cases 0 and 2, as that
 * file has them. Delete this file when DeferredTask.java leaves the pom's exclude list.
 */
public final class DeferredTask extends Lambda implements q1.a_2 {
    public final int kind;
    public final Object target;

    public DeferredTask(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 0:
                ((ChannelBuffer) target).drainBuffer();
                return Unit.INSTANCE;
            case 2: {
                Cancellable cancellable = (Cancellable) ((Ref.ObjectRef) target).element;
                if (cancellable != null) {
                    cancellable.dispose();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("DeferredTask kind " + kind + " waits for DeferredTask.java");
        }
    }
}
