/*
 * RecyclerView adapter whose behaviour is fixed at construction by a private mode: the constructor
 * chosen sets viewType and decides what the items and payload fields hold. In mode 0, items is a
 * plain list of bank apps and payload is the click callback. In modes 1 and 2, payload is an
 * AsyncListDiffer that owns the current list, and items holds the click target handed to new view
 * holders. Every override first switches on this mode, so their casts hold only while the mode and
 * field contents agree. Only mode 2 reports distinct row types, one per payment-method subtype.
 */
package app.payment;

import ru.ugralink.weather.R;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import callbacks.SwitchListener;
import collections.IterableJoin;
import collections.ListFactory;
import enums.EnumOrdinals;
import helpers.Outlines;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.widget.ui.ClickHandler;
import ru.rustore.sdk.pay.internal.presentation.ui.view.SdkPaySwitchView;

// One adapter class for three lists: bank apps (0), coupons (1) and payment methods (2).
public final class PaymentMethodAdapter extends RecyclerView.Adapter {

    /**
     * Adapter mode, not a RecyclerView row type: 0, 1 or 2, set once by the constructor used. The
     * overrides treat any value other than 0 and 1 as mode 2.
     */
    public final int viewType;

    /**
     * Depends on the mode: the bank-app ArrayList in mode 0, the RequestDispatcher in mode 1, and
     * the FunctionReference click callback in mode 2. Each override casts it back to the matching
     * type.
     */
    public final Serializable items;

    /**
     * Depends on the mode: the MultiCaseCallback in mode 0, and in modes 1 and 2 an
     * AsyncListDiffer bound to this adapter, whose current list supplies the items and their
     * positions.
     */
    public final Object payload;

    /**
     * Mode 0 constructor: the list reference is kept and read on every bind and count, so changes
     * to it reach the screen only when the adapter's owner notifies it.
     */
    public PaymentMethodAdapter(ArrayList items, MultiCaseCallback callback) {
        super();
        this.viewType = 0;
        this.items = items;
        this.payload = callback;
    }

    @Override
    public int getItemViewType(int i) {
        // Only mode 2 maps rows to distinct types; modes 0 and 1 fall back to the base
        // RecyclerView type for every row.
        switch (this.viewType) {
            case 2: {
                // Reads the row from the differ's current list; a null entry is rejected with an
                // IllegalStateException instead of being given a type.
                UiPaymentMethodItem uiPaymentMethodItem =
                        (UiPaymentMethodItem) ((AsyncListDiffer) payload).getCurrentList().get(i);
                if (uiPaymentMethodItem == null) {
                    throw new IllegalStateException("Invalid payment method item");
                }
                PaymentMethod paymentMethod = uiPaymentMethodItem.paymentMethod;
                int type;
                // Each payment-method subtype gets a fixed code from 1 to 8, which
                // onCreateViewHolder uses to pick the holder class. For example, a PhoneMethod row
                // yields 3 and gets a ClickableViewHolder2, so both switches must stay in step
                // when a subtype is added.
                if (paymentMethod instanceof SbpMethod) {
                    type = 1;
                } else if (paymentMethod instanceof PhoneMethod) {
                    type = 3;
                } else if (paymentMethod instanceof WalletMethod) {
                    type = 2;
                } else if (paymentMethod instanceof LoyaltyMethod) {
                    type = 4;
                } else if (paymentMethod instanceof YooMoneyMethod) {
                    type = 5;
                } else if (paymentMethod instanceof BankMethod) {
                    type = 6;
                } else if (paymentMethod instanceof NewCardMethod) {
                    type = 7;
                } else {
                    if (!(paymentMethod instanceof SberPayMethod)) {
                        // An UnknownMethod is refused with a message, and any other unlisted
                        // subtype throws NoWhenBranchMatchedException.
                        if (paymentMethod instanceof UnknownMethod) {
                            throw new IllegalStateException("Invalid payment method");
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    type = 8;
                }
                return type;
            }
            default: {
                return super.getItemViewType(i);
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Mode 0 counts the plain list, while modes 1 and 2 both count the differ's current list,
        // so the count follows the latest list the differ has published.
        switch (this.viewType) {
            case 0: {
                return ((ArrayList) items).size();
            }
            case 1: {
                return ((AsyncListDiffer) payload).getCurrentList().size();
            }
            default: {
                return ((AsyncListDiffer) payload).getCurrentList().size();
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                // Mode 0 binds one bank app onto an ItemViewHolder3: its logo image, its label
                // text and a click handler that carries the item.
                ItemViewHolder3 itemViewHolder = (ItemViewHolder3) holder;
                BankAppItem item = (BankAppItem) ((ArrayList) items).get(position);
                // Rejects a null list entry before any view is touched.
                Intrinsics.checkNotNullParameter(item, "bankApp");
                ImageView imageView = itemViewHolder.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "bankAppLogo");
                PaymentUtilsKt.loadImage(imageView, item.logo.getValue(), 2131165601, 4);
                String bankName = item.label.getValue();
                itemViewHolder.titleView.setText(bankName);
                // The handler is rebuilt on each bind, so a recycled row reports the item it now
                // shows rather than the one it held before.
                ClickHandler clickHandler = new ClickHandler(itemViewHolder, 2, item);
                itemViewHolder.itemView.setOnClickListener(clickHandler);
                return;
            }
            case 1: {
                // Mode 1 binds a coupon row. Every visual part is set on each bind, in both its
                // selected and unselected forms, because holders are reused across coupons and
                // would otherwise keep the previous coupon's look.
                PaymentMethodViewHolder2 paymentMethodViewHolder =
                        (PaymentMethodViewHolder2) holder;
                CouponUiModel couponUiModel =
                        (CouponUiModel) ((AsyncListDiffer) payload).getCurrentList().get(position);
                // A null coupon entry fails here rather than later inside view setup.
                Intrinsics.checkNotNullExpressionValue(couponUiModel, "coupon");
                TextView titleView = paymentMethodViewHolder.titleView;
                String title = couponUiModel.nominal;
                titleView.setText(title);
                String description = couponUiModel.description;
                paymentMethodViewHolder.subtitleView.setText(description);
                TextView firstPurchaseView = paymentMethodViewHolder.amountView;
                Intrinsics.checkNotNullExpressionValue(firstPurchaseView, "firstPurchase");
                int stickerType = couponUiModel.useConditionType;
                // The sticker view is shown (VISIBLE, 0) only for condition type 1 and hidden with
                // GONE (8) otherwise.
                firstPurchaseView.setVisibility(stickerType == 1 ? 0 : 8);
                View view = paymentMethodViewHolder.itemView;
                Context context = view.getContext();
                boolean selected = couponUiModel.selected;
                // Builds the accessibility text from a selection-state string, the nominal and the
                // description, plus one more string resource when stickerType is 1. For example, a
                // selected type-1 coupon gets four parts joined into one string, and other coupons
                // get three.
                Collection collection = ListFactory.mutableListOf(
                        new String[]{context.getString(selected ? 2131755223 : 2131755220), title, description});
                if (stickerType == 1) {
                    collection.add(view.getContext().getString(2131755219));
                }
                String contentDescription = IterableJoin.joinToString(collection, null, null, null, null, 63);
                View containerView = paymentMethodViewHolder.dividerView;
                containerView.setContentDescription(contentDescription);
                // The sticker background, the sticker text colour and the container background
                // each switch on selected, so the three always agree.
                firstPurchaseView.setBackgroundResource(selected ? 2131165585 : 2131165584);
                Context context2 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");
                // Resolves a theme attribute to the sticker text colour: the link colour when
                // selected, and the secondary text colour otherwise.
                firstPurchaseView.setTextColor(PaymentUtilsKt.resolveColor(context2, selected ? R.attr.sdk_pay_link : R.attr.sdk_pay_text_secondary));
                containerView.setBackground(view.getContext().getDrawable(selected ? 2131165588 : 2131165587));
                SdkPaySwitchView sdkPaySwitchView = paymentMethodViewHolder.switchView;
                // The listener is detached before setChecked and attached afterwards, so setting
                // the state here cannot reach a handler left from an earlier bind.
                sdkPaySwitchView.setListener(null);
                sdkPaySwitchView.setChecked(selected);
                // The new listener gets the holder and this coupon, so switch changes are reported
                // for the coupon now shown.
                sdkPaySwitchView.setListener(new SwitchListener(paymentMethodViewHolder, 12, couponUiModel));
                Context context3 = view.getContext();
                Context context4 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "itemView.context");
                int segment = couponUiModel.segment;
                // The segment must be non-null, and its ordinal picks one of four colour schemes:
                // ordinals 0 and 4 to 8 share the segment2 scheme, while 1, 2 and 3 map to
                // segment4, segment3 and segment1. For example, ordinal 3 takes
                // sdk_pay_segment1_text here and sdk_pay_segment1_background below.
                Outlines.checkEnumNotNull("segment", segment);
                int textColorRes;
                switch (EnumOrdinals.ordinal(segment)) {
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        textColorRes = PaymentUtilsKt.resolveColorResource(context4, R.attr.sdk_pay_segment2_text, 2131034720);
                        break;
                    case 1:
                        textColorRes = PaymentUtilsKt.resolveColorResource(context4, R.attr.sdk_pay_segment4_text, 2131034730);
                        break;
                    case 2:
                        textColorRes = PaymentUtilsKt.resolveColorResource(context4, R.attr.sdk_pay_segment3_text, 2131034724);
                        break;
                    case 3:
                        textColorRes = PaymentUtilsKt.resolveColorResource(context4, R.attr.sdk_pay_segment1_text, 2131034716);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                int color = context3.getColor(textColorRes);
                // SRC_IN keeps the icon's shape and replaces its colours with the segment's text
                // colour.
                PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(color,
                        PorterDuff.Mode.SRC_IN);
                paymentMethodViewHolder.iconView.setColorFilter(porterDuffColorFilter);
                Context context5 = view.getContext();
                Context context6 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context6, "itemView.context");
                int backgroundColorRes;
                // Uses the same ordinal grouping as the text colour switch; keep both switches in
                // step so that text and background come from one segment scheme.
                switch (EnumOrdinals.ordinal(segment)) {
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        backgroundColorRes = PaymentUtilsKt.resolveColorResource(context6, R.attr.sdk_pay_segment2_background, 2131034722);
                        break;
                    case 1:
                        backgroundColorRes = PaymentUtilsKt.resolveColorResource(context6, R.attr.sdk_pay_segment4_background, 2131034732);
                        break;
                    case 2:
                        backgroundColorRes = PaymentUtilsKt.resolveColorResource(context6, R.attr.sdk_pay_segment3_background, 2131034726);
                        break;
                    case 3:
                        backgroundColorRes = PaymentUtilsKt.resolveColorResource(context6, R.attr.sdk_pay_segment1_background, 2131034718);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                int color2 = context5.getColor(backgroundColorRes);
                // Tints the separator's existing background drawable; a view without a background
                // is left untinted.
                Drawable background = paymentMethodViewHolder.separatorView.getBackground();
                if (background != null) {
                    background.setTint(color2);
                }
                return;
            }
            default: {
                PaymentMethod paymentMethod;
                // Mode 2 looks the row up in the differ again; a null row leaves paymentMethod
                // null, so no branch below matches and the holder is left unchanged.
                UiPaymentMethodItem uiPaymentMethodItem =
                        (UiPaymentMethodItem) ((AsyncListDiffer) payload).getCurrentList().get(position);
                if (uiPaymentMethodItem != null) {
                    paymentMethod = uiPaymentMethodItem.paymentMethod;
                } else {
                    paymentMethod = null;
                }
                // Every selectable branch uses the same selected drawable and this shared
                // unselected one, so selected rows look alike whatever the method.
                int unselectedBackground = 2131165624;
                // Each branch needs both the holder class and the method subtype to match,
                // mirroring the codes from getItemViewType; on a mismatch nothing is bound.
                if ((holder instanceof PaymentMethodViewHolder)
                        && paymentMethod instanceof WalletMethod) {
                    PaymentMethodViewHolder paymentMethodViewHolder2 =
                            (PaymentMethodViewHolder) holder;
                    WalletMethod walletMethod = (WalletMethod) paymentMethod;
                    boolean selected = uiPaymentMethodItem.selected;
                    Intrinsics.checkNotNullParameter(walletMethod, "method");
                    // Click handlers are created on each bind with the method itself, so a click
                    // refers to the method currently in the row.
                    ClickHandler clickHandler = new ClickHandler(paymentMethodViewHolder2, 15,
                            walletMethod);
                    View view3 = paymentMethodViewHolder2.itemView;
                    view3.setOnClickListener(clickHandler);
                    view3.setBackground(view3.getContext()
                            .getDrawable(selected ? 2131165628 : unselectedBackground));
                } else {
                    if ((holder instanceof ClickableViewHolder)
                            && paymentMethod instanceof SbpMethod) {
                        ClickableViewHolder clickableViewHolder =
                                (ClickableViewHolder) holder;
                        SbpMethod sbpMethod = (SbpMethod) paymentMethod;
                        boolean selected = uiPaymentMethodItem.selected;
                        Intrinsics.checkNotNullParameter(sbpMethod, "method");
                        ClickHandler clickHandler2 = new ClickHandler(clickableViewHolder, 5,
                                sbpMethod);
                        View view4 = clickableViewHolder.itemView;
                        view4.setOnClickListener(clickHandler2);
                        view4.setBackground(view4.getContext()
                                .getDrawable(selected ? 2131165628 : unselectedBackground));
                        return;
                    }
                    if ((holder instanceof ClickableViewHolder2)
                            && paymentMethod instanceof PhoneMethod) {
                        ClickableViewHolder2 clickableViewHolder2 =
                                (ClickableViewHolder2) holder;
                        PhoneMethod phoneMethod = (PhoneMethod) paymentMethod;
                        boolean selected = uiPaymentMethodItem.selected;
                        Intrinsics.checkNotNullParameter(phoneMethod, "method");
                        ClickHandler onClickListener = new ClickHandler(clickableViewHolder2, 8,
                                phoneMethod);
                        View view5 = clickableViewHolder2.itemView;
                        view5.setOnClickListener(onClickListener);
                        view5.setBackground(view5.getContext()
                                .getDrawable(selected ? 2131165628 : unselectedBackground));
                        // Phone rows also show the bank icon, the card number text and the
                        // payment-system icon, and each of these views is read through the
                        // holder's getValue accessors.
                        Object bankIcon = clickableViewHolder2.lazyView0.getValue();
                        Intrinsics.checkNotNullExpressionValue(bankIcon, "<get-bankIcon>(...)");
                        PaymentUtilsKt.loadImage((ImageView) bankIcon, phoneMethod.bankIcon.getValue(),
                                2131165593, 4);
                        Object cardNumber = clickableViewHolder2.lazyView1.getValue();
                        Intrinsics.checkNotNullExpressionValue(cardNumber, "<get-cardNumber>(...)");
                        ((TextView) cardNumber).setText(phoneMethod.cardNumber);
                        Object paymentSystem = clickableViewHolder2.lazyView2.getValue();
                        Intrinsics.checkNotNullExpressionValue(paymentSystem, "<get-paymentSystem>(...)");
                        PaymentUtilsKt.loadImage((ImageView) paymentSystem, phoneMethod.paymentSystemIcon.getValue(), null, 6);
                        return;
                    }
                    if ((holder instanceof ActionViewHolder2)
                            && paymentMethod instanceof LoyaltyMethod) {
                        ActionViewHolder2 actionViewHolder2 =
                                (ActionViewHolder2) holder;
                        LoyaltyMethod loyaltyMethod = (LoyaltyMethod) paymentMethod;
                        boolean selected = uiPaymentMethodItem.selected;
                        Intrinsics.checkNotNullParameter(loyaltyMethod, "method");
                        ClickHandler clickHandler3 = new ClickHandler(actionViewHolder2, 11,
                                loyaltyMethod);
                        View view6 = actionViewHolder2.itemView;
                        view6.setOnClickListener(clickHandler3);
                        // The icon resource depends on whiteLabelEnabled, so the same loyalty row
                        // can show either of two images.
                        Object sberPayIcon = actionViewHolder2.lazyBinding.getValue();
                        Intrinsics.checkNotNullExpressionValue(sberPayIcon, "<get-sberPayIcon>(...)");
                        ((ImageView) sberPayIcon).setImageResource(uiPaymentMethodItem.whiteLabelEnabled ? 2131165608 : 2131165617);
                        view6.setBackground(view6.getContext()
                                .getDrawable(selected ? 2131165628 : unselectedBackground));
                        return;
                    }
                    if ((holder instanceof PaymentMethodViewHolder3)
                            && paymentMethod instanceof YooMoneyMethod) {
                        PaymentMethodViewHolder3 paymentMethodViewHolder3 =
                                (PaymentMethodViewHolder3) holder;
                        YooMoneyMethod yooMoneyMethod = (YooMoneyMethod) paymentMethod;
                        boolean selected = uiPaymentMethodItem.selected;
                        Intrinsics.checkNotNullParameter(yooMoneyMethod, "method");
                        ClickHandler clickHandler4 = new ClickHandler(paymentMethodViewHolder3, 4,
                                yooMoneyMethod);
                        View view7 = paymentMethodViewHolder3.itemView;
                        view7.setOnClickListener(clickHandler4);
                        view7.setBackground(view7.getContext()
                                .getDrawable(selected ? 2131165628 : unselectedBackground));
                        return;
                    }
                    if ((holder instanceof BankViewHolder)
                            && paymentMethod instanceof BankMethod) {
                        BankViewHolder bankCardViewHolder2 =
                                (BankViewHolder) holder;
                        BankMethod bankMethod = (BankMethod) paymentMethod;
                        boolean selected = uiPaymentMethodItem.selected;
                        Intrinsics.checkNotNullParameter(bankMethod, "method");
                        ClickHandler clickHandler5 = new ClickHandler(bankCardViewHolder2, 13,
                                bankMethod);
                        View view8 = bankCardViewHolder2.itemView;
                        view8.setOnClickListener(clickHandler5);
                        view8.setBackground(view8.getContext()
                                .getDrawable(selected ? 2131165628 : unselectedBackground));
                        // Bank rows also load the bank icon and set the bank's name as the text.
                        Object bankIcon2 = bankCardViewHolder2.bankIcon.getValue();
                        Intrinsics.checkNotNullExpressionValue(bankIcon2, "<get-bankIcon>(...)");
                        PaymentUtilsKt.loadImage((ImageView) bankIcon2, bankMethod.bankIcon.getValue(),
                                2131165593, 4);
                        Object bankInfo = bankCardViewHolder2.bankInfo.getValue();
                        Intrinsics.checkNotNullExpressionValue(bankInfo, "<get-bankInfo>(...)");
                        ((TextView) bankInfo).setText(bankMethod.bank.name);
                        return;
                    }
                    if ((holder instanceof ClickableViewHolder3)
                            && paymentMethod instanceof NewCardMethod) {
                        ClickableViewHolder3 clickableViewHolder3 =
                                (ClickableViewHolder3) holder;
                        NewCardMethod newCardMethod = (NewCardMethod) paymentMethod;
                        boolean selected = uiPaymentMethodItem.selected;
                        Intrinsics.checkNotNullParameter(newCardMethod, "method");
                        ClickHandler clickHandler6 = new ClickHandler(clickableViewHolder3, 9,
                                newCardMethod);
                        View view9 = clickableViewHolder3.itemView;
                        view9.setOnClickListener(clickHandler6);
                        view9.setBackground(view9.getContext()
                                .getDrawable(selected ? 2131165628 : unselectedBackground));
                        return;
                    }
                    // The SberPay row ignores selection and gets one fixed background drawable.
                    if ((holder instanceof ActionViewHolder)
                            && paymentMethod instanceof SberPayMethod) {
                        ActionViewHolder actionViewHolder =
                                (ActionViewHolder) holder;
                        SberPayMethod sberPayMethod = (SberPayMethod) paymentMethod;
                        Intrinsics.checkNotNullParameter(sberPayMethod, "method");
                        ClickHandler clickHandler7 = new ClickHandler(actionViewHolder, 3,
                                sberPayMethod);
                        View view10 = actionViewHolder.itemView;
                        view10.setOnClickListener(clickHandler7);
                        view10.setBackground(view10.getContext().getDrawable(2131165626));
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Modes 0 and 1 build one holder type whatever the row type is. Mode 2 switches on the row
     * type from getItemViewType and hands the stored click callback to the matching holder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FunctionReference callback;
        RecyclerView.ViewHolder paymentMethodViewHolder;
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "viewGroup");
                // Mode 0 holders receive the MultiCaseCallback kept in payload.
                return new ItemViewHolder3(parent, (MultiCaseCallback) payload);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "viewGroup");
                // In mode 1, the RequestDispatcher stored in items becomes the holder's listener.
                return new PaymentMethodViewHolder2(parent, (RequestDispatcher) items);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "viewGroup");
                // The one FunctionReference is cast to whichever callback type each holder takes.
                // The reference given to the mode-2 constructor must therefore also be of those
                // types, or creating the holder fails with ClassCastException.
                callback = (FunctionReference) items;
                switch (viewType) {
                    case 1: {
                        paymentMethodViewHolder = new ClickableViewHolder(parent, (q1.l_2) callback);
                        break;
                    }
                    case 2: {
                        paymentMethodViewHolder = new PaymentMethodViewHolder(parent, (Function1) callback);
                        break;
                    }
                    case 3: {
                        paymentMethodViewHolder = new ClickableViewHolder2(parent, (q1.l_2) callback);
                        break;
                    }
                    case 4: {
                        paymentMethodViewHolder = new ActionViewHolder2(parent, (app.functions.Callback) callback);
                        break;
                    }
                    case 5: {
                        paymentMethodViewHolder = new PaymentMethodViewHolder3(parent, (q1.l_2) callback);
                        break;
                    }
                    case 6: {
                        paymentMethodViewHolder = new BankViewHolder(parent, (Function1) callback);
                        break;
                    }
                    case 7: {
                        paymentMethodViewHolder = new ClickableViewHolder3(parent, (q1.l_2) callback);
                        break;
                    }
                    case 8: {
                        paymentMethodViewHolder = new ActionViewHolder(parent, (Function1) callback);
                        break;
                    }
                    // Row types outside 1 to 8 are rejected; in mode 2, getItemViewType never
                    // returns them.
                    default: {
                        throw new IllegalStateException("Invalid view type");
                    }
                }
                return paymentMethodViewHolder;
            }
        }
    }

    /**
     * Mode 1 constructor for coupons: rows are published through an AsyncListDiffer using
     * ItemDiffCallback kind 1, which computes list changes and notifies this adapter.
     */
    public PaymentMethodAdapter(RequestDispatcher listener) {
        super();
        this.viewType = 1;
        this.items = listener;
        ItemDiffCallback diffCallback = new ItemDiffCallback(1);
        this.payload = new AsyncListDiffer(this, diffCallback);
    }

    /**
     * Mode 2 constructor for payment methods: the callback must be a FunctionReference or the cast
     * here throws, and diffing uses ItemDiffCallback kind 2.
     */
    public PaymentMethodAdapter(Function1 onClick) {
        super();
        this.viewType = 2;
        this.items = (FunctionReference) onClick;
        ItemDiffCallback diffCallback = new ItemDiffCallback(2);
        this.payload = new AsyncListDiffer(this, diffCallback);
    }
}
