package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class InstallIdentifierHolder {
    /**
     * Kept as given; set once when the container builds this holder.
     */
    public final m2.a_2 installationId;

    public InstallIdentifierHolder(m2.a_2 installationId) {
        this.installationId = installationId;
    }
}
