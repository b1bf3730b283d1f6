/*
 * One shared, stateless StateMapper instance, reached through instance.
 */
package app.payment;

public final class DefaultPolicy3 implements StateMapper {
    public static final DefaultPolicy3 instance = new DefaultPolicy3();
}
