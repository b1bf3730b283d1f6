/*
 * One-argument lambda for the purchase confirm fragment, with its behaviour picked by kind. Kind 0
 * sets up a fragment transaction that replaces the pay container's content with the owner
 * fragment, using custom animations. Any other kind renders a PaymentMarker2 state: for Product2
 * it sets the promo image, icon, title, action label, price and subscription block. Other states
 * change nothing, and each view is null-checked before use.
 */
package app.payment;

import ru.ugralink.weather.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.Url;

public final class TransactionStateBinder extends Lambda implements Function1 {
    public final int kind;
    public final PurchaseConfirmFragment owner;

    public TransactionStateBinder(PurchaseConfirmFragment purchaseConfirmFragment, int i) {
        super(1);
        this.kind = i;
        this.owner = purchaseConfirmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // simpleName is reused: it holds the fragment tag in kind 0 and the action label text in
        // the Product2 branch.
        String simpleName;
        switch (this.kind) {
            case 0:
                FragmentTransaction fragmentTransaction = (FragmentTransaction) obj;
                Intrinsics.checkNotNullParameter(fragmentTransaction, "transaction");
                // The animators apply to enter, exit, pop enter and pop exit; only entering uses
                // the in animator, and the other three reuse the out one.
                fragmentTransaction.setCustomAnimations(R.animator.fragment_consent_in, R.animator.fragment_consent_out, R.animator.fragment_consent_out, R.animator.fragment_consent_out);
                PurchaseConfirmFragment purchaseConfirmFragment = this.owner;
                int i = R.id.pay_fragment_container; // the sheet's screen container, as the navigator's other screens
                // The simple class name becomes the fragment tag, so a lookup by that tag finds
                // this fragment.
                simpleName = PurchaseConfirmFragment.class.getSimpleName();
                fragmentTransaction.replace(i, purchaseConfirmFragment, simpleName);
                break;
            default:
                PaymentMarker2 paymentMarker2 = (PaymentMarker2) obj;
                Intrinsics.checkNotNullParameter(paymentMarker2, "state");
                if (paymentMarker2 instanceof Product2) {
                    // White label hides the promo image (GONE, 8); otherwise it is made VISIBLE
                    // (0).
                    if (((Product2) paymentMarker2).whiteLabelEnabled) {
                        View view = this.owner.promoImageView;
                        if (view != null) {
                            view.setVisibility(8);
                        }
                    } else {
                        View view2 = this.owner.promoImageView;
                        if (view2 != null) {
                            view2.setVisibility(0);
                        }
                    }
                    PaymentMethodItem paymentMethodItem = ((Product2) paymentMarker2).purchase.purchaseInfo;
                    ImageView imageView = this.owner.iconView;
                    if (imageView != null) {
                        // The icon loads from the item's icon value, along with the store drawable
                        // and the large radius dimension, which getDimension returns in pixels.
                        PaymentUtilsKt.loadImage(imageView, paymentMethodItem.getIcon().getValue(), R.drawable.rustore_sdk_pay_ic_store, this.owner.getResources().getDimension(R.dimen.rustore_sdk_pay_icon_large_radius));
                    }
                    TextView textView = this.owner.titleView;
                    if (textView != null) {
                        textView.setText(paymentMethodItem.getTitle().getValue());
                    }
                    TextView textView2 = this.owner.amountView;
                    if (textView2 != null) {
                        // The label depends on the item's concrete type: PlanTypeA shows the
                        // afford string and PlanTypeB the pay string. Any other type throws, but
                        // only when amountView is present.
                        if (paymentMethodItem instanceof PlanTypeA) {
                            simpleName = this.owner.getString(R.string.rustore_sdk_pay_purchase_afford);
                        } else {
                            if (!(paymentMethodItem instanceof PlanTypeB)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            simpleName = this.owner.getString(R.string.rustore_sdk_pay_purchase_pay);
                        }
                        textView2.setText(simpleName);
                    }
                    TextView textView3 = this.owner.priceView;
                    if (textView3 != null) {
                        // The price shows a fixed default-amount string resource; nothing from the
                        // purchase is read for it.
                        textView3.setText(this.owner.getString(R.string.rustore_sdk_pay_default_rub_amount));
                    }
                    UserInfo userInfo = ((Product2) paymentMarker2).user;
                    // With user info, the name goes to subscriptionView and the block is shown;
                    // without it, the whole block is hidden.
                    if (userInfo != null) {
                        TextView textView4 = this.owner.subscriptionView;
                        if (textView4 != null) {
                            textView4.setText(userInfo.name);
                        }
                        Url url = userInfo.avatarUrl;
                        // A null avatarUrl leaves the avatar view untouched, so it keeps whatever
                        // image it already had.
                        if (url != null) {
                            ImageView avatarView = this.owner.subscriptionIconView;
                            if (avatarView != null) {
                                PaymentUtilsKt.loadImageSimple(avatarView, url.getValue(), R.drawable.rustore_sdk_pay_ic_avatar_default, 4);
                            }
                        }
                        View view3 = this.owner.subscriptionLayout;
                        if (view3 != null) {
                            view3.setVisibility(0);
                        }
                    } else {
                        View view4 = this.owner.subscriptionLayout;
                        if (view4 != null) {
                            view4.setVisibility(8);
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
