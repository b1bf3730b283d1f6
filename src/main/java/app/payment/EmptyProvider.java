/*
 * Memberless SdkMethodResult with one static shared INSTANCE.
 */
package app.payment;

public final class EmptyProvider implements SdkMethodResult {
    public static final EmptyProvider INSTANCE = new EmptyProvider();
}
