/*
 * One shared ConfigProvider instance that has no state of its own.
 */
package app.payment;

public final class DefaultConfig implements ConfigProvider {
    public static final DefaultConfig instance = new DefaultConfig();
}
