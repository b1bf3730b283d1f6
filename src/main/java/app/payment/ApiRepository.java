package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class ApiRepository {
    public final ApiService apiService;
    public final ResponseMapper responseMapper;

    /**
     * Both dependencies are stored as given, with no null check.
     */
    public ApiRepository(ApiService apiService, ResponseMapper responseMapper) {
        this.apiService = apiService;
        this.responseMapper = responseMapper;
    }
}
