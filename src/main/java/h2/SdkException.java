package h2;

/**
 * Base of the payment SDK's own errors; subclasses pass only a message.
 */
public class SdkException extends RuntimeException {
    /**
     * Unchecked, so SDK calls need not declare it; no cause is kept.
     */
    public SdkException(String message) {
        super(message);
    }
}
