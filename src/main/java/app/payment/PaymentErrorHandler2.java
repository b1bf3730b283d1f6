/*
 * Turns any failure into a common payment exception, passes it to the saved-card presenter's
 * handleError, and returns Unit.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class PaymentErrorHandler2 extends Lambda implements Function1 {
    public final SavedCardPresenter viewModel;

    public PaymentErrorHandler2(SavedCardPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable error = (Throwable) p0;
        Intrinsics.checkNotNullParameter(error, "error");
        // A null localized message makes the handler fall back to a fixed English text, so the
        // exception always carries a message.
        String localizedMessage = error.getLocalizedMessage();
        this.viewModel.handleError(new RuStorePaymentException.RuStorePaymentCommonException(localizedMessage == null ? "Error occurred during payment by saved card" : localizedMessage, null, 2, null));
        return Unit.INSTANCE;
    }
}
