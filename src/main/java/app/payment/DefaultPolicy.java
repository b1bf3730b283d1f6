/*
 * A stateless SdkMethodResult with no members, shared through the INSTANCE field.
 */
package app.payment;

public final class DefaultPolicy implements SdkMethodResult {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
