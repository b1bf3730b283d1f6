package app.rx;

/**
 * Interface representing a receiver for the values emitted by a source:
 * emitted values, errors and the start of a subscription.
 */
public interface Emitter {

    /**
     * Called when the value is emitted.
     *
     * @param emittedValue The emitted value.
     */
    void onNext(Object emittedValue);

    /**
     * Called when an error occurs during the emission.
     *
     * @param throwable The error that occurred.
     */
    void onError(Throwable throwable);

    /**
     * Called when a subscription has been started.
     *
     * @param cancellable An object that can be used to cancel the subscription.
     */
    void onSubscribe(app.core.Cancellable cancellable);
}
