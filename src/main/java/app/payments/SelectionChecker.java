package app.payments;

/** Checks a coupon or bonus selection against the discount its repository holds. */
public final class SelectionChecker {
    public final Repository repository;

    public SelectionChecker(Repository repository) {
        this.repository = repository;
    }

    public static final class Repository {
        public final Storage storage;

        public Repository(Storage storage) {
            this.storage = storage;
        }
    }

    public static final class Storage {
        public final Holder holder;

        public Storage(Holder holder) {
            this.holder = holder;
        }
    }

    /** The last loaded discount, null until one is loaded. */
    public static final class Holder {
        public volatile DiscountInfo discount;
    }
}
