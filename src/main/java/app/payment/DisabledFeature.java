/*
 * A shared Toggleable whose isEnabled always returns false; use INSTANCE.
 */
package app.payment;

public final class DisabledFeature implements Toggleable {
    public static final DisabledFeature INSTANCE = new DisabledFeature();

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
