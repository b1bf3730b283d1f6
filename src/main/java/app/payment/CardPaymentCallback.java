/*
 * Function object that opens a payment page for one of two payment shapes. Kind 0 takes a
 * PaymentLinkInfo, and any other kind takes NewCardParams. Both branches route by purchase type
 * when there is an active purchase, dispatch an action to the payment config, and open the page
 * URL through the screen navigator.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardPaymentCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 selects the new-card branch.
     */
    public final int kind;
    /**
     * May be null; it only decides whether the router is told the purchase type.
     */
    public final ProductSpec activePurchase;
    public final ViewModelHolder viewModelHolder;

    public CardPaymentCallback(ProductSpec activePurchase, ViewModelHolder viewModelHolder, int kind) {
        super(1);
        this.kind = kind;
        this.activePurchase = activePurchase;
        this.viewModelHolder = viewModelHolder;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // The argument must match the kind: a NewCardParams passed to kind 0 throws
                // ClassCastException here, and null is rejected by the check below.
                PaymentLinkInfo paymentWithMobilePhone = (PaymentLinkInfo) argument;
                Intrinsics.checkNotNullParameter(paymentWithMobilePhone, "paymentWithMobilePhone");
                ProductSpec activePurchase = this.activePurchase;
                ViewModelHolder viewModelHolder = this.viewModelHolder;
                if (activePurchase != null) {
                    ((Router) viewModelHolder.container.routerLazy.getValue()).navigate(paymentWithMobilePhone.purchaseType);
                }
                ((PayConfig) viewModelHolder.container.paymentConfigLazy.getValue()).dispatch(NoOpAction.INSTANCE);
                ((ScreenNavigatorHolder) viewModelHolder.container.navigatorLazy.getValue()).navigator.openPaymentUrl(paymentWithMobilePhone.paymentUrl);
                // Both branches return Unit, because Function1 requires an object result.
                return Unit.INSTANCE;
            default:
                NewCardParams paymentWithNewCard = (NewCardParams) argument;
                Intrinsics.checkNotNullParameter(paymentWithNewCard, "paymentWithNewCard");
                ProductSpec activePurchase2 = this.activePurchase;
                ViewModelHolder viewModelHolder2 = this.viewModelHolder;
                if (activePurchase2 != null) {
                    ((Router) viewModelHolder2.container.routerLazy.getValue()).navigate(paymentWithNewCard.purchaseType);
                }
                ((PayConfig) viewModelHolder2.container.paymentConfigLazy.getValue()).dispatch(NoOpSecondAction.INSTANCE);
                ((ScreenNavigatorHolder) viewModelHolder2.container.navigatorLazy.getValue()).navigator.openNewCardUrl(paymentWithNewCard.paymentUrl);
                return Unit.INSTANCE;
        }
    }

}
