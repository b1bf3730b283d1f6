/*
 * Turns a bonuses selection into a discount-update request, runs it in the background and applies
 * a confirmed discount to screen states. selectBonuses derives a coupon list from the toggle state
 * and wraps two interactor steps in a lifted source subscribed on the IO scheduler. The
 * subscription goes to updateState, and PaymentErrorHandler gets the outcome. The static helpers
 * put a discount into a copy of the screen state, report it at once, then start a delayed source
 * whose handlers receive the original state.
 */
package app.payment;

import app.io.IoUtils;
import app.jobs.BackgroundTask;
import a.LocationStore;
import app.payment.PaymentStateHandler;
import app.rx.LiftSource;
import app.rx.SourceAdapter;
import app.schedulers.SchedulerProvider;
import app.support.ParameterChecks;
import app.rx.TimedSource;
import util.Log2;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class DiscountSelectionViewModel {
    public final Analytics2 analytics;
    public final StatusCodeMapper bonusesStateMapper;
    public final DiscountSelectionParamsFactory discountSelectionParamsFactory;
    public final DiscountInteractor updateDiscountSelectionUseCase;
    // The bonuses toggle's rule for the selection code it asks for.
    public final ErrorRegistry errorRegistry = new ErrorRegistry();

    public DiscountSelectionViewModel(DiscountInteractor updateDiscountSelectionUseCase, DiscountSelectionParamsFactory discountSelectionParamsFactory, StatusCodeMapper bonusesStateMapper, Analytics2 analytics) {
        Intrinsics.checkNotNullParameter(updateDiscountSelectionUseCase, "updateDiscountSelectionUseCase");
        Intrinsics.checkNotNullParameter(discountSelectionParamsFactory, "discountSelectionParamsFactory");
        Intrinsics.checkNotNullParameter(bonusesStateMapper, "bonusesStateMapper");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.updateDiscountSelectionUseCase = updateDiscountSelectionUseCase;
        this.discountSelectionParamsFactory = discountSelectionParamsFactory;
        this.bonusesStateMapper = bonusesStateMapper;
        this.analytics = analytics;
    }

    /**
     * Nothing is returned; the result arrives through PaymentErrorHandler, which gets onSuccess,
     * onError, this view model and the notify flag. The request is also built when bonusesState
     * yields no coupon list.
     */
    public final void selectBonuses(PurchaseId purchaseId, InvoiceId invoiceId, int availableBonusesCount, int targetBonusesSelectionState, Toggleable bonusesState, ScreenState screenState, boolean showNotify, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 updateState) {
        List list;
        DiscountSelectionParamsFactory discountSelectionParamsFactory = this.discountSelectionParamsFactory;
        discountSelectionParamsFactory.getClass();
        ParameterChecks.checkNotNullParameter("targetBonusesSelectionState", targetBonusesSelectionState);
        // A selected coupon sends a one-element list of its id, NotSelected sends an empty list,
        // and DisabledFeature or Progress send null. So the request can tell "none chosen" apart
        // from "no list".
        if (bonusesState instanceof SelectedCancellation) {
            CouponUiModel selectedCoupon = ((SelectedCancellation) bonusesState).coupon;
            list = java.util.Collections.singletonList(selectedCoupon.couponId);
        } else if (bonusesState instanceof NotSelected) {
            list = EmptyList.INSTANCE;
        } else if ((bonusesState instanceof DisabledFeature) ? true : bonusesState instanceof Progress) {
            list = null;
        } else {
            // Any other Toggleable subtype fails here before a request is made.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        DiscountSelectionParams selectBonusesRequest = new DiscountSelectionParams(purchaseId, list, targetBonusesSelectionState);
        DiscountInteractor discountInteractor = this.updateDiscountSelectionUseCase;
        discountInteractor.getClass();
        // The same request object feeds both the background task and PaymentStateHandler.
        // LiftSource then joins the adapted task with that handler into one source.
        BackgroundTask backgroundTask = new BackgroundTask(discountInteractor, 11, selectBonusesRequest);
        SourceAdapter sourceAdapter = new SourceAdapter(backgroundTask);
        PaymentStateHandler paymentStateHandler = new PaymentStateHandler(discountInteractor, 19, selectBonusesRequest);
        LiftSource liftSource = new LiftSource(sourceAdapter, paymentStateHandler, 0);
        Lazy dispatchers = SchedulerProvider.dispatchers;
        // Subscription happens on the IO scheduler. DefaultCallbacks.selection is the third
        // argument, and the handle that subscribe returns goes to updateState so the caller can
        // hold or dispose it.
        updateState.invoke(LocationStore.subscribe(IoUtils.subscribeOn(liftSource, SchedulerProvider.io()), new PaymentErrorHandler(onSuccess, screenState, this, showNotify, availableBonusesCount, invoiceId, purchaseId, onError), DefaultCallbacks.selection));
    }

    /**
     * The three discount kinds are rebuilt with the same accumulateAmount and both flags set to
     * true. Example: a PartialDiscount of 50 with flags false becomes PartialDiscount(50, true,
     * true).
     */
    public static DisplayItem withSelectionConfirmed(DisplayItem state) {
        if (state instanceof MaxDiscount) {
            MaxDiscount maxDiscount = (MaxDiscount) state;
            return new MaxDiscount(maxDiscount.accumulateAmount, true, true);
        }
        if (state instanceof PartialDiscount) {
            PartialDiscount partialDiscount = (PartialDiscount) state;
            return new PartialDiscount(partialDiscount.accumulateAmount, true, true);
        }
        if (state instanceof FullDiscount) {
            FullDiscount fullDiscount = (FullDiscount) state;
            return new FullDiscount(fullDiscount.accumulateAmount, true, true);
        }
        // These states carry no flags to set, so they return as the same object.
        if ((state instanceof EmptyTag) || (state instanceof ProcessingState) || (state instanceof DisabledState) || (state instanceof WithdrawEnabledState) || (state instanceof AccumulateEnabled)) {
            return state;
        }
        if (state instanceof EmptyImpl) {
            return state;
        }
        // A DisplayItem subtype not listed above throws here.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The bonuses toggle's discount: every one it reads is a DisplayItem. */
    public static DisplayItem withSelectionConfirmed(DiscountSelectionState state) {
        return withSelectionConfirmed((DisplayItem) state);
    }

    /**
     * applyDiscountWithDelay for the bonuses toggle's states: the confirmed discount goes to the
     * screen at once, then the callback runs again after 1000 ms on the IO scheduler.
     */
    public static void applyConfirmed(PaymentUiState screenState, DisplayItem discount, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 subscribe) {
        PaymentUiState updatedState;
        // Only these three state types take the discount. Any other PaymentUiState passes through
        // unchanged instead of throwing.
        if (screenState instanceof SelectedDiscountState) {
            updatedState = SelectedDiscountState.copy((SelectedDiscountState) screenState, null, null, discount, null, null, 251);
        } else if (screenState instanceof ProductPurchaseState) {
            updatedState = ProductPurchaseState.copy((ProductPurchaseState) screenState, null, null, discount, null, null, null, 4091);
        } else if (screenState instanceof PendingPurchaseState) {
            updatedState = PendingPurchaseState.copy((PendingPurchaseState) screenState, null, null, discount, null, false, null, 4091);
        } else {
            updatedState = screenState;
        }
        // The screen gets the copy holding the discount before the delay starts.
        onSuccess.invoke(updatedState);
        TimedSource delay = Log2.delay(new SourceAdapter(ServiceProvider.providerType17), 1000L);
        // Both handlers get the original screenState, not the copy. The delayed source adapts
        // ServiceProvider type 17, whose create returns Unit.
        subscribe.invoke(LocationStore.subscribe(IoUtils.subscribeOn(delay, SchedulerProvider.io()), new CompletionHandler(onSuccess, (ScreenState) screenState, 0), new CompletionHandler(onSuccess, (ScreenState) screenState, 1)));
    }

    /**
     * Puts discount into a copy of the matching content state and reports it through onSuccess. It
     * then subscribes a 1000 ms delayed source on IO and passes the handle to subscribe.
     */
    public static void applyDiscountWithDelay(ScreenState screenState, DisplayItem discount, ResultCallback onSuccess, ResultCallback subscribe) {
        ScreenState updatedState;
        if (screenState instanceof CouponContent) {
            updatedState = CouponContent.copy$default((CouponContent) screenState, null, null, discount, null, null, 251);
        } else if (screenState instanceof ProductPurchaseContent) {
            updatedState = ProductPurchaseContent.copy$default((ProductPurchaseContent) screenState, null, null, discount, null, null, null, 4091);
        } else if (screenState instanceof BonusContent) {
            updatedState = BonusContent.copy$default((BonusContent) screenState, null, null, discount, null, false, null, 4091);
        } else {
            // DefaultHandler2 passes through unchanged, while any other ScreenState throws. This
            // makes it stricter than applyConfirmed.
            if (!(screenState instanceof DefaultHandler2)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            updatedState = screenState;
        }
        onSuccess.invoke(updatedState);
        TimedSource delay = Log2.delay(new SourceAdapter(ServiceProvider.providerType17), 1000L);
        Lazy dispatchers = SchedulerProvider.dispatchers;
        // CompletionHandler variant 0 is the success callback and variant 1 the error callback.
        // Both capture the state as it was before the discount was applied.
        subscribe.invoke(LocationStore.subscribe(IoUtils.subscribeOn(delay, SchedulerProvider.io()), new CompletionHandler(onSuccess, screenState, 0), new CompletionHandler(onSuccess, screenState, 1)));
    }
}
