/*
 * Shared singleton CancellationResult with no fields or methods of its own.
 */
package app.payment;

public final class NoopProvider implements CancellationResult {
    public static final NoopProvider INSTANCE = new NoopProvider();
}
