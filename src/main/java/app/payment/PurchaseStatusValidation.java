/*
 * A one-argument job body that waits on a purchase's status and then finishes the emitter's output
 * buffer. It sets a deadline one minute ahead and hands it, with the emitter and purchase id, to
 * PurchaseStatusChecker.awaitPurchaseStatus. Any throwable from that call is captured into the
 * result instead of escaping, so k always returns Unit. The buffer is then failed with that error
 * or, when none is found, with a timeout exception.
 */
package app.payment;

import android.os.SystemClock;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class PurchaseStatusValidation extends kotlin.jvm.internal.Lambda implements q1.l_2 {
    public final PurchaseStatusChecker purchaseStatusValidator;
    public final PurchaseId purchaseId;

    public PurchaseStatusValidation(PurchaseStatusChecker purchaseStatusValidator, PurchaseId purchaseId) {
        super(1);
        this.purchaseStatusValidator = purchaseStatusValidator;
        this.purchaseId = purchaseId;
    }

    @Override
    public final Object k(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        app.jobs.SubscriptionWrapper emitter = (app.jobs.SubscriptionWrapper) o;
        r1.h_2.e(emitter, "emitter");
        PurchaseStatusChecker purchaseStatusValidator = this.purchaseStatusValidator;
        // Validation gives up one minute from now
        long deadline = SystemClock.elapsedRealtime() + 60000;
        PurchaseId purchaseId = this.purchaseId;
        Object result;
        try {
            // The deadline is an elapsedRealtime value, a monotonic clock that wall-clock changes
            // do not shift.
            PurchaseStatusChecker.awaitPurchaseStatus(purchaseStatusValidator, emitter, purchaseId, deadline);
            result = unit;
        } catch (Throwable e) {
            result = B0.f.h(e);
        }
        Throwable exceptionOrNull = d1.f.c(result);
        app.buffer.ChannelBuffer output = emitter.buffer;
        // Each branch checks isClosed first, so a buffer that is already closed is neither failed
        // nor drained again.
        if (exceptionOrNull != null) {
            if (!output.isClosed()) {
                output.fail(exceptionOrNull);
                // The error is recorded on the buffer before draining starts.
                output.startDrain();
            }
        } else if (!output.isClosed()) {
            output.fail(new RuStorePaymentException.RuStorePaymentCommonException("Purchase status validation timeout", null,
                    2, null));
            output.startDrain();
        }
        return unit;
    }
}
