/*
 * Handles every button on the checkout sheet through one listener class, with the action code
 * choosing what a tap does. Each tap reads the CheckoutViewModel from the fragment and branches on
 * the current state object: basic, content, subscription, or the empty DefaultHandler2 state.
 * State changes are made by building a copied state object and setting it as the view model's
 * state value. Analytics events are sent before the matching action. Unknown states are mostly
 * ignored, except in action 7, where anything other than the empty state throws.
 */
package app.payment;

import android.view.View;

import ru.rustore.sdk.pay.model.PurchaseId;

import kotlin.collections.builders.MapBuilder;
import app.fragment.BaseFragment;
import kotlin.Pair;
import app.payment.PaymentStateHandler;
import kotlin.jvm.internal.Intrinsics;

public final class SheetClickListener implements View.OnClickListener
{
    /**
     * Action codes: 0 to 3 close the checkout, 4 toggles the discount block, 5 starts discount
     * selection, 6 toggles price details, 7 opens payment methods, and any other value handles the
     * account link.
     */
    public final int action;
    public final CheckoutFragment fragment;
    
    public SheetClickListener(final CheckoutFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        // The view model is fetched with getValue() on each tap, so every branch works on the
        // state as it is at click time.
        switch (this.action) {
            // Only content and subscription states react here; the empty state, basic purchases
            // and any other state ignore the tap.
            default: {
                final CheckoutFragment fragment = this.fragment;
                final CheckoutViewModel checkoutViewModel = (CheckoutViewModel)fragment.viewModel.getValue();
                final Object value = checkoutViewModel.state.value;
                if (value instanceof DefaultHandler2) {
                    break;
                }
                if (value instanceof ProductPurchaseBasic) {
                    break;
                }
                if (value instanceof ProductPurchaseContent) {
                    final Analytics2 analytics = (Analytics2)checkoutViewModel.dependencies.analytics.getValue();
                    final ProductPurchase2 purchase = ((ProductPurchaseContent)value).productPurchase;
                    analytics.getClass();
                    // Parameters are added in order: the analytics base params, then the payment
                    // params from the product type code and invoice id, then the purchase id
                    // value; a later put replaces an earlier entry with the same key.
                    final MapBuilder paramMap = new MapBuilder();
                    paramMap.putAll(analytics.params.build());
                    PaymentUtilsKt.putPaymentParams(paramMap, B0.g_2.c(ProductTypeCode.toCode(purchase.productType)), purchase.invoiceId);
                    paramMap.put("purchaseId", purchase.purchaseId.getValue());
                    analytics.sender.sendAnalyticsEvent("paySheetAccount.click", paramMap.build());
                    // The event is sent before openAccount is called, so it is recorded even if
                    // opening the account throws.
                    checkoutViewModel.openAccount();
                    break;
                }
                if (!(value instanceof ProductPurchaseSubscription)) {
                    break;
                }
                // Sends the same event with the same parameter layout as the content branch, taken
                // from the subscription's purchase.
                final Analytics2 analytics2 = (Analytics2)checkoutViewModel.dependencies.analytics.getValue();
                final ProductPurchase2 subscriptionPurchase = ((ProductPurchaseSubscription)value).purchase;
                analytics2.getClass();
                final MapBuilder paramMap2 = new MapBuilder();
                paramMap2.putAll(analytics2.params.build());
                PaymentUtilsKt.putPaymentParams(paramMap2, B0.g_2.c(ProductTypeCode.toCode(subscriptionPurchase.productType)), subscriptionPurchase.invoiceId);
                paramMap2.put("purchaseId", subscriptionPurchase.purchaseId.getValue());
                analytics2.sender.sendAnalyticsEvent("paySheetAccount.click", paramMap2.build());
                checkoutViewModel.openAccount();
                break;
            }
            case 6: {
                final CheckoutFragment fragment2 = this.fragment;
                final View couponIcon = fragment2.couponIcon;
                if (couponIcon != null) {
                    // Rotation adds 180 degrees to the current angle, so 0 turns to 180 and the
                    // next tap turns it to 360; if the icon is missing, only the animation is
                    // skipped and the state still toggles.
                    couponIcon.animate().rotation(180.0f + couponIcon.getRotation()).start();
                }
                final CheckoutViewModel checkoutViewModel2 = (CheckoutViewModel)fragment2.viewModel.getValue();
                final Object value2 = checkoutViewModel2.state.value;
                if (value2 instanceof ProductPurchaseBasic) {
                    final ProductPurchaseBasic productPurchaseBasic = (ProductPurchaseBasic)value2;
                    final boolean wasExpanded = productPurchaseBasic.amount.detailsVisible;
                    final boolean expanded = !wasExpanded;
                    // Analytics fire only when the details go from hidden to shown; closing them
                    // sends nothing.
                    if (!wasExpanded) {
                        final Analytics2 analytics3 = (Analytics2)checkoutViewModel2.dependencies.analytics.getValue();
                        final ProductPurchase2 details = productPurchaseBasic.purchase;
                        // Basic purchases report type code 3, content reports its product's own
                        // code, and subscriptions report 4.
                        analytics3.trackDetailsOpened(3, details.invoiceId, details.purchaseId);
                    }
                    // The flipped flag goes into a copied PriceInfoUi inside a copied state, which
                    // is then set as the new state value.
                    checkoutViewModel2.state.setValue(ProductPurchaseBasic.copy(productPurchaseBasic, null, null, null, PriceInfoUi.copy$default(productPurchaseBasic.amount, null, null, null, expanded, 15), null, 247));
                    break;
                }
                if (value2 instanceof ProductPurchaseContent) {
                    final ProductPurchaseContent productPurchaseContent = (ProductPurchaseContent)value2;
                    final boolean wasExpanded2 = productPurchaseContent.priceInfoUi.detailsVisible;
                    final boolean expanded2 = !wasExpanded2;
                    if (!wasExpanded2) {
                        final Analytics2 analytics4 = (Analytics2)checkoutViewModel2.dependencies.analytics.getValue();
                        final ProductPurchase2 contentPurchase = productPurchaseContent.productPurchase;
                        analytics4.trackDetailsOpened(ProductTypeCode.toCode(contentPurchase.productType), contentPurchase.invoiceId, contentPurchase.purchaseId);
                    }
                    checkoutViewModel2.state.setValue(ProductPurchaseContent.copy$default(productPurchaseContent, null, null, null, PriceInfoUi.copy$default(productPurchaseContent.priceInfoUi, null, null, null, expanded2, 15), null, null, 4087));
                    break;
                }
                if (!(value2 instanceof ProductPurchaseSubscription)) {
                    break;
                }
                final ProductPurchaseSubscription productPurchaseSubscription = (ProductPurchaseSubscription)value2;
                // Subscriptions keep the expanded flag on the state itself rather than inside a
                // price info object.
                final boolean wasExpanded3 = productPurchaseSubscription.expanded;
                final boolean expanded3 = !wasExpanded3;
                if (!wasExpanded3) {
                    final Analytics2 analytics5 = (Analytics2)checkoutViewModel2.dependencies.analytics.getValue();
                    final ProductPurchase2 subscriptionPurchase = productPurchaseSubscription.purchase;
                    analytics5.trackDetailsOpened(4, subscriptionPurchase.invoiceId, subscriptionPurchase.purchaseId);
                }
                checkoutViewModel2.state.setValue(ProductPurchaseSubscription.copy(productPurchaseSubscription, null, null, null, null, expanded3, null, 3583));
                break;
            }
            case 5: {
                final CheckoutViewModel checkoutViewModel3 = (CheckoutViewModel)this.fragment.viewModel.getValue();
                ((DiscountSelectionProcessor)checkoutViewModel3.dependencies.discountSelectionProcessor.getValue()).onSelect((ScreenState)checkoutViewModel3.state.value, new ViewModelAction(checkoutViewModel3, 0), new ViewModelAction(checkoutViewModel3, 1), new ViewModelAction(checkoutViewModel3, 2));
                break;
            }
            case 4: {
                final CheckoutFragment fragment3 = this.fragment;
                final View listBlock = fragment3.listBlock;
                if (listBlock != null) {
                    // Rotates the list block the same way as the coupon icon; a null view skips
                    // only the animation.
                    listBlock.animate().rotation(180.0f + listBlock.getRotation()).start();
                }
                final CheckoutViewModel checkoutViewModel4 = (CheckoutViewModel)fragment3.viewModel.getValue();
                final DiscountSelectionProcessor discountSelectionProcessor = (DiscountSelectionProcessor)checkoutViewModel4.dependencies.discountSelectionProcessor.getValue();
                final ScreenState screenState = (ScreenState)checkoutViewModel4.state.value;
                // getClass() forces a null check on the processor, which this branch otherwise
                // uses only through its static toggle.
                discountSelectionProcessor.getClass();
                // A null state throws here; a state of none of the three purchase types is left
                // unchanged.
                Intrinsics.checkNotNullParameter((Object)screenState, "state");
                if (screenState instanceof ProductPurchaseBasic) {
                    final ProductPurchaseBasic productPurchaseBasic2 = (ProductPurchaseBasic)screenState;
                    final ProductPurchaseBasic copy = ProductPurchaseBasic.copy(productPurchaseBasic2, null, DiscountSelectionProcessor.toggle(productPurchaseBasic2.discount), null, null, null, 253);
                    checkoutViewModel4.state.setValue(copy);
                }
                else if (screenState instanceof ProductPurchaseContent) {
                    final ProductPurchaseContent productPurchaseContent2 = (ProductPurchaseContent)screenState;
                    final ProductPurchaseContent copy2 = ProductPurchaseContent.copy$default(productPurchaseContent2, null, DiscountSelectionProcessor.toggle(productPurchaseContent2.couponState), null, null, null, null, 4093);
                    checkoutViewModel4.state.setValue(copy2);
                }
                else if (screenState instanceof ProductPurchaseSubscription) {
                    final ProductPurchaseSubscription productPurchaseSubscription2 = (ProductPurchaseSubscription)screenState;
                    final ProductPurchaseSubscription copy3 = ProductPurchaseSubscription.copy(productPurchaseSubscription2, null, DiscountSelectionProcessor.toggle(productPurchaseSubscription2.discount), null, null, false, null, 4093);
                    checkoutViewModel4.state.setValue(copy3);
                }
                break;
            }
            // Actions 0, 1, 2 and 3 all close the view model in the same way.
            case 3: {
                ((CheckoutViewModel)this.fragment.viewModel.getValue()).close();
                break;
            }
            case 2: {
                ((CheckoutViewModel)this.fragment.viewModel.getValue()).close();
                break;
            }
            case 1: {
                ((CheckoutViewModel)this.fragment.viewModel.getValue()).close();
                break;
            }
            case 0: {
                ((CheckoutViewModel)this.fragment.viewModel.getValue()).close();
                break;
            }
            case 7: {
                final CheckoutViewModel checkoutViewModel5 = (CheckoutViewModel)this.fragment.viewModel.getValue();
                final Object value3 = checkoutViewModel5.state.value;
                PurchaseId purchaseId;
                // The purchase id is read from whichever purchase the current state holds.
                if (value3 instanceof ProductPurchaseBasic) {
                    purchaseId = ((ProductPurchaseBasic)value3).purchase.purchaseId;
                }
                else if (value3 instanceof ProductPurchaseContent) {
                    purchaseId = ((ProductPurchaseContent)value3).productPurchase.purchaseId;
                }
                else {
                    if (!(value3 instanceof ProductPurchaseSubscription)) {
                        // The empty state returns without navigating; any other unknown state type
                        // throws NoWhenBranchMatchedException.
                        if (!Intrinsics.areEqual(value3, (Object)DefaultHandler2.INSTANCE)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        return;
                    }
                    purchaseId = ((ProductPurchaseSubscription)value3).purchase.purchaseId;
                }
                final PaymentRouter purchaseRouter = (PaymentRouter)checkoutViewModel5.dependencies.paymentRouter.getValue();
                // getClass() null-checks the router and then the navigator before the fragment is
                // created.
                purchaseRouter.getClass();
                final PurchaseNavigator navigator = purchaseRouter.navigator;
                navigator.getClass();
                final BaseFragment paymentMethodsFragment = new PaymentMethodsFragment();
                // The purchase id is stored in the new fragment's arguments under the key
                // "purchaseId", built by B0.f.b from that single pair.
                paymentMethodsFragment.setArguments(B0.f.b(new Pair[] { new Pair("purchaseId", (Object)purchaseId) }));
                // show gets the fragment and a PaymentStateHandler with tag 9 that holds the same
                // navigator and fragment.
                navigator.show(paymentMethodsFragment, new PaymentStateHandler(navigator, 9, paymentMethodsFragment));
                break;
            }
        }
    }
}
