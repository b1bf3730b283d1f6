package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.InvoiceId;

/**
 * Success path of a bonus selection: sends the select (variant 0) or deselect event with the
 * bonus, its place in the list and the payment parameters, as CouponSelectAction does for coupons.
 */
public final class BonusSelectAction extends Lambda implements Function1 {
    public final UpdateDiscountSelectionUseCase owner;
    public final String bonusId;
    public final int productType;
    public final InvoiceId invoiceId;
    public final int position;
    public final int variant;

    public BonusSelectAction(UpdateDiscountSelectionUseCase owner, String bonusId, int productType, InvoiceId invoiceId, int position, int variant) {
        super(1);
        this.owner = owner;
        this.bonusId = bonusId;
        this.productType = productType;
        this.invoiceId = invoiceId;
        this.position = position;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Analytics2 analytics = owner.analytics;
        kotlin.collections.builders.MapBuilder params = new kotlin.collections.builders.MapBuilder();
        // Common params go in first, so the bonus id and position replace any common keys of the
        // same name.
        params.putAll(analytics.params.build());
        params.put("id_bonus", bonusId);
        params.put("position", String.valueOf(position));
        // Payment params are added last and win over earlier keys of the same name.
        PaymentUtilsKt.putPaymentParams(params, B0.g_2.c(productType), invoiceId);
        // Any variant other than 0 sends the deselect event.
        analytics.sender.sendAnalyticsEvent(variant == 0 ? "paySheetBonusSheet.select" : "paySheetBonusSheet.deselect", params.build());
        return kotlin.Unit.INSTANCE;
    }
}
