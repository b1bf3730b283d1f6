/*
 * Receiving side of a channel: cancel it, iterate it, take one value or register as a select
 * clause.
 */
package app.payment.sheet;

import java.util.concurrent.CancellationException;
import select.SelectBuilder;

public interface ChannelReceiver {
    void cancel(CancellationException cancellationException);

    ChannelIterator iterator();

    Object receive();

    Object registerSelectReceive(SelectBuilder builder);
}
