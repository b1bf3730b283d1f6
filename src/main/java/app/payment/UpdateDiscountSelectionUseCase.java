/*
 * Clears the checkout's bonus selection for three loaded screen-state types, each in the same
 * order. A pending Progress selection stops the call, a processing screen or a locked selection
 * ends through finish, and otherwise the state is set to Progress and send fires the request. send
 * hands the resulting subscription to the caller's subscribe callback, so the caller decides how
 * long it lives.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * The checkout's bonus selection. A tap on an unselected bonus is run by BoundFunctionReference
 * kind 5; a tap on the selected one clears the selection here, by the same request with no bonus.
 */
public final class UpdateDiscountSelectionUseCase {
    public final DiscountSelectionParamsFactory paramsFactory;
    public final BonusesRepository repository;
    public final Analytics2 analytics;

    public UpdateDiscountSelectionUseCase(DiscountSelectionParamsFactory paramsFactory, BonusesRepository repository, Analytics2 analytics) {
        this.paramsFactory = paramsFactory;
        this.repository = repository;
        this.analytics = analytics;
    }

    /** The bonus block's locked flag, read as the coupon block's is. */
    public static boolean isSelectionLocked(Toggleable selection) {
        return DiscountSelectionProcessor.isEnabled(selection);
    }

    // Skipped while a request is in flight; a locked or busy screen ends through finish with EmptyState.
    public final void clearSelection(ScreenState state, Function1 updateState, Function1 finish, Function1 subscribe) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof LoadedState) {
            LoadedState s = (LoadedState) state;
            // Progress means an earlier request has not finished; returning here keeps a second
            // request from starting on top of it.
            if (s.bonusesSelection instanceof Progress) {
                return;
            }
            if (s.processing || isSelectionLocked(s.bonusesSelection)) {
                finish.invoke(EmptyState.INSTANCE);
                return;
            }
            updateState.invoke(LoadedState.copy(s, null, new Progress(s.bonusesSelection.isEnabled()), null, null, null, 253));
            // s is the state from before the Progress update, which the rollback puts back if the
            // request fails; this branch passes product type 3 as a literal instead of mapping it.
            send(s, s.purchase.purchaseId, s.purchase.invoiceId, s.product, 3, updateState, finish, subscribe);
        } else if (state instanceof ProductLoadedState) {
            ProductLoadedState s = (ProductLoadedState) state;
            if (s.bonusesSelection instanceof Progress) {
                return;
            }
            if (s.processing || isSelectionLocked(s.bonusesSelection)) {
                finish.invoke(EmptyState.INSTANCE);
                return;
            }
            updateState.invoke(ProductLoadedState.copy(s, null, new Progress(s.bonusesSelection.isEnabled()), null, null, null, null, 4093));
            // Unlike the LoadedState branch, the product type here is mapped from the purchase's
            // own type.
            send(s, s.purchase.purchaseId, s.purchase.invoiceId, s.product, PaymentMethodMapper.map(s.purchase.productType), updateState, finish, subscribe);
        } else if (state instanceof PurchaseLoadedState) {
            PurchaseLoadedState s = (PurchaseLoadedState) state;
            if (s.bonusesSelection instanceof Progress) {
                return;
            }
            // For this state only the lock is checked; there is no processing flag test before
            // finishing.
            if (isSelectionLocked(s.bonusesSelection)) {
                finish.invoke(EmptyState.INSTANCE);
                return;
            }
            updateState.invoke(PurchaseLoadedState.copy(s, null, new Progress(s.bonusesSelection.isEnabled()), null, null, false, null, 4093));
            send(s, s.purchase.purchaseId, s.purchase.invoiceId, s.product, PaymentMethodMapper.map(s.purchase.productType), updateState, finish, subscribe);
        }
    }

    // The selection request with an empty bonus list; on failure the state from before is put back.
    private void send(ScreenState before, PurchaseId purchaseId, InvoiceId invoiceId, DisplayItem product, int productType, Function1 updateState, Function1 finish, Function1 subscribe) {
        // The empty bonus list is what turns the selection request into a clear.
        SelectBonusesRequest request = DiscountSelectionParamsFactory.create(purchaseId, kotlin.collections.CollectionsKt.emptyList(), product);
        // The repository call and the handling of its result are both given the same request
        // object.
        app.rx.LiftSource lifted = new app.rx.LiftSource(new app.rx.SourceAdapter(new app.jobs.BackgroundTask(repository, 11, request)), new PaymentStateHandler(repository, 19, request), 0);
        // The rollback holds the state from before, so on error the screen returns to it instead
        // of staying on Progress.
        ProductCallback rollback = new ProductCallback(updateState, before, finish, this, productType, invoiceId, 0);
        // Work runs on the io scheduler. Errors reach the rollback through ThrowableCallback,
        // success goes to BonusSelectAction with the same product type and invoice, and the
        // returned subscription is passed to subscribe.
        subscribe.invoke(a.LocationStore.subscribe(app.io.IoUtils.subscribeOn(lifted, app.schedulers.SchedulerProvider.io()), new ThrowableCallback(0, rollback),
                new BonusSelectAction(this, null, productType, invoiceId, 0, 1)));
    }
}
