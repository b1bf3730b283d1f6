/*
 * Callback used by PurchaseFlowController, with its behaviour chosen by the variant fixed at
 * construction. Variant 0 and any value other than 1 or 2 pass a Throwable to the controller's
 * reportError. Variant 1 takes a PaymentLinkInfo and opens its payment URL, and variant 2 takes
 * NewCardParams and opens its payment page.
 */
package app.payment;

import ru.rustore.sdk.pay.model.Url;

public final class PurchaseResultHandler extends kotlin.jvm.internal.Lambda implements q1.l_2 {
    public final int variant;
    public final PurchaseFlowController owner;

    public PurchaseResultHandler(PurchaseFlowController purchaseFlowController, int i) {
        super(1);
        this.variant = i;
        this.owner = purchaseFlowController;
    }

    @Override
    public final Object k(Object obj) {
        PurchaseFlowController purchaseFlowController = this.owner;
        switch (this.variant) {
            case 0:
                Throwable th = (Throwable) obj;
                r1.h_2.e(th, "it");
                purchaseFlowController.reportError(th);
                break;
            case 1:
                PaymentLinkInfo newPurchaseParams = (PaymentLinkInfo) obj;
                r1.h_2.e(newPurchaseParams, "purchaseWithMobilePhone");
                // The purchase type and payment type are recorded on the controller before the
                // router navigates, so both are set by the time the URL is opened.
                purchaseFlowController.updateApplicationPurchaseTypeUseCase.execute(newPurchaseParams.purchaseType);
                purchaseFlowController.setPaymentTypeUseCase.execute(NoOpAction.INSTANCE);
                PaymentRouter purchaseRouter = purchaseFlowController.router;
                purchaseRouter.getClass();
                Url url = newPurchaseParams.paymentUrl;
                r1.h_2.e(url, "redirectUrl");
                purchaseRouter.navigator.openPaymentUrl(url);
                break;
            case 2:
                NewCardParams newPaymentMethodParams = (NewCardParams) obj;
                r1.h_2.e(newPaymentMethodParams, "purchaseWithNewCard");
                purchaseFlowController.updateApplicationPurchaseTypeUseCase.execute(newPaymentMethodParams.purchaseType);
                // Follows the same order as the link branch, but uses NoOpSecondAction as the
                // payment type and openPaymentPage instead of openPaymentUrl.
                purchaseFlowController.setPaymentTypeUseCase.execute(NoOpSecondAction.INSTANCE);
                PaymentRouter purchaseRouter2 = purchaseFlowController.router;
                purchaseRouter2.getClass();
                Url url2 = newPaymentMethodParams.paymentUrl;
                r1.h_2.e(url2, "redirectUrl");
                purchaseRouter2.navigator.openPaymentPage(url2);
                break;
            default:
                Throwable th2 = (Throwable) obj;
                r1.h_2.e(th2, "it");
                purchaseFlowController.reportError(th2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
