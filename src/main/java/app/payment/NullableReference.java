/*
 * Holds an AtomicReference that starts out null, allowing atomic reads and swaps.
 */
package app.payment;

import java.util.concurrent.atomic.AtomicReference;

public final class NullableReference {
    public final AtomicReference reference = new AtomicReference<>(null);
}
