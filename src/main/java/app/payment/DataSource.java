package app.payment;

/** Made by the payment container; its users read the SDK settings through it. */
public final class DataSource {
    /**
     * Each DataSource builds its own PayConfig once, at construction.
     */
    public final PayConfig config = new PayConfig();
}
