package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class TokenRepository {
    public final TokenStorage tokenStorage;

    public TokenRepository(TokenStorage tokenStorage) {
        // Construction just stores the token storage the container passes.
        this.tokenStorage = tokenStorage;
    }
}
