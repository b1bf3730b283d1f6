/*
 * One-argument callback that turns any failure from paying with a saved card into a
 * RuStorePaymentCommonException and passes it to the presenter's error handler.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class SavedCardErrorHandler extends Lambda implements Function1 {
    public final SavedCardPresenter callback;

    public SavedCardErrorHandler(SavedCardPresenter callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(error, "error");
        // A throwable without a localized message gets a fixed fallback text, so the reported
        // exception always carries a message.
        String localizedMessage = error.getLocalizedMessage();
        RuStorePaymentException.RuStorePaymentCommonException ruStorePaymentCommonException = new RuStorePaymentException.RuStorePaymentCommonException(localizedMessage == null ? "Error occurred during payment by saved card" : localizedMessage, null, 2, null);
        this.callback.handleError(ruStorePaymentCommonException);
        return Unit.INSTANCE;
    }
}
