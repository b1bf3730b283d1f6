/*
 * Source over an upstream and a handler, with kind choosing how subscribe wraps the emitter: 0 in
 * an OperatorSubscriber, 1 and 2 in a FunctionSubscriber with that mode, any other kind in
 * OperatorSubscriber's constructor that takes a byte. Each subscriber receives this source, so it
 * can reach the handler, and only then is upstream subscribed.
 */
package app.rx;

import B0.FunctionSubscriber;
import app.jobs.OperatorSubscriber;

public final class ThreadedSource extends Source {
    public final int kind;
    public final Source upstream;
    public final kotlin.jvm.internal.Lambda handler;

    // Constructor for a one-argument function
    public ThreadedSource(Source source, q1.l_2 callback, int kind) {
        this.kind = kind;
        // Every branch stores the same fields; kind changes only subscribe.
        switch (kind) {
            case 2:
            case 3:
                this.upstream = source;
                // The callback must also be a Lambda, or the cast throws ClassCastException.
                this.handler = (kotlin.jvm.internal.Lambda) callback;
                break;
            default:
                this.upstream = source;
                this.handler = (kotlin.jvm.internal.Lambda) callback;
        }
    }

    // Constructor for a no-argument function
    public ThreadedSource(Source source, q1.a_2 function) {
        this.kind = 0;
        this.upstream = source;
        this.handler = (kotlin.jvm.internal.Lambda) function;
    }

    @Override
    public final void subscribe(Emitter emitter) {
        switch (this.kind) {
            case 0: {
                OperatorSubscriber operatorSubscriber = new OperatorSubscriber(emitter, this);
                upstream.subscribe(operatorSubscriber);
                break;
            }

            case 1: {
                FunctionSubscriber m2 = new FunctionSubscriber(emitter, 1, this);
                upstream.subscribe(m2);
                break;
            }

            case 2: {
                FunctionSubscriber m2 = new FunctionSubscriber(emitter, 2, this);
                upstream.subscribe(m2);
                break;
            }

            default: {
                // The extra byte argument selects a different OperatorSubscriber constructor from
                // the one kind 0 uses.
                OperatorSubscriber operatorSubscriber = new OperatorSubscriber(emitter, this, (byte) 0);
                upstream.subscribe(operatorSubscriber);
                break;
            }
        }
    }
}
