package app.payment;

import app.payments.AnonymousTokenRequestFactory;

/**
 * Where the anonymous session info comes from: the backend's anonymous-token call (made by the
 * network client from the token request) and the reader of its reply (AnonymousSessionStep kind 0).
 */
public final class AnonymousSessionInfoDataSource {
    public final StorageManager storageManager;
    public final ConverterAdapter converterAdapter;
    public final NetworkClientFactory networkClient;
    /**
     * AnonymousSessionStep kind 0 runs this through BackgroundTask kind 15, which yields the
     * request string and its parameters as a pair.
     */
    public final AnonymousTokenRequestFactory tokenRequestFactory;
    /**
     * Handed to PaymentSheetHandler kind 27 to map the reply into session info.
     */
    public final AnonymousSessionDataSource replyReader;

    public AnonymousSessionInfoDataSource(StorageManager storageManager, ConverterAdapter converterAdapter, NetworkClientFactory networkClient,
                                          AnonymousTokenRequestFactory tokenRequestFactory, AnonymousSessionDataSource replyReader) {
        this.storageManager = storageManager;
        this.converterAdapter = converterAdapter;
        this.networkClient = networkClient;
        this.tokenRequestFactory = tokenRequestFactory;
        this.replyReader = replyReader;
    }
}
