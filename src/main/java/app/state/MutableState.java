package app.state;

import app.bridge.DatabaseFactory;

/**
 * The task PaymentUtilsKt.collectAsResult hands back: an F2.a_2 filled by a subscription, which
 * attach disposes once the task has its result.
 */
public final class MutableState extends F2.a_2 {
    public MutableState() {
        super(null);
    }

    public final void attach(DatabaseFactory onComplete) {
        a(value -> onComplete.onComplete(), error -> onComplete.onComplete());
    }
}
