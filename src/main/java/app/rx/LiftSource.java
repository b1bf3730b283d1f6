package app.rx;

import B0.LiftSubscriber;
import app.jobs.CallbackSubscriber;

/**
 * Source over an upstream and a mapper function, with kind choosing the subscriber: 0 wraps the
 * emitter in a CallbackSubscriber, 1 in a LiftSubscriber with mode 2, any other kind in a
 * LiftSubscriber with mode 1. Each subscriber receives this source along with the emitter.
 */
public final class LiftSource extends Source {
    public final int kind;
    public final Source upstream;
    public final Object mapper;

    // Constructor with an explicit kind
    public LiftSource(Source source, q1.l_2 callback, int kind) {
        this.kind = kind;
        this.upstream = source;
        this.mapper = callback;
    }

    // Lambda classes that implement Kotlin's Function1 itself (not q1.l_2) are passed here.
    public LiftSource(Source source, kotlin.jvm.functions.Function1 callback, int kind) {
        // The method reference wraps the Function1 in a q1.l_2 that calls invoke, so mapper holds
        // that wrapper rather than the original object.
        this(source, (q1.l_2) callback::invoke, kind);
    }

    // Constructor for kind 1
    public LiftSource(Source source, q1.l_2 callback) {
        this.kind = 1;
        r1.h_2.e(source, "upstream");
        this.upstream = source;
        this.mapper = callback;
    }

    @Override
    public final void subscribe(Emitter emitter) {
        switch (this.kind) {
            case 0: {
                CallbackSubscriber callbackSubscriber = new CallbackSubscriber(emitter, this);
                upstream.subscribe(callbackSubscriber);
                break;
            }
            case 1: {
                LiftSubscriber e2 = new LiftSubscriber(emitter, 2, this);
                upstream.subscribe(e2);
                break;
            }
            default: {
                LiftSubscriber e2 = new LiftSubscriber(emitter, 1, this);
                ((ThreadedSource) upstream).subscribe(e2);
                break;
            }
        }
    }
}
