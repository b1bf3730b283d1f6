package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class RemoteConfigRepository {
    public final RemoteConfig remoteConfig;

    /**
     * Keeps the config as given; nothing is read from it here.
     */
    public RemoteConfigRepository(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}
