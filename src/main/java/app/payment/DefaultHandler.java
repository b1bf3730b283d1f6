/*
 * A Sentinel with no fields or methods, shared through one INSTANCE.
 */
package app.payment;

public final class DefaultHandler implements Sentinel {
    public static final DefaultHandler INSTANCE = new DefaultHandler();
}
