/*
 * Single shared RequestFactory instance, reached through INSTANCE, adding no members.
 */
package app.payment;

public final class DefaultRequestFactory implements RequestFactory {

    public static final DefaultRequestFactory INSTANCE = new DefaultRequestFactory();
}
