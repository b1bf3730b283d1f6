/*
 * One class backs four callback and settings roles. The four static fields are separate instances,
 * so an identity check between any two of them is false.
 */
package app.payment;

public final class NoOpCallbacks implements CancelCallbacks, ErrorCallbacks, PaymentMarker3, ClientSettings {
    public static final NoOpCallbacks instanceA = new NoOpCallbacks();
    public static final NoOpCallbacks instanceB = new NoOpCallbacks();
    public static final NoOpCallbacks instanceC = new NoOpCallbacks();
    public static final NoOpCallbacks instanceD = new NoOpCallbacks();
}
