/*
 * Purchase details screen on the sdk_pay_fragment_purchase_details layout: E looks up the views by
 * id and keeps them in fields, and the bind methods then set text and visibility on them. Every
 * step checks its view for null, so a binder called before E does nothing. bindFailure and
 * bindBankError both go through showFailure, which hides the details, shows the message and resets
 * the user and bonus blocks.
 */
package app.payment;

import ru.ugralink.weather.R;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The purchase details screen: PaymentSheetHandler kind 16 draws a DetailsState on these views and
 * hands the user, bonuses and failures to the bind methods below.
 */
public final class PurchaseResultFragment extends V.u_2 {
    public View sandboxView;
    public View brandingView;
    public View userView;
    public TextView userNameView;
    public ImageView userAvatarView;
    public View bonusesView;
    public TextView failureView;
    public View authView;
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
    public View detailsButton;
    public ImageView detailsIcon;
    public TextView detailsText;

    public PurchaseResultFragment() {
        super(R.layout.sdk_pay_fragment_purchase_details);
    }

    /**
     * Must run before any binder reads the fields; a view missing from the layout leaves its field
     * null, which the binders skip.
     */
    @Override
    public void E(View view, Bundle savedInstanceState) {
        r1.h_2.e(view, "view");
        this.sandboxView = view.findViewById(R.id.purchase_details_sandbox);
        this.brandingView = view.findViewById(R.id.purchase_details_branding);
        this.userView = view.findViewById(R.id.purchase_details_user);
        this.userNameView = (TextView) view.findViewById(R.id.purchase_details_user_name);
        this.userAvatarView = (ImageView) view.findViewById(R.id.purchase_details_user_avatar);
        this.bonusesView = view.findViewById(R.id.purchase_details_bonuses);
        this.failureView = (TextView) view.findViewById(R.id.purchase_details_failure);
        this.authView = view.findViewById(R.id.purchase_details_auth);
        this.iconView = (ImageView) view.findViewById(R.id.purchase_details_icon);
        this.titleView = (TextView) view.findViewById(R.id.purchase_details_title);
        this.subtitleView = (TextView) view.findViewById(R.id.purchase_details_subtitle);
        this.detailsButton = view.findViewById(R.id.purchase_details_button);
        this.detailsIcon = (ImageView) view.findViewById(R.id.purchase_details_button_icon);
        this.detailsText = (TextView) view.findViewById(R.id.purchase_details_button_text);
    }

    /** Fills the user block; on a failure its visibility follows the user alone. */
    public final void bindUser(UserInfo user, boolean failure) {
        // Only a failure touches the block's visibility: 0 is View.VISIBLE and 8 View.GONE;
        // otherwise it stays as the layout or an earlier call left it.
        if (failure && this.userView != null) {
            this.userView.setVisibility(user != null ? 0 : 8);
        }
        // With no user the name and avatar keep what they showed before.
        if (user == null) {
            return;
        }
        if (this.userNameView != null) {
            this.userNameView.setText(user.name);
        }
        // A missing avatar URL leaves the image unchanged.
        if (user.avatarUrl != null && this.userAvatarView != null) {
            PaymentUtilsKt.loadImageSimple(this.userAvatarView, user.avatarUrl.getValue(), R.drawable.sdk_ic_user, 4);
        }
    }

    public final void bindBonuses(BonusesAccrual accrual) {
        if (this.bonusesView != null) {
            // Only NoBonusAccrual hides the block; any other accrual, null included, shows it.
            this.bonusesView.setVisibility(accrual instanceof NoBonusAccrual ? 8 : 0);
        }
    }

    public final void bindFailure(boolean sandbox, Throwable reason, boolean restartAvailable, UserInfo user, boolean product, boolean whiteLabel) {
        // A reason without a message falls back to the generic failed-purchase string; an
        // exception built with "Unsupported payment method: wallet" shows that text as is.
        String message = reason != null && reason.getMessage() != null ? reason.getMessage() : getString(R.string.sdk_purchase_failed);
        showFailure(sandbox, message, restartAvailable, user, product, whiteLabel);
    }

    public final void bindBankError(boolean sandbox, String bankName, boolean restartAvailable, UserInfo user, boolean product) {
        // whiteLabel is passed as false, so a bank error always shows the branding view; the bank
        // name fills the string's format argument.
        showFailure(sandbox, getString(R.string.sdk_purchase_bank_failed, bankName), restartAvailable, user, product, false);
    }

    // A failure hides the purchase details; the button stays only to restart the purchase.
    private void showFailure(boolean sandbox, String message, boolean restartAvailable, UserInfo user, boolean product, boolean whiteLabel) {
        setVisible(this.sandboxView, sandbox);
        setVisible(this.brandingView, !whiteLabel);
        setVisible(this.iconView, false);
        setVisible(this.titleView, false);
        setVisible(this.subtitleView, false);
        setVisible(this.authView, false);
        setVisible(this.detailsButton, restartAvailable);
        if (this.failureView != null) {
            this.failureView.setText(message);
            this.failureView.setVisibility(0);
        }
        // Only a product purchase knows its user; an application failure shows none.
        bindUser(product ? user : null, true);
        // NoBonusAccrual makes bindBonuses hide the bonuses block on every failure.
        bindBonuses(NoBonusAccrual.INSTANCE);
    }

    /**
     * A hidden view uses View.GONE, so it takes no layout space; a null view is ignored.
     */
    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? 0 : 8);
        }
    }
}
