package app.payments;

import java.util.concurrent.atomic.AtomicReference;

/** Empties the payment, purchase and product caches once a payment response arrives. */
public final class CacheCleaner {
    public final Caches cache;

    public CacheCleaner(Caches cache) {
        this.cache = cache;
    }

    public static final class Caches {
        public final Cached paymentCache = new Cached();
        public final Cached purchaseCache = new Cached();
        public final Cached productCache = new Cached();
        public final StateHolder stateHolder = new StateHolder();
    }

    /** One cached value, null when empty. */
    public static final class Cached {
        /**
         * Empty means the reference holds null; atomic, so filling and clearing from different
         * threads see whole values.
         */
        public final AtomicReference reference = new AtomicReference();
    }

    public static final class StateHolder {
        /**
         * Starts as LoadState(false); volatile, so a new state written on one thread is seen on
         * others.
         */
        public volatile LoadState state = new LoadState(false);
    }
}
