/*
 * One-argument callback that, when invoked with Unit, records an exit-timeout analytics event for
 * one purchase and then acts on the purchase navigator's current fragment. The payment scope,
 * product type, invoice id and purchase id are captured at construction and read at invocation.
 * The analytics store and the navigator holder are fetched from the scope's context on each call,
 * not cached.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import util.SyntheticHelpers;

public final class ExitTimeoutTracker extends Lambda implements Function1 {
    public final PaymentScope parent;
    public final int productType;
    public final InvoiceId invoiceId;
    public final PurchaseId purchaseId;

    public ExitTimeoutTracker(PaymentScope paymentScope, int productType, InvoiceId invoiceId, PurchaseId purchaseId) {
        super(1);
        this.parent = paymentScope;
        this.productType = productType;
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        PaymentScope paymentScope = this.parent;
        AnalyticsStore analyticsStore = (AnalyticsStore) paymentScope.context.analyticsStore.getValue();
        int analyticsProductType = this.productType;
        // The getClass() call only makes a null store fail here, before any parameters are
        // gathered.
        analyticsStore.getClass();
        SyntheticHelpers.checkEnumParameter("analyticsProductType", analyticsProductType);
        InvoiceId invoiceId = this.invoiceId;
        PurchaseId purchaseId = this.purchaseId;
        // Later puts overwrite earlier keys, so the payment params and purchaseId take precedence
        // over the common, session and extra sets, which are merged in that order.
        kotlin.collections.builders.MapBuilder createParamMap = new kotlin.collections.builders.MapBuilder();
        AnalyticsParams analyticsParams = analyticsStore.params;
        createParamMap.putAll(analyticsParams.commonParams());
        createParamMap.putAll(analyticsParams.sessionParams());
        createParamMap.putAll(analyticsParams.extraParams());
        PaymentUtilsKt.putPaymentParams(createParamMap, SyntheticHelpers.analyticsValue(analyticsProductType), invoiceId);
        createParamMap.put("purchaseId", purchaseId.getValue());
        analyticsStore.tracker.track("PAYMENTS_EXIT_TIMEOUT", createParamMap.build());
        NavigatorHolder4 navigatorHolder4 = (NavigatorHolder4) paymentScope.context.navigatorHolder.getValue();
        PurchaseNavigator routeRegister = navigatorHolder4.navigator;
        K0.m_2 dialog = routeRegister.fragment;
        // The fragment may be unset, in which case only the event is tracked.
        if (dialog != null) {
            dialog.R();
        }
        return Unit.INSTANCE;
    }
}
