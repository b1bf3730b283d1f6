package app.config;

/** Made by the payment container from the dependencies it holds. */
public final class ConfigUseCase {
    public final app.payment.ConfigRepository configRepository;

    /**
     * The repository is kept as given and read straight from the field.
     */
    public ConfigUseCase(app.payment.ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }
}
