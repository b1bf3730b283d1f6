package app.model;

import kotlin.Lazy;

/** The metrics event database, opened on first use. */
public final class ServiceHelperHolder {
    public final Lazy lazyDatabase;

    public ServiceHelperHolder(Lazy lazyDatabase) {
        // The database opens when the lazy is first read, not here.
        this.lazyDatabase = lazyDatabase;
    }
}
