package app.payment;

import java.util.ArrayList;

import app.core.Cancellable;

/** The subscriptions of one screen model, ended together when it is cleared. */
public final class CompositeSubscription {
    public final ArrayList<Cancellable> items = new ArrayList<>();

    public final void add(Cancellable subscription) {
        items.add(subscription);
    }

    public final void dispose() {
        for (Cancellable subscription : items) {
            subscription.dispose();
        }
        // Cleared after disposing, so a second dispose does not dispose the same subscriptions
        // again.
        items.clear();
    }
}
