/*
 * Couples a coroutine's lifecycle to a ChannelImpl. Sends, receives, iteration and select calls go
 * straight to the channel. Cancelling the coroutine closes the channel first and then cancels the
 * coroutine. Completion closes it with no cause. registerHandler publishes a single close handler
 * through the channel's state field.
 */
package app.payment.sheet;

import app.dispatch.AbstractCoroutine;
import app.dispatch.ChannelCancellationException;
import app.dispatch.ExceptionHandler;
import app.payment.flow.Symbol;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import select.SelectBuilder;

public final class ChannelCoroutine extends AbstractCoroutine implements ChannelEndpoint, SelectClause {

    public final ChannelImpl channel;

    public ChannelCoroutine(CoroutineContext coroutineContext, ChannelImpl channelImpl) {
        super(coroutineContext, true);
        this.channel = channelImpl;
    }

    @Override // app.payment.sheet.ChannelSender
    public final Object trySend(Object obj) {
        return this.channel.trySend(obj);
    }

    @Override // app.payment.sheet.ChannelReceiver
    public final void cancel(CancellationException cancellationException) {
        // Repeated cancellation is a no-op once the coroutine is already cancelled.
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced by a ChannelCancellationException that carries the coroutine's
        // cancel message and this coroutine.
        if (cancellationException == null) {
            cancellationException = new ChannelCancellationException(getCancelMessage(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override // app.payment.sheet.ChannelReceiver
    public final Object receive() {
        return this.channel.tryReceive();
    }

    @Override // app.payment.sheet.ChannelReceiver
    public final ChannelIterator iterator() {
        ChannelImpl channelImpl = this.channel;
        return new ChannelIterator(channelImpl);
    }

    public final void registerHandler(PaymentSheetHandler handler) {
        ChannelImpl channelImpl = this.channel;
        AtomicReferenceFieldUpdater updater;
        // Install the handler while no close state has been published yet
        do {
            updater = ChannelImpl.stateUpdater;
            if (updater.compareAndSet(channelImpl, null, handler)) {
                return;
            }
        } while (updater.get(channelImpl) == null);
        Object state;
        // Only the HANDLER_CLOSED marker lets a late handler run: it is swapped for
        // HANDLER_INVOKED so that a single caller invokes the handler with the channel's state.
        while (true) {
            state = updater.get(channelImpl);
            Symbol symbol = HandlerStates.HANDLER_CLOSED;
            if (state != symbol) {
                break;
            }
            Symbol symbol2 = HandlerStates.HANDLER_INVOKED;
            do {
                if (updater.compareAndSet(channelImpl, symbol, symbol2)) {
                    handler.invokeSuspend(channelImpl.getState());
                    return;
                }
            } while (updater.get(channelImpl) == symbol);
        }
        // Any other state is an error: HANDLER_INVOKED means a handler already ran, and anything
        // else is a live handler that is already installed.
        if (state == HandlerStates.HANDLER_INVOKED) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException(("Another handler is already registered: " + state).toString());
    }

    @Override
    public final void onCancelled(Throwable th, boolean z5) {
        // The failure is reported as undelivered only when closeInternal returns false and z5 is
        // false.
        if (this.channel.closeInternal(th, false) || z5) {
            return;
        }
        ExceptionHandler.handleUndeliveredException(this.context, th);
    }

    @Override
    public final void onCompleted(Object obj) {
        // Normal completion closes the channel with a null cause.
        this.channel.complete(null);
    }

    @Override // app.payment.sheet.ChannelSender
    public final Object select(Continuation continuation, Object obj) {
        return this.channel.select(continuation, obj);
    }

    @Override // app.payment.sheet.ChannelReceiver
    public final Object registerSelectReceive(SelectBuilder builder) {
        ChannelImpl channelImpl = this.channel;
        return ChannelImpl.selectReceive(channelImpl, builder);
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The channel is closed before the coroutine is cancelled.
        this.channel.closeInternal(cancellationException, true);
        cancelCoroutine(cancellationException);
    }
}
