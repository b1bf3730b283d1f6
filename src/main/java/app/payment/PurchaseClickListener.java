/*
 * Click listener for OfferConsentFragment whose action number picks what a click does. 0 grants
 * PSP consent and 1 denies it, each after sending an analytics result. 2 re-sends the status held
 * in an OfferConsentError, and any other value pops the back stack. Each branch takes the
 * PspConsentViewModel from the fragment's lazy when the click happens, not at construction.
 */
package app.payment;

import android.view.View;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseClickListener implements View.OnClickListener {

    /**
     * Set at construction and never changed; onClick switches on it.
     */
    public final int action;

    public final OfferConsentFragment fragment;

    public PurchaseClickListener(OfferConsentFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            // The analytics event is sent before the consent update; invoiceId is null when the
            // purchase holder has no purchase.
            case 0: {
                PspConsentViewModel consentViewModel = (PspConsentViewModel)fragment.viewModel.getValue();
                ConsentStatus status = ConsentStatus.GRANTED;
                int paymentCode = consentViewModel.getPaymentCode();
                ProductPurchase2 purchase = consentViewModel.purchaseStore.config.purchaseHolder.purchase;
                InvoiceId invoiceId = purchase != null ? purchase.invoiceId : null;
                PurchaseId purchaseId = consentViewModel.purchaseId;
                consentViewModel.analytics.sendConsentResult(status, paymentCode, invoiceId, purchaseId);
                consentViewModel.updatePspConsent(status);
                break;
            }
            case 1: {
                PspConsentViewModel consentViewModel = (PspConsentViewModel)fragment.viewModel.getValue();
                ConsentStatus status = ConsentStatus.DENIED;
                int paymentCode = consentViewModel.getPaymentCode();
                ProductPurchase2 purchase = consentViewModel.purchaseStore.config.purchaseHolder.purchase;
                InvoiceId invoiceId = purchase != null ? purchase.invoiceId : null;
                PurchaseId purchaseId = consentViewModel.purchaseId;
                consentViewModel.analytics.sendConsentResult(status, paymentCode, invoiceId, purchaseId);
                // When the denial equals the view model's source status, no update is sent and the
                // screen pops instead, but only if consentRepository yields a FragmentManager.
                if (consentViewModel.source == status) {
                    androidx.fragment.app.FragmentManager manager = consentViewModel.consentRepository.a.a();
                    if (manager != null) {
                        manager.popBackStack();
                    }
                } else {
                    consentViewModel.updatePspConsent(status);
                }
                break;
            }
            case 2: {
                PspConsentViewModel consentViewModel = (PspConsentViewModel)fragment.viewModel.getValue();
                // Reads the relay's current value directly; any state other than OfferConsentError
                // makes this click do nothing.
                PaymentBinding purchaseState = (PaymentBinding)consentViewModel.consentRelay.e;
                if (purchaseState instanceof OfferConsentError) {
                    consentViewModel.updatePspConsent(((OfferConsentError)purchaseState).status);
                }
                break;
            }
            default: {
                // Reached for every action value other than 0, 1 and 2; a null FragmentManager
                // makes the click a no-op.
                androidx.fragment.app.FragmentManager manager = ((PspConsentViewModel)fragment.viewModel.getValue()).consentRepository.a.a();
                if (manager != null) {
                    manager.popBackStack();
                }
                break;
            }
        }
    }
}
