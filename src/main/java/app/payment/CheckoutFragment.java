package app.payment;

import ru.ugralink.weather.R;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import payment.PointsModel;

/**
 * The checkout sheet: PurchaseStateHandler draws the view model's screen state on these views
 * (its default kind) and SheetClickListener handles their clicks, by the kind numbers below.
 */
public final class CheckoutFragment extends V.u_2 {
    public final androidx.lifecycle.ViewModelLazy viewModel;
    public View loadingView;
    public View stateLayout;
    public TextView offerTitleView;
    public View purchaseBlock;
    public TextView tariffTitleView;
    public TextView tariffPriceView;
    public View trialBlock;
    public TextView trialIntervalView;
    public TextView trialPriceView;
    public View startBlock;
    public TextView startIntervalView;
    public TextView startPriceView;
    public View standardBlock;
    public TextView standardIntervalView;
    public TextView standardPriceView;
    public TextView firstPeriodHint;
    public TextView secondPeriodHint;
    public TextView thirdPeriodHint;
    public TextView fourthPeriodHint;
    public View subscriptionNoteView;
    public TextView totalPriceView;
    public View couponIcon;
    public View listBlock;
    public View policyDivider;
    public ImageView headerIcon;
    public TextView headerTitle;
    public TextView headerSubtitle;
    public View consentGuide;
    public View bonusesView;
    public View loyaltyView;
    public View policyView;
    public View consentPolicyView;
    public View trialPolicyView;
    public View newCardNoteView;
    public View paymentMethodView;
    public View discountsView;
    public app.jobs.CallbackSubscriber job;

    public CheckoutFragment() {
        // Only the layout is given here; the views are looked up in E once the view exists.
        super(R.layout.sdk_pay_fragment_checkout);
        // No factory: the model has no arguments, so the fragment's default factory builds it.
        this.viewModel = B0.f.j(this, r1.p_2.a(CheckoutViewModel.class), this::getViewModelStore, null);
    }

    @Override
    public void E(View view, Bundle savedInstanceState) {
        r1.h_2.e(view, "view");
        // These lookups may return null, which the binders below allow; the click targets further
        // down are not checked, so those ids must be in the layout.
        this.loadingView = view.findViewById(R.id.checkout_loading);
        this.stateLayout = view.findViewById(R.id.checkout_state_layout);
        this.offerTitleView = (TextView) view.findViewById(R.id.checkout_offer_title);
        this.purchaseBlock = view.findViewById(R.id.checkout_purchase_block);
        this.tariffTitleView = (TextView) view.findViewById(R.id.checkout_tariff_title);
        this.tariffPriceView = (TextView) view.findViewById(R.id.checkout_tariff_price);
        this.trialBlock = view.findViewById(R.id.checkout_trial_block);
        this.trialIntervalView = (TextView) view.findViewById(R.id.checkout_trial_interval);
        this.trialPriceView = (TextView) view.findViewById(R.id.checkout_trial_price);
        this.startBlock = view.findViewById(R.id.checkout_start_block);
        this.startIntervalView = (TextView) view.findViewById(R.id.checkout_start_interval);
        this.startPriceView = (TextView) view.findViewById(R.id.checkout_start_price);
        this.standardBlock = view.findViewById(R.id.checkout_standard_block);
        this.standardIntervalView = (TextView) view.findViewById(R.id.checkout_standard_interval);
        this.standardPriceView = (TextView) view.findViewById(R.id.checkout_standard_price);
        this.firstPeriodHint = (TextView) view.findViewById(R.id.checkout_first_period_hint);
        this.secondPeriodHint = (TextView) view.findViewById(R.id.checkout_second_period_hint);
        this.thirdPeriodHint = (TextView) view.findViewById(R.id.checkout_third_period_hint);
        this.fourthPeriodHint = (TextView) view.findViewById(R.id.checkout_fourth_period_hint);
        this.subscriptionNoteView = view.findViewById(R.id.checkout_subscription_note);
        this.totalPriceView = (TextView) view.findViewById(R.id.checkout_total_price);
        this.couponIcon = view.findViewById(R.id.checkout_coupon_icon);
        this.listBlock = view.findViewById(R.id.checkout_list_block);
        this.policyDivider = view.findViewById(R.id.checkout_policy_divider);
        this.headerIcon = (ImageView) view.findViewById(R.id.checkout_header_icon);
        this.headerTitle = (TextView) view.findViewById(R.id.checkout_header_title);
        this.headerSubtitle = (TextView) view.findViewById(R.id.checkout_header_subtitle);
        this.consentGuide = view.findViewById(R.id.checkout_consent_guide);
        this.bonusesView = view.findViewById(R.id.checkout_bonuses);
        this.loyaltyView = view.findViewById(R.id.checkout_loyalty);
        this.policyView = view.findViewById(R.id.checkout_policy);
        this.consentPolicyView = view.findViewById(R.id.checkout_consent_policy);
        this.trialPolicyView = view.findViewById(R.id.checkout_trial_policy);
        this.newCardNoteView = view.findViewById(R.id.checkout_new_card_note);
        this.paymentMethodView = view.findViewById(R.id.checkout_payment_method);
        this.discountsView = view.findViewById(R.id.checkout_discounts);
        // SheetClickListener kinds: 0 closes, 4 toggles the discount list, 5 picks discounts,
        // 6 toggles the price details, 7 opens the payment methods, any other opens the account; the
        // pay button pays with the marked method.
        view.findViewById(R.id.checkout_close).setOnClickListener(new SheetClickListener(this, 0));
        // Reuses the view found above instead of looking it up again.
        this.listBlock.setOnClickListener(new SheetClickListener(this, 4));
        view.findViewById(R.id.checkout_discounts).setOnClickListener(new SheetClickListener(this, 5));
        view.findViewById(R.id.checkout_price_details).setOnClickListener(new SheetClickListener(this, 6));
        view.findViewById(R.id.checkout_payment_method).setOnClickListener(new SheetClickListener(this, 7));
        view.findViewById(R.id.checkout_account).setOnClickListener(new SheetClickListener(this, 8));
        // Taken after the listeners are set; the lazy creates the model on its first getValue.
        CheckoutViewModel model = (CheckoutViewModel) this.viewModel.getValue();
        // The pay button calls the model captured here, not a fresh lookup.
        view.findViewById(R.id.checkout_pay).setOnClickListener(v -> model.pay());
        // Kept so y() can stop the state updates; each new view gets its own subscription.
        this.job = app.jobs.RxFactory.subscribeWithDefaults(app.io.IoUtils.toObservable(new A.b_2(3, model.state)), null, new PurchaseStateHandler(this, 2), 3);
    }

    @Override
    public void y() {
        this.G = true;
        // Stops state updates from reaching the views of a destroyed view hierarchy.
        app.jobs.CallbackSubscriber job = this.job;
        // Null when no view was ever created, so there is nothing to dispose.
        if (job != null) {
            job.dispose();
        }
    }

    /**
     * A missing view is skipped; a hidden one uses GONE so it takes no space.
     */
    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** The sheet's header: the product's or application's icon and title, the purchase kind below. */
    public final void bindHeader(String icon, String title, String subtitle) {
        if (headerIcon != null) {
            // Without an image (an empty address) the placeholder shows.
            PaymentUtilsKt.loadIcon(headerIcon, icon, R.drawable.sdk_pay_ic_app_placeholder, 0f);
        }
        if (headerTitle != null) {
            headerTitle.setText(title);
        }
        if (headerSubtitle != null) {
            headerSubtitle.setText(subtitle);
        }
    }

    /** The consent guide is shown when there is something to pay with and a consent or trial to explain. */
    public final void updateConsentGuide(List methods, boolean consentRequired, boolean hasTrial) {
        // The methods list must not be null. An empty list hides the guide whatever the flags say.
        show(consentGuide, !methods.isEmpty() && (consentRequired || hasTrial));
    }

    /**
     * One flag per section, as PurchaseStateHandler decides them; while locked (a purchase runs)
     * the method and discount rows take no clicks.
     */
    public final void setSectionVisibility(boolean bonusesVisible, boolean policyVisible, boolean consentPolicyVisible, boolean loyaltyVisible, boolean trialPolicyVisible, boolean locked, boolean newCardNoteVisible) {
        show(bonusesView, bonusesVisible);
        show(policyView, policyVisible);
        show(consentPolicyView, consentPolicyVisible);
        show(loyaltyView, loyaltyVisible);
        show(trialPolicyView, trialPolicyVisible);
        show(newCardNoteView, newCardNoteVisible);
        if (paymentMethodView != null) {
            // Locking disables the rows but keeps them visible.
            paymentMethodView.setEnabled(!locked);
        }
        if (discountsView != null) {
            discountsView.setEnabled(!locked);
        }
        // Any section update ends the loading state: the spinner hides and the content shows.
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        if (stateLayout != null) {
            stateLayout.setVisibility(View.VISIBLE);
        }
    }

    /** The loyalty row is marked selected while its bonuses are applied; null clears it. */
    public final void bindLoyalty(DisplayItem loyalty) {
        if (loyaltyView != null) {
            // instanceof is false for null, so a null item leaves the row unselected.
            loyaltyView.setSelected(loyalty instanceof Toggleable && ((Toggleable) loyalty).isEnabled());
        }
    }

    /** A product's whole checkout block: amounts, methods, bonuses and policy. */
    public final void bindCheckout(SdkMethodResult selectedMethod, PriceInfoUi amount, Toggleable discount, List methods, SdkMethodResult policy, DisplayItem bonuses, boolean locked) {
        // Each part binds separately, so their order doesn't matter.
        bindAmounts(amount, discount);
        bindMethods(methods, selectedMethod);
        if (bonusesView != null) {
            bonusesView.setSelected(bonuses instanceof Toggleable && ((Toggleable) bonuses).isEnabled());
        }
        bindPolicy(policy, locked);
    }

    /** The total to pay, with the coupon mark while a coupon is applied. */
    public final void bindAmounts(PriceInfoUi amount, Toggleable discount) {
        // A null amount leaves the previous total on screen.
        if (totalPriceView != null && amount != null) {
            totalPriceView.setText(amount.totalPrice);
        }
        show(couponIcon, discount != null && discount.isEnabled());
    }

    /**
     * The payment method row shows only when there are methods, selected and named once one is
     * chosen.
     */
    public final void bindMethods(List methods, SdkMethodResult selectedMethod) {
        // A null or empty list hides the row.
        show(paymentMethodView, methods != null && !methods.isEmpty());
        if (paymentMethodView != null) {
            paymentMethodView.setSelected(selectedMethod != null);
            ((TextView) paymentMethodView).setText(selectedMethod != null ? PaymentMethodConverter.nameOf(requireContext(), selectedMethod) : "");
        }
    }

    /** The policy texts can't be acted on while the purchase is locked. */
    public final void bindPolicy(SdkMethodResult policy, boolean locked) {
        for (View view : new View[] {policyView, consentPolicyView, trialPolicyView}) {
            if (view != null) {
                view.setEnabled(!locked);
            }
        }
    }

    /** A tariff's interval in words, by its unit: "1 месяц" is just "месяц". */
    public final String formatInterval(PointsModel interval) {
        // Anything that is neither a Day nor a Month is counted as years.
        int plural = interval instanceof Day ? R.plurals.sdk_pay_days : interval instanceof Month ? R.plurals.sdk_pay_months : R.plurals.sdk_pay_years;
        // The count is passed twice: once to pick the plural form and once as the number printed
        // in it.
        return PaymentUtilsKt.getLocalizedQuantityString(requireContext(), plural, interval.getCount(), Integer.valueOf(interval.getCount()));
    }

    /** Upper-cases the first letter, as the tariff and interval texts begin. */
    public static String capitalize(String text) {
        // Returned as is, because substring(0, 1) on an empty string would throw.
        if (text.isEmpty()) {
            return text;
        }
        // Upper-cases by the device's locale, e.g. "месяц" becomes "Месяц".
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }
}
