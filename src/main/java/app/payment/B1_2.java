package app.payment;

import kotlin.jvm.functions.Function1;
import ru.rustore.sdk.pay.model.InvoiceId;

/** The coupon deselection error path of an invoice checkout, whose analytics product type is always 3. */
public final class B1_2 extends c2_2 {
    public B1_2(Function1 updateState, InvoiceState screenState, Function1 onError, DiscountSelectionProcessor owner, InvoiceId invoiceId) {
        // The 3 is the analytics product type every invoice checkout reports, passed on to c2_2.
        super(updateState, screenState, onError, owner, 3, invoiceId);
    }
}
