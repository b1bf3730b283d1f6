/*
 * Handles a request on a coupon block that is already a SelectedCancellation, on three screen
 * types: InvoiceState, ProductPurchaseState and PaymentMethodState. It also offers two helpers
 * over the block's Toggleable states. onSelect refuses the request through reject when the block
 * is locked or the screen is processing. Otherwise it pushes a copy of the screen with a Progress
 * block through update and runs a selection request through the DiscountInteractor. It then hands
 * the resulting subscription to the caller. Errors reach a rollback object built from the state
 * captured before Progress was shown, and success reaches a CouponSelectAction.
 */
package app.payment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.InvoiceId;

public final class DiscountSelectionProcessor {
    /**
     * The BackgroundTask and the result handler of every request are both built from this
     * interactor.
     */
    public final DiscountInteractor updateSelection;
    public final DiscountSelectionParamsFactory paramsFactory;
    public final Analytics2 analytics;

    public DiscountSelectionProcessor(DiscountInteractor updateDiscountSelectionUseCase, DiscountSelectionParamsFactory discountSelectionParamsFactory, Analytics2 analytics) {
        Intrinsics.checkNotNullParameter(updateDiscountSelectionUseCase, "updateDiscountSelectionUseCase");
        Intrinsics.checkNotNullParameter(discountSelectionParamsFactory, "discountSelectionParamsFactory");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.updateSelection = updateDiscountSelectionUseCase;
        this.paramsFactory = discountSelectionParamsFactory;
        this.analytics = analytics;
    }

    /**
     * Returns the locked flag for SelectedCancellation and NotSelected, and false for
     * DisabledFeature and Progress. It throws NoWhenBranchMatchedException for any other
     * Toggleable subtype, so a new subtype must be handled here.
     */
    public static boolean isEnabled(Toggleable v) {
        if (v instanceof SelectedCancellation) {
            return ((SelectedCancellation) v).locked;
        }
        if (v instanceof NotSelected) {
            return ((NotSelected) v).locked;
        }
        // True only when v is neither DisabledFeature nor Progress, which at this point means an
        // unknown subtype.
        if (v instanceof DisabledFeature ? false : !(v instanceof Progress)) {
            throw new NoWhenBranchMatchedException();
        }
        return false;
    }

    /**
     * Flips listVisible and keeps every other field. Progress and DisabledFeature come back as the
     * same instance, and unknown subtypes throw.
     */
    public static Toggleable toggle(Toggleable v) {
        if (v instanceof SelectedCancellation) {
            SelectedCancellation couponUiModel = (SelectedCancellation) v;
            // SelectedCancellation takes listVisible first, while NotSelected below takes its
            // coupon list first, so the argument order differs between the two.
            return new SelectedCancellation(!couponUiModel.listVisible, couponUiModel.locked, couponUiModel.coupon, couponUiModel.coupons);
        }
        if (v instanceof NotSelected) {
            NotSelected notSelected = (NotSelected) v;
            return new NotSelected(notSelected.coupons, !notSelected.listVisible, notSelected.locked);
        }
        if (v instanceof Progress) {
            return v;
        }
        if (!(v instanceof DisabledFeature)) {
            throw new NoWhenBranchMatchedException();
        }
        return v;
    }

    // Shows progress on the coupon block and sends the new coupon selection.
    public final void onSelect(ScreenState state, Function1 update, Function1 reject, Function1 subscription) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Any other state type, or a coupon block that is not a SelectedCancellation, falls
        // through with no update, no rejection and no subscription.
        boolean isInvoice = state instanceof InvoiceState;
        // The same no-op handler is passed to reject on every refused request.
        NoOpHandler callback = NoOpHandler.INSTANCE;
        // Every request built in this method gets this empty list.
        java.util.List happenings = kotlin.collections.CollectionsKt.emptyList();
        DiscountInteractor updateSelection = this.updateSelection;
        DiscountSelectionParamsFactory paramsFactory = this.paramsFactory;
        if (isInvoice) {
            InvoiceState invoiceState = (InvoiceState) state;
            Toggleable couponState = invoiceState.couponState;
            if (couponState instanceof SelectedCancellation) {
                SelectedCancellation couponUiModel = (SelectedCancellation) couponState;
                // A locked block or a processing screen refuses the request before any state
                // change.
                if (couponUiModel.locked || invoiceState.processing) {
                    reject.invoke(callback);
                    return;
                }
                // Progress keeps the block's current listVisible value while the request runs.
                update.invoke(InvoiceState.copyWith(invoiceState, null, new Progress(couponUiModel.listVisible), null, null, null, 253));
                InvoiceDetails checkout = invoiceState.invoice;
                InvoiceId invoiceId = checkout.invoiceId;
                CouponUiModel coupon = couponUiModel.coupon;
                String couponId = coupon.couponId;
                // Built from invoiceState as it was before the Progress copy, so the error path
                // holds the previous coupon block.
                B1_2 rollback = new B1_2(update, invoiceState, reject, this, invoiceId);
                paramsFactory.getClass();
                // The invoice flow keys the request by the invoice's paymentInfo, while the two
                // purchase flows below use purchaseId.
                DiscountSelectionParams request = DiscountSelectionParamsFactory.create(checkout.paymentInfo, happenings, invoiceState.selectedDiscounts);
                updateSelection.getClass();
                // The interactor call runs as a BackgroundTask, is adapted into a source, and is
                // then lifted with a handler built from the same interactor and request.
                app.jobs.BackgroundTask selectTask = new app.jobs.BackgroundTask(updateSelection, 11, request);
                app.rx.SourceAdapter source = new app.rx.SourceAdapter(selectTask);
                C1.c_2 resultHandler = new C1.c_2(updateSelection, 19, request);
                app.rx.LiftSource selection = new app.rx.LiftSource(source, resultHandler, 0);
                kotlin.Lazy dispatchers = app.schedulers.SchedulerProvider.dispatchers;
                ThrowableCallback onError = new ThrowableCallback(1, rollback);
                // The invoice flow passes a fixed 3 as the payment method, where the other flows
                // pass the value mapped from the product type.
                CouponSelectAction onSuccess = new CouponSelectAction(this, couponId, 3, invoiceId, coupon.useConditionType, 1);
                // Results are observed on SchedulerProvider.main(), and the returned subscription
                // goes to the caller's subscription function.
                subscription.invoke(a.LocationStore.subscribe(app.io.IoUtils.observeOn(selection, app.schedulers.SchedulerProvider.main()), onError, onSuccess));
                return;
            }
        } else if (state instanceof ProductPurchaseState) {
            ProductPurchaseState purchaseState = (ProductPurchaseState) state;
            Toggleable couponState = purchaseState.couponState;
            if (couponState instanceof SelectedCancellation) {
                ProductPurchase2 details = purchaseState.purchase;
                // Mapped before the lock check, so this runs even for a refused request.
                int paymentMethod = PaymentMethodMapper.map(details.productType);
                SelectedCancellation couponUiModel = (SelectedCancellation) couponState;
                if (couponUiModel.locked || purchaseState.processing) {
                    reject.invoke(callback);
                    return;
                }
                // Unlike the invoice flow, the Progress flag here comes from the block's
                // isEnabled() rather than its listVisible.
                update.invoke(ProductPurchaseState.copyWith(purchaseState, null, new Progress(couponState.isEnabled()), null, null, null, null, 4093));
                InvoiceId invoiceId = details.invoiceId;
                CouponUiModel coupon = couponUiModel.coupon;
                String couponId = coupon.couponId;
                // Receives the mapped payment method and the purchaseState from before Progress
                // was shown, for the error path.
                c2_2 rollback = new c2_2(update, purchaseState, reject, this, paymentMethod, invoiceId);
                paramsFactory.getClass();
                DiscountSelectionParams request = DiscountSelectionParamsFactory.create(details.purchaseId, happenings, purchaseState.selectedDiscounts);
                updateSelection.getClass();
                app.jobs.BackgroundTask selectTask = new app.jobs.BackgroundTask(updateSelection, 11, request);
                app.rx.SourceAdapter source = new app.rx.SourceAdapter(selectTask);
                C1.c_2 resultHandler = new C1.c_2(updateSelection, 19, request);
                app.rx.LiftSource selection = new app.rx.LiftSource(source, resultHandler, 0);
                kotlin.Lazy dispatchers = app.schedulers.SchedulerProvider.dispatchers;
                ThrowableCallback onError = new ThrowableCallback(1, rollback);
                CouponSelectAction onSuccess = new CouponSelectAction(this, couponId, paymentMethod, invoiceId, coupon.useConditionType, 1);
                subscription.invoke(a.LocationStore.subscribe(app.io.IoUtils.observeOn(selection, app.schedulers.SchedulerProvider.main()), onError, onSuccess));
                return;
            }
        } else if (state instanceof PaymentMethodState) {
            PaymentMethodState methodState = (PaymentMethodState) state;
            Toggleable couponState = methodState.couponState;
            if (couponState instanceof SelectedCancellation) {
                ProductPurchase2 details = methodState.purchase;
                int paymentMethod = PaymentMethodMapper.map(details.productType);
                SelectedCancellation couponUiModel = (SelectedCancellation) couponState;
                // This flow checks only the lock; the screen's processing flag is not consulted.
                if (couponUiModel.locked) {
                    reject.invoke(callback);
                    return;
                }
                update.invoke(PaymentMethodState.copyWith(methodState, null, new Progress(couponState.isEnabled()), null, null, false, null, 4093));
                InvoiceId invoiceId = details.invoiceId;
                CouponUiModel coupon = couponUiModel.coupon;
                String couponId = coupon.couponId;
                c2_2 rollback = new c2_2(update, methodState, reject, this, paymentMethod, invoiceId);
                paramsFactory.getClass();
                DiscountSelectionParams request = DiscountSelectionParamsFactory.create(details.purchaseId, happenings, methodState.selectedDiscounts);
                updateSelection.getClass();
                app.jobs.BackgroundTask selectTask = new app.jobs.BackgroundTask(updateSelection, 11, request);
                app.rx.SourceAdapter source = new app.rx.SourceAdapter(selectTask);
                C1.c_2 resultHandler = new C1.c_2(updateSelection, 19, request);
                app.rx.LiftSource selection = new app.rx.LiftSource(source, resultHandler, 0);
                kotlin.Lazy dispatchers = app.schedulers.SchedulerProvider.dispatchers;
                ThrowableCallback onError = new ThrowableCallback(1, rollback);
                CouponSelectAction onSuccess = new CouponSelectAction(this, couponId, paymentMethod, invoiceId, coupon.useConditionType, 1);
                subscription.invoke(a.LocationStore.subscribe(app.io.IoUtils.observeOn(selection, app.schedulers.SchedulerProvider.main()), onError, onSuccess));
            }
        }
    }
}
