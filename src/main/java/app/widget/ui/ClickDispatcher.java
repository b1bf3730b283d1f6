package app.widget.ui;

import androidx.fragment.app.FragmentManager;

import android.view.View;

import ru.rustore.sdk.pay.internal.presentation.ui.view.SdkPaySwitchView;
import ru.ugralink.weather.widget.WidgetConfigActivity;

import kotlin.jvm.functions.Function1;
import app.payment.Cb;
import app.payment.X4;
import app.payment.bb;
import app.payment.k0_2;

public final class ClickDispatcher implements View.OnClickListener {

    public final int discriminator;
    public final Object target;

    public ClickDispatcher(int discriminator, Object target) {
        this.discriminator = discriminator;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Cases 1 and 2 do nothing when the looked-up value is null.
        switch (discriminator) {
            case 0 -> {
                int i = WidgetConfigActivity.DEFAULT_ID;
                ((WidgetConfigActivity) target).saveAndFinish();
            }
            case 1 -> {
                FragmentManager issue = ((Cb) ((X4) target).Z.getValue()).j.a.a();
                if (issue != null) {
                    issue.popBackStack();
                }
            }
            case 2 -> {
                K0.m_2 fragment = ((k0_2) ((bb) target).Z.getValue()).d.a.b;
                if (fragment != null) {
                    fragment.R();
                }
            }
            default -> {
                int i2 = SdkPaySwitchView.C;
                // A disabled switch ignores taps; otherwise the callback receives the inverted
                // current state and the state field itself is not changed here.
                if (((SdkPaySwitchView) target).isEnabled()) {
                    Function1 om = ((SdkPaySwitchView) target).d;
                    if (om != null) {
                        boolean z = ((SdkPaySwitchView) target).c;
                        om.invoke(Boolean.valueOf(!z));
                    }
                }
            }
        }
    }
}
