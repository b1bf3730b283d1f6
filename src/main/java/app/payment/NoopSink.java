/*
 * Shared singleton StateMapper with no fields or methods of its own.
 */
package app.payment;

public final class NoopSink implements StateMapper {
    public static final NoopSink INSTANCE = new NoopSink();
}
