package app.widget.ui;

import android.view.View;

import app.bridge.Place;
import ru.ugralink.weather.widget.WidgetConfigActivity;

import app.payment.A1_2;
import app.payment.Bb;
import app.payment.Ec;
import app.payment.J9;
import app.payment.Q0_2;
import app.payment.W1_2;
import app.payment.X6;
import app.payment.Yb;
import app.payment.e7;
import app.payment.f8;
import app.payment.i1_2;
import app.payment.i9;
import app.payment.l7;
import app.payment.n8;
import app.payment.q7;
import app.payment.r7;
import app.payment.s7;
import app.payment.t7;
import app.payment.u7;
import app.payment.v7;
import app.payment.w7;
import app.payment.wb;
import app.payment.x7;
import app.payment.z8;

/**
 * One listener class for many buttons; discriminator picks the branch and fixes the runtime types
 * expected in arg1 and arg2.
 */
public final class ClickHandler implements View.OnClickListener {
    // Общий обработчик кликов: discriminator выбирает действие, arg1/arg2 — его аргументы.
    public final int discriminator;
    public final Object arg1;
    public final Object arg2;

    public ClickHandler(Object arg1, int discriminator, Object arg2) {
        this.discriminator = discriminator;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void onClick(View v) {
        // Any value above 14 falls to the default branch, so a wrong discriminator ends in a
        // ClassCastException rather than being ignored.
        switch (discriminator) {
            case 0 -> {
                WidgetConfigActivity activity = (WidgetConfigActivity) arg1;
                // The place must be stored before saveAndFinish so that the saved configuration
                // uses it.
                activity.place = (Place) arg2;
                activity.saveAndFinish();
            }
            case 1 -> ((Q0_2) arg1).u.invoke((r7) arg2);
            case 2 -> {
                i1_2 holder = (i1_2) arg1;
                Bb item = (Bb) arg2;
                holder.u.invoke(item);
            }
            case 3 -> ((A1_2) arg1).u.invoke((t7) arg2);
            case 4 -> ((W1_2) arg1).u.invoke((r7) arg2);
            case 5 -> ((X6) arg1).u.invoke((s7) arg2);
            case 6 -> ((e7) arg1).u.invoke((u7) arg2);
            case 7 -> ((l7) arg1).u.invoke((q7) arg2);
            case 8 -> ((f8) arg1).u.invoke((u7) arg2);
            case 9 -> ((n8) arg1).u.invoke((q7) arg2);
            case 10 -> ((z8) arg1).u.invoke((v7) arg2);
            case 11 -> ((i9) arg1).u.invoke((v7) arg2);
            case 12 -> ((J9) arg1).u.invoke((x7) arg2);
            case 13 -> ((wb) arg1).u.invoke((x7) arg2);
            case 14 -> ((Yb) arg1).u.invoke((w7) arg2);
            default -> ((Ec) arg1).u.invoke((w7) arg2);
        }
    }
}
