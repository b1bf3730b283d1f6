package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class PackageInfoProvider {
    public final pm.PackageManagerHolder builder;

    /**
     * Keeps the holder as given; the field is final and never replaced.
     */
    public PackageInfoProvider(pm.PackageManagerHolder builder) {
        this.builder = builder;
    }
}
