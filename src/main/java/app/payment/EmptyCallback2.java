/*
 * Memberless CallbackResult with one static shared INSTANCE.
 */
package app.payment;

public final class EmptyCallback2 implements CallbackResult {
    public static final EmptyCallback2 INSTANCE = new EmptyCallback2();
}
