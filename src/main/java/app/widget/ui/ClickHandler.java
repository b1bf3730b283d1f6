/*
 * Shared click listener. Case 0 stores a Place on the widget config activity and then saves and
 * finishes. Every other case casts arg1 to a payment-row view holder and invokes that holder's
 * onClick with arg2 cast to the matching item type. The casts happen at click time, so a
 * discriminator paired with the wrong argument types throws only when the row is tapped.
 */
package app.widget.ui;

import android.view.View;

import app.bridge.Place;
import ru.ugralink.weather.widget.WidgetConfigActivity;

import app.payment.ActionViewHolder;
import app.payment.ActionViewHolder2;
import app.payment.BankAppItem;
import app.payment.BankMethod;
import app.payment.BankViewHolder;
import app.payment.ClickableViewHolder;
import app.payment.ClickableViewHolder2;
import app.payment.ClickableViewHolder3;
import app.payment.ItemViewHolder3;
import app.payment.LoyaltyMethod;
import app.payment.NewCardMethod;
import app.payment.PaymentMethodViewHolder;
import app.payment.PaymentMethodViewHolder3;
import app.payment.PhoneMethod;
import app.payment.SberPayMethod;
import app.payment.SbpMethod;
import app.payment.WalletMethod;
import app.payment.YooMoneyMethod;

public final class ClickHandler implements View.OnClickListener {
    // Общий обработчик кликов: discriminator выбирает действие, arg1/arg2 — его аргументы.
    public final int discriminator;
    public final Object arg1;
    public final Object arg2;

    /**
     * The argument order here (arg1, discriminator, arg2) differs from the field order, so check
     * it when creating instances.
     */
    public ClickHandler(Object arg1, int discriminator, Object arg2) {
        this.discriminator = discriminator;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void onClick(View v) {
        switch (discriminator) {
            case 0 -> {
                WidgetConfigActivity activity = (WidgetConfigActivity) arg1;
                // The place is assigned before saveAndFinish, so that call runs with the tapped
                // place already on the activity.
                activity.place = (Place) arg2;
                activity.saveAndFinish();
            }
            // Payment method rows (PaymentMethodAdapter): arg1 is the row's holder, arg2 its method.
            // Cases 1, 6, 7, 10, 12 and 14 have no caller left; they pair the same method types as
            // their twins and go to the same holders.
            case 1, 4 -> ((PaymentMethodViewHolder3) arg1).onClick.invoke((YooMoneyMethod) arg2);
            // This pairing carries a BankAppItem rather than one of the method types used by the
            // other cases.
            case 2 -> {
                ItemViewHolder3 holder = (ItemViewHolder3) arg1;
                BankAppItem item = (BankAppItem) arg2;
                holder.onClick.invoke(item);
            }
            case 3 -> ((ActionViewHolder) arg1).onClick.invoke((SberPayMethod) arg2);
            case 5 -> ((ClickableViewHolder) arg1).onClick.invoke((SbpMethod) arg2);
            case 6, 8 -> ((ClickableViewHolder2) arg1).onClick.invoke((PhoneMethod) arg2);
            case 7, 9 -> ((ClickableViewHolder3) arg1).onClick.invoke((NewCardMethod) arg2);
            case 10, 11 -> ((ActionViewHolder2) arg1).onClick.invoke((LoyaltyMethod) arg2);
            case 12, 13 -> ((BankViewHolder) arg1).onClick.invoke((BankMethod) arg2);
            // Any discriminator not listed above, including 14 and negative values, lands here and
            // needs a PaymentMethodViewHolder and a WalletMethod.
            default -> ((PaymentMethodViewHolder) arg1).onClick.invoke((WalletMethod) arg2);
        }
    }
}
