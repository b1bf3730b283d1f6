package imaging.cache;

import lazy.Dispatchers;

public final class CacheHolder {
    /**
     * Dispatchers value produced lazily by ProviderFactory kind 7.
     */
    public final Dispatchers cache;

    public CacheHolder(Dispatchers dispatcher) {
        this.cache = dispatcher;
    }
}
