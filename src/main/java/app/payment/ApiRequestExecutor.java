package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class ApiRequestExecutor {
    public final ApiRequestDeps apiRequestDeps;
    public final Placeholder3 placeholder3;

    /**
     * Both are stored as given; nothing is checked or called here.
     */
    public ApiRequestExecutor(ApiRequestDeps apiRequestDeps, Placeholder3 placeholder3) {
        this.apiRequestDeps = apiRequestDeps;
        this.placeholder3 = placeholder3;
    }
}
