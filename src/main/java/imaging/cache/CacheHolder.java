package imaging.cache;

import kotlin.Lazy;

public final class CacheHolder {
    /**
     * The TLS socket factory, built on first use by ProviderFactory kind 7.
     */
    public final Lazy cache;

    public CacheHolder(Lazy dispatcher) {
        this.cache = dispatcher;
    }
}
