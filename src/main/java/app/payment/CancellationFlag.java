/*
 * Holds one shared cancelled flag, false at first, safe to flip across threads.
 */
package app.payment;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellationFlag {

    public final AtomicBoolean cancelled = new AtomicBoolean(false);
}
