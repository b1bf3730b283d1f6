/*
 * Drives one CheckoutFragment from three kinds of callback, chosen by the mode given at
 * construction. Mode 0 configures a caller-supplied FragmentTransaction to place the fragment with
 * custom animations. Mode 1 maps the concrete type of an error object to a message shown through
 * PaymentUtilsKt.showMessage against the fragment's policyDivider view. Every other mode renders a
 * ScreenState onto the fragment by toggling section visibility and binding header, checkout,
 * tariff, policy and loyalty data; the states are a basic purchase, a content purchase, a
 * subscription with trial, start and standard periods, or a state that shows the loading view.
 * Every call returns Unit.INSTANCE, and any view reference that is null is skipped rather than
 * written to.
 */
package app.payment;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.ugralink.weather.R;

/**
 * Being a Lambda of arity 1 lets Kotlin callers use it as a one-argument function; invoke casts
 * its Object argument to the type its mode expects, so passing the wrong type for the mode throws
 * ClassCastException.
 */
public final class PurchaseStateHandler extends Lambda implements Function1 {
    public final CheckoutFragment fragment;
    /**
     * Fixed at construction: 0 selects the transaction branch, 1 the error branch and any other
     * value the screen-state branch.
     */
    public final int mode;

    public PurchaseStateHandler(CheckoutFragment checkoutFragment, int i) {
        // The 1 passed to Lambda is the arity, matching the single parameter of invoke.
        super(1);
        this.mode = i;
        this.fragment = checkoutFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                androidx.fragment.app.FragmentTransaction transaction = (androidx.fragment.app.FragmentTransaction) obj;
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                // The arguments are the enter, exit, pop-enter and pop-exit animations in that
                // order, so the sheet-in animation plays only on entry and the fade-out serves the
                // other three.
                transaction.setCustomAnimations(R.anim.sdk_pay_sheet_in, R.anim.sdk_pay_fade_out, R.anim.sdk_pay_fade_out, R.anim.sdk_pay_fade_out);
                // The tag is computed from the class name at runtime, so renaming the class
                // changes the tag that any lookup by tag has to use.
                String simpleName = CheckoutFragment.class.getSimpleName();
                // Replaces the contents of container 2131296666 with the fragment; nothing here
                // commits the transaction, so the caller that passed it in must do so.
                transaction.replace(2131296666, this.fragment, simpleName);
                return Unit.INSTANCE;
            case 1:
                RequestFactory requestFactory = (RequestFactory) obj;
                Intrinsics.checkNotNullParameter(requestFactory, "error");
                // The type tests run in order and the first match wins, so a type that extends one
                // tested earlier would get the earlier message; a type matching none shows
                // nothing.
                boolean z = requestFactory instanceof DefaultSource2;
                CheckoutFragment checkoutFragment = this.fragment;
                if (z) {
                    // policyDivider is only the view argument handed to showMessage; when it is
                    // null the message is dropped, as in every branch below.
                    View view = checkoutFragment.policyDivider;
                    if (view != null) {
                        String string = checkoutFragment.getString(2131755226);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.sdk_pay_coupon_selection_error)");
                        PaymentUtilsKt.showMessage(view, string);
                    }
                } else if (requestFactory instanceof DefaultRequestFactory) {
                    View view2 = checkoutFragment.policyDivider;
                    if (view2 != null) {
                        String string2 = checkoutFragment.getString(2131755230);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.sdk_pay_coupon_unselect_error)");
                        PaymentUtilsKt.showMessage(view2, string2);
                    }
                } else if (requestFactory instanceof DefaultStateFactory) {
                    View view3 = checkoutFragment.policyDivider;
                    if (view3 != null) {
                        String string3 = checkoutFragment.getString(2131755222);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.sdk_p\u2026on_select_locked_message)");
                        PaymentUtilsKt.showMessage(view3, string3);
                    }
                } else if (requestFactory instanceof NoOpHandler) {
                    View view4 = checkoutFragment.policyDivider;
                    if (view4 != null) {
                        String string4 = checkoutFragment.getString(2131755231);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.sdk_p\u2026_unselect_locked_message)");
                        PaymentUtilsKt.showMessage(view4, string4);
                    }
                } else if (requestFactory instanceof DefaultProvider2) {
                    View view5 = checkoutFragment.policyDivider;
                    if (view5 != null) {
                        String string5 = checkoutFragment.getString(2131755204);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.sdk_p\u2026_bonuses_selection_error)");
                        PaymentUtilsKt.showMessage(view5, string5);
                    }
                } else if (requestFactory instanceof DefaultEmitter) {
                    View view6 = checkoutFragment.policyDivider;
                    if (view6 != null) {
                        String string6 = checkoutFragment.getString(2131755208);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.sdk_pay_bonuses_unselect_error)");
                        PaymentUtilsKt.showMessage(view6, string6);
                    }
                } else if (requestFactory instanceof BonusesLockedState) {
                    View view7 = checkoutFragment.policyDivider;
                    if (view7 != null) {
                        String string7 = checkoutFragment.getString(2131755203);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.sdk_p\u2026es_select_locked_message)");
                        PaymentUtilsKt.showMessage(view7, string7);
                    }
                } else if (requestFactory instanceof EmptyBankState) {
                    View view8 = checkoutFragment.policyDivider;
                    if (view8 != null) {
                        String string8 = checkoutFragment.getString(2131755209);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.sdk_p\u2026_unselect_locked_message)");
                        PaymentUtilsKt.showMessage(view8, string8);
                    }
                }
                return Unit.INSTANCE;
            default:
                ScreenState screenState = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState, "state");
                // DefaultPolicy.INSTANCE acts as the no-policy value: a policy equal to it hides
                // every policy section and sets the last setSectionVisibility flag.
                DefaultPolicy defaultPolicy = DefaultPolicy.INSTANCE;
                CheckoutFragment checkoutFragment2 = this.fragment;
                if (screenState instanceof ProductPurchaseBasic) {
                    ProductPurchaseBasic productPurchaseBasic = (ProductPurchaseBasic) screenState;
                    // A basic purchase passes false for both the consent and the trial argument.
                    checkoutFragment2.updateConsentGuide(productPurchaseBasic.paymentMethods, false, false);
                    SdkMethodResult policy = productPurchaseBasic.policy;
                    // Here policyVisible is just the negation of isDefaultPolicy, since this state
                    // has no consent or trial case that moves the policy into another section.
                    boolean policyVisible = !Intrinsics.areEqual(policy, defaultPolicy);
                    boolean isDefaultPolicy = Intrinsics.areEqual(policy, defaultPolicy);
                    // Only the first, second and last flags vary; the consent, loyalty-section,
                    // trial and locked positions are all false for a basic purchase.
                    checkoutFragment2.setSectionVisibility(productPurchaseBasic.loyaltyVisible, policyVisible, false, false, false, false, isDefaultPolicy);
                    // Passes null, as this state carries no loyalty object.
                    checkoutFragment2.bindLoyalty(null);
                    // The last argument, false here, is the position the content branch fills with
                    // purchaseInProgress.
                    checkoutFragment2.bindCheckout(productPurchaseBasic.selectedMethod, productPurchaseBasic.amount, productPurchaseBasic.discount, productPurchaseBasic.paymentMethods, productPurchaseBasic.policy, productPurchaseBasic.bonuses, false);
                    // The header takes its icon and title from the application details, whereas
                    // the content and subscription branches take them from the product's
                    // purchaseInfo.
                    ApplicationDetails applicationInfo2 = productPurchaseBasic.application;
                    String icon = applicationInfo2.icon.getValue();
                    String title = applicationInfo2.title.getValue();
                    String subtitle = checkoutFragment2.getString(2131755193);
                    Intrinsics.checkNotNullExpressionValue(subtitle, "getString(R.string.sdk_p\u2026cation_purchase_subtitle)");
                    checkoutFragment2.bindHeader(icon, title, subtitle);
                } else if (screenState instanceof ProductPurchaseContent) {
                    ProductPurchaseContent productPurchaseContent = (ProductPurchaseContent) screenState;
                    // Unlike the basic branch, the state's consentRequired flag is forwarded; the
                    // trial argument stays false because only the subscription branch computes a
                    // trial.
                    checkoutFragment2.updateConsentGuide(productPurchaseContent.methods, productPurchaseContent.consentRequired, false);
                    SdkMethodResult policy = productPurchaseContent.activePayMethod;
                    // When the policy is not the default, consentRequired decides which of the two
                    // sections shows it. With the default policy both are false and isDefaultPolicy is true.
                    boolean policyVisible = !productPurchaseContent.consentRequired && !Intrinsics.areEqual(policy, defaultPolicy);
                    boolean consentPolicyVisible = productPurchaseContent.consentRequired && !Intrinsics.areEqual(policy, defaultPolicy);
                    boolean isDefaultPolicy = Intrinsics.areEqual(policy, defaultPolicy);
                    // Worked case: consentRequired true with a non-default policy gives the flags
                    // loyaltyVisible, false, true, false, false, purchaseInProgress, false; the
                    // sixth flag is purchaseInProgress, which the basic branch leaves false.
                    checkoutFragment2.setSectionVisibility(productPurchaseContent.loyaltyVisible, policyVisible, consentPolicyVisible, false, false, productPurchaseContent.purchaseInProgress, isDefaultPolicy);
                    // activePayMethod is passed twice, once as the selected method and once as the
                    // policy compared above.
                    checkoutFragment2.bindCheckout(productPurchaseContent.activePayMethod, productPurchaseContent.priceInfoUi, productPurchaseContent.couponState, productPurchaseContent.methods, policy, productPurchaseContent.bonusesState, productPurchaseContent.purchaseInProgress);
                    PaymentMethodItem paymentMethodItem = productPurchaseContent.productPurchase.purchaseInfo;
                    String icon = paymentMethodItem.getIcon().getValue();
                    String title = paymentMethodItem.getTitle().getValue();
                    String subtitle = checkoutFragment2.getString(2131755268);
                    Intrinsics.checkNotNullExpressionValue(subtitle, "getString(R.string.sdk_p\u2026roduct_purchase_subtitle)");
                    checkoutFragment2.bindHeader(icon, title, subtitle);
                    // Loyalty is bound last here, with bonusesState as its data, while the basic
                    // branch binds it before checkout with null.
                    checkoutFragment2.bindLoyalty(productPurchaseContent.bonusesState);
                } else if (screenState instanceof ProductPurchaseSubscription) {
                    ProductPurchaseSubscription subscriptionContent = (ProductPurchaseSubscription) screenState;
                    ArrayList periods = subscriptionContent.periods;
                    // hasTrial depends only on whether the value e1.j_2.b0 returns for periods is
                    // a PromoPrice; the same value later feeds the four period hints.
                    PeriodItem firstPeriod = (PeriodItem) e1.j_2.b0(periods);
                    boolean hasTrial = firstPeriod instanceof PromoPrice;
                    SdkMethodResult policy = subscriptionContent.policy;
                    boolean isDefaultPolicy = Intrinsics.areEqual(policy, defaultPolicy);
                    List paymentMethods = subscriptionContent.paymentMethods;
                    // The consent argument is false for subscriptions even when consentRequired is
                    // set; hasTrial fills the third position instead.
                    checkoutFragment2.updateConsentGuide(paymentMethods, false, hasTrial);
                    boolean consentRequired = subscriptionContent.consentRequired;
                    // policyVisible needs no consent, no trial and a non-default policy, while
                    // trialPolicyVisible needs a trial, so the two are never both true. Example:
                    // no consent, no trial and a real policy give true here and false for
                    // trialPolicyVisible.
                    boolean policyVisible = !consentRequired && !hasTrial && !isDefaultPolicy;
                    DisplayItem loyalty = subscriptionContent.loyalty;
                    boolean loyaltyVisible = subscriptionContent.loyaltyVisible;
                    // The loyalty section needs both a non-null loyalty object and the
                    // loyaltyVisible flag, while the first setSectionVisibility flag uses the flag
                    // alone.
                    boolean loyaltySectionVisible = loyalty != null && loyaltyVisible;
                    boolean trialPolicyVisible = hasTrial && !isDefaultPolicy;
                    // The sixth flag is the state's locked value; the same value is passed to
                    // bindPolicy further down.
                    checkoutFragment2.setSectionVisibility(loyaltyVisible, policyVisible, consentRequired && !isDefaultPolicy, loyaltySectionVisible, trialPolicyVisible, subscriptionContent.locked, isDefaultPolicy);
                    // Subscriptions do not go through bindCheckout: amounts and methods are bound
                    // separately and the purchase block is hidden, 8 being View.GONE.
                    checkoutFragment2.bindAmounts(subscriptionContent.amount, subscriptionContent.discount);
                    checkoutFragment2.bindMethods(paymentMethods, policy);
                    View purchaseBlock = checkoutFragment2.purchaseBlock;
                    if (purchaseBlock != null) {
                        purchaseBlock.setVisibility(8);
                    }
                    View subscriptionNoteView = checkoutFragment2.subscriptionNoteView;
                    if (subscriptionNoteView != null) {
                        // 0 is View.VISIBLE, so the note shows only when noteVisible is set and is
                        // hidden otherwise.
                        subscriptionNoteView.setVisibility(subscriptionContent.noteVisible ? 0 : 8);
                    }
                    // The headline period: the trial if any, else the start period, else the standard one
                    PeriodItem headlinePeriod = null;
                    // Each type is searched in a full pass before the next, so priority follows
                    // the type rather than list order; for periods holding a FlatTariffItem
                    // followed by a StartSpec, the StartSpec becomes the headline.
                    for (Object item : periods) {
                        if (item instanceof PromoPrice) {
                            headlinePeriod = (PeriodItem) item;
                            break;
                        }
                    }
                    if (headlinePeriod == null) {
                        for (Object item : periods) {
                            if (item instanceof StartSpec) {
                                headlinePeriod = (PeriodItem) item;
                                break;
                            }
                        }
                    }
                    if (headlinePeriod == null) {
                        for (Object item : periods) {
                            if (item instanceof FlatTariffItem) {
                                headlinePeriod = (PeriodItem) item;
                                break;
                            }
                        }
                    }
                    TextView tariffTitleView = checkoutFragment2.tariffTitleView;
                    // Declared here for the total-price step further down; it stays empty when
                    // periods holds no item of the three types.
                    String totalPrice = "";
                    if (tariffTitleView != null) {
                        String tariffTitle;
                        // Only the trial title skips CheckoutFragment.capitalize; the start and
                        // standard titles pass through it.
                        if (headlinePeriod instanceof PromoPrice) {
                            tariffTitle = checkoutFragment2.getString(2131755280, checkoutFragment2.formatInterval(((PromoPrice) headlinePeriod).interval));
                        } else if (headlinePeriod instanceof StartSpec) {
                            StartSpec startPeriod = (StartSpec) headlinePeriod;
                            // The start title passes interval then price, while the standard title
                            // passes price then interval; each order has to match the placeholders
                            // of its own string resource.
                            String formatted = checkoutFragment2.getString(2131755290, checkoutFragment2.formatInterval(startPeriod.interval), startPeriod.price);
                            Intrinsics.checkNotNullExpressionValue(formatted, "getString(R.string.sdk_p\u2026rtInterval, tariff.price)");
                            tariffTitle = CheckoutFragment.capitalize(formatted);
                        } else if (headlinePeriod instanceof FlatTariffItem) {
                            FlatTariffItem standardPeriod = (FlatTariffItem) headlinePeriod;
                            String standardInterval = checkoutFragment2.formatInterval(standardPeriod.interval);
                            String formatted = checkoutFragment2.getString(2131755286, standardPeriod.price, standardInterval);
                            Intrinsics.checkNotNullExpressionValue(formatted, "getString(R.string.sdk_p\u2026.price, standardInterval)");
                            tariffTitle = CheckoutFragment.capitalize(formatted);
                        } else {
                            if (headlinePeriod != null) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // With no period of any of the three types the title is set to blank
                            // rather than left unchanged.
                            tariffTitle = "";
                        }
                        tariffTitleView.setText(tariffTitle);
                    }
                    // Unlike the headline search, these loops collect every item of a type and let
                    // e1.j_2.c0 pick one per list; each of the three results is treated as
                    // possibly null from here on.
                    ArrayList trialItems = new ArrayList<>();
                    for (Object item : periods) {
                        if (item instanceof PromoPrice) {
                            trialItems.add(item);
                        }
                    }
                    PromoPrice trialPeriod = (PromoPrice) e1.j_2.c0(trialItems);
                    ArrayList startItems = new ArrayList<>();
                    for (Object item : periods) {
                        if (item instanceof StartSpec) {
                            startItems.add(item);
                        }
                    }
                    StartSpec startPeriod = (StartSpec) e1.j_2.c0(startItems);
                    ArrayList standardItems = new ArrayList<>();
                    for (Object item : periods) {
                        if (item instanceof FlatTariffItem) {
                            standardItems.add(item);
                        }
                    }
                    FlatTariffItem standardPeriod = (FlatTariffItem) e1.j_2.c0(standardItems);
                    TextView tariffPriceView = checkoutFragment2.tariffPriceView;
                    if (tariffPriceView != null) {
                        String priceText;
                        // Four cases: all three kinds present combines a start-price text with the
                        // standard price; no standard period gives an empty line; a standard
                        // period alone gives the fixed text 2131755288 with no price; a standard
                        // period with only a trial or only a start formats just the standard
                        // price. A trial plus a standard without a start takes that last branch.
                        if (trialPeriod != null && startPeriod != null && standardPeriod != null) {
                            // The same resource 2131755289 is used again for the start interval
                            // label when a trial exists, there with the interval instead of the
                            // price.
                            String startPriceText = checkoutFragment2.getString(2131755289, startPeriod.price);
                            Intrinsics.checkNotNullExpressionValue(startPriceText, "getString(R.string.sdk_p\u2026title, startTariff.price)");
                            priceText = checkoutFragment2.getString(2131755279, startPriceText, standardPeriod.price);
                        } else if (standardPeriod == null) {
                            priceText = "";
                        } else if (trialPeriod == null && startPeriod == null) {
                            priceText = checkoutFragment2.getString(2131755288);
                        } else {
                            priceText = checkoutFragment2.getString(2131755292, standardPeriod.price);
                        }
                        tariffPriceView.setText(priceText);
                    }
                    View trialBlock = checkoutFragment2.trialBlock;
                    if (trialBlock != null) {
                        trialBlock.setVisibility(trialPeriod != null ? 0 : 8);
                    }
                    String trialInterval;
                    if (trialPeriod != null) {
                        trialInterval = checkoutFragment2.formatInterval(trialPeriod.interval);
                    } else {
                        trialInterval = null;
                    }
                    TextView trialIntervalView = checkoutFragment2.trialIntervalView;
                    if (trialIntervalView != null) {
                        if (trialInterval != null) {
                            // Only an interval count of exactly 1 capitalises the formatted text;
                            // any other count keeps formatInterval's output as it is, and a
                            // missing trial clears the view with null.
                            if (trialPeriod.interval.getCount() == 1) {
                                trialInterval = CheckoutFragment.capitalize(trialInterval);
                            }
                        } else {
                            trialInterval = null;
                        }
                        trialIntervalView.setText(trialInterval);
                    }
                    TextView trialPriceView = checkoutFragment2.trialPriceView;
                    if (trialPriceView != null) {
                        // Without a trial the price view is set to null, so text from an earlier
                        // state is cleared instead of kept.
                        trialPriceView.setText(trialPeriod != null ? trialPeriod.price : null);
                    }
                    View startBlock = checkoutFragment2.startBlock;
                    if (startBlock != null) {
                        startBlock.setVisibility(startPeriod != null ? 0 : 8);
                    }
                    String startInterval;
                    if (startPeriod != null) {
                        startInterval = checkoutFragment2.formatInterval(startPeriod.interval);
                    } else {
                        startInterval = null;
                    }
                    TextView startIntervalView = checkoutFragment2.startIntervalView;
                    if (startIntervalView != null) {
                        // With a trial the start interval is wrapped in resource 2131755289,
                        // without one it is only capitalised, and with no start period the label
                        // is cleared.
                        startIntervalView.setText(startInterval != null ? trialPeriod != null ? checkoutFragment2.getString(2131755289, startInterval) : CheckoutFragment.capitalize(startInterval) : null);
                    }
                    TextView startPriceView = checkoutFragment2.startPriceView;
                    if (startPriceView != null) {
                        startPriceView.setText(startPeriod != null ? startPeriod.price : null);
                    }
                    View standardBlock = checkoutFragment2.standardBlock;
                    if (standardBlock != null) {
                        standardBlock.setVisibility(standardPeriod != null ? 0 : 8);
                    }
                    String standardInterval;
                    if (standardPeriod != null) {
                        standardInterval = checkoutFragment2.formatInterval(standardPeriod.interval);
                    } else {
                        standardInterval = null;
                    }
                    TextView standardIntervalView = checkoutFragment2.standardIntervalView;
                    if (standardIntervalView != null) {
                        // Resource 2131755284 is used when the standard period is the only kind
                        // present, 2131755285 when a trial or a start period also exists.
                        standardIntervalView.setText(standardInterval != null
                                ? trialPeriod == null && startPeriod == null ? checkoutFragment2.getString(2131755284, standardInterval) : checkoutFragment2.getString(2131755285, standardInterval) : null);
                    }
                    TextView standardPriceView = checkoutFragment2.standardPriceView;
                    if (standardPriceView != null) {
                        standardPriceView.setText(standardPeriod != null ? standardPeriod.price : null);
                    }
                    TextView totalPriceView = checkoutFragment2.totalPriceView;
                    if (totalPriceView != null) {
                        // Priority is trial, then start, then standard: with a start and a
                        // standard period but no trial, the start price is shown.
                        if (trialPeriod != null) {
                            totalPrice = trialPeriod.price;
                        } else if (startPeriod != null) {
                            totalPrice = startPeriod.price;
                        } else if (standardPeriod != null) {
                            totalPrice = standardPeriod.price;
                        }
                        totalPriceView.setText(totalPrice);
                    }
                    Resources resources = checkoutFragment2.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "resources");
                    // One description, computed from the same value that set hasTrial, is written
                    // to all four hint views; the cast throws ClassCastException if that value is
                    // not a PriceInfo.
                    String periodDescription = PaymentUtilsKt.getPurchaseButtonText((PriceInfo) firstPeriod, resources);
                    TextView firstPeriodHint = checkoutFragment2.firstPeriodHint;
                    if (firstPeriodHint != null) {
                        firstPeriodHint.setText(periodDescription);
                    }
                    TextView secondPeriodHint = checkoutFragment2.secondPeriodHint;
                    if (secondPeriodHint != null) {
                        secondPeriodHint.setText(periodDescription);
                    }
                    TextView thirdPeriodHint = checkoutFragment2.thirdPeriodHint;
                    if (thirdPeriodHint != null) {
                        thirdPeriodHint.setText(periodDescription);
                    }
                    TextView fourthPeriodHint = checkoutFragment2.fourthPeriodHint;
                    if (fourthPeriodHint != null) {
                        fourthPeriodHint.setText(periodDescription);
                    }
                    // Called after every tariff view is bound, with the same locked flag used for
                    // the sixth section flag.
                    checkoutFragment2.bindPolicy(policy, subscriptionContent.locked);
                    // The linked offer title is set only when there is a trial, with a
                    // ConsentLambda in mode 5 as its click action; without a trial this code
                    // leaves offerTitleView as it was.
                    if (hasTrial) {
                        TextView offerTitleView = checkoutFragment2.offerTitleView;
                        if (offerTitleView != null) {
                            String offerTitle = checkoutFragment2.getString(2131755283);
                            Intrinsics.checkNotNullExpressionValue(offerTitle, "getString(R.string.sdk_p\u2026urchase_with_offer_title)");
                            String linkText = checkoutFragment2.getString(2131755255);
                            Intrinsics.checkNotNullExpressionValue(linkText, "getString(R.string.sdk_pay_offer_link_text)");
                            PaymentUtilsKt.setLinkText(offerTitleView, offerTitle, linkText, new ConsentLambda(checkoutFragment2, 5)::invoke);
                        }
                    }
                    // As in the content branch, the header comes from the purchase's purchaseInfo,
                    // here with the subscription subtitle.
                    PaymentMethodItem paymentMethodItem = subscriptionContent.purchase.purchaseInfo;
                    String icon = paymentMethodItem.getIcon().getValue();
                    String title = paymentMethodItem.getTitle().getValue();
                    String subtitle = checkoutFragment2.getString(2131755293);
                    Intrinsics.checkNotNullExpressionValue(subtitle, "getString(R.string.sdk_p\u2026iption_purchase_subtitle)");
                    checkoutFragment2.bindHeader(icon, title, subtitle);
                    // loyalty may be null here and is passed as it is, even when
                    // loyaltySectionVisible was false.
                    checkoutFragment2.bindLoyalty(loyalty);
                } else if (screenState instanceof DefaultHandler2) {
                    // This state only shows loadingView and hides stateLayout; none of the other
                    // branches here hide loadingView or show stateLayout again.
                    View view9 = checkoutFragment2.loadingView;
                    if (view9 != null) {
                        view9.setVisibility(0);
                    }
                    View view10 = checkoutFragment2.stateLayout;
                    if (view10 != null) {
                        view10.setVisibility(8);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
