package app.payment;

import kotlin.jvm.functions.Function1;
import ru.rustore.sdk.pay.model.InvoiceId;

/** Error path of a bonus selection on an application order: product type 3, as in B1_2. */
public final class OrderSelectionCallback extends ProductCallback {
    public OrderSelectionCallback(Function1 updateState, LoadedState screenState, Function1 finish, UpdateDiscountSelectionUseCase useCase, InvoiceId invoiceId) {
        // Passes product type 3 and 2 on to ProductCallback; the other arguments go through
        // unchanged.
        super(updateState, screenState, finish, useCase, 3, invoiceId, 2);
    }
}
