package app.payment;

// Maps a subscription's status and tariffs; the tariff mapping is written out at the caller.
public final class SubscriptionMapper {
    public final SubscriptionStatusMapper subscriptionStatusMapper;
    /**
     * Typed as Object because this class calls nothing on it; the mapping is written out at the
     * caller.
     */
    public final Object tariffMapper;
    public final ProviderHolder providerHolder;

    public SubscriptionMapper(SubscriptionStatusMapper subscriptionStatusMapper, Object tariffMapper, ProviderHolder providerHolder) {
        this.subscriptionStatusMapper = subscriptionStatusMapper;
        this.tariffMapper = tariffMapper;
        this.providerHolder = providerHolder;
    }
}
