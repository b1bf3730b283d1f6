package app.payment;

/** What the container hands to the signature holders (ContextBoundCallbacks). */
public interface AppSignatureFactory {
}
