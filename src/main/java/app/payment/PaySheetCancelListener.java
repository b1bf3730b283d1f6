package app.payment;

import kotlin.jvm.functions.Function1;

/** Reports the pay sheet being closed (PaymentSheetHandler kind 21); the sheet's cancel listener. */
public final class PaySheetCancelListener {
    public final AppComponent component;

    public PaySheetCancelListener(AppComponent component) {
        this.component = component;
    }

    /** Applies the block to the purchase the sheet is open for, or to null when none is loaded. */
    public final Object c(Function1 block) {
        // Each call reads the current payment state, so it sees the purchase as it is at close
        // time. Only the purchase at the end of this chain may be null.
        ProductPurchase2 p = ((PaymentState) component.paymentState.getValue()).flow.config.purchaseHolder.purchase;
        return block.invoke(p != null ? new PaySheetPurchase(p.productType, p.invoiceId, p.purchaseId) : null);
    }
}
