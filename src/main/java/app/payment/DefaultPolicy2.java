/*
 * Exposes one shared SdkMethodResult instance via INSTANCE; the class declares no behaviour of its
 * own.
 */
package app.payment;

public final class DefaultPolicy2 implements SdkMethodResult {
    public static final DefaultPolicy2 INSTANCE = new DefaultPolicy2();
}
