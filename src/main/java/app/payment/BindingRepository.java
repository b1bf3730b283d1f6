package app.payment;

/** Made by the payment container; the consent screen reaches the fragment manager through a. */
public final class BindingRepository {
    public final NavigationController a;

    /**
     * Stored as given; this class calls nothing on it.
     */
    public BindingRepository(NavigationController a) {
        this.a = a;
    }
}
