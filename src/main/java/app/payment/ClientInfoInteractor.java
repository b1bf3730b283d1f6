/*
 * Holds the client info repository, user agent provider and SDK version provider passed in by the
 * container; each is a public final field set once in the constructor.
 */
package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class ClientInfoInteractor {
    public final ClientInfoRepository clientInfoRepository;
    public final UserAgentProvider userAgentProvider;
    public final SdkVersionProvider sdkVersionProvider;

    public ClientInfoInteractor(ClientInfoRepository clientInfoRepository, UserAgentProvider userAgentProvider, SdkVersionProvider sdkVersionProvider) {
        this.clientInfoRepository = clientInfoRepository;
        this.userAgentProvider = userAgentProvider;
        this.sdkVersionProvider = sdkVersionProvider;
    }
}
