package app.payment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ru.ugralink.weather.R;

/**
 * One function object for many screen callbacks; kind picks the body. Kinds 6 to 10 and 15 set up
 * the transaction that shows their fragment in the sheet's container, with the sheet's screen
 * animations (target is the navigator or router that asked, unused here). Kind 2 is the error
 * callback of the analytics service connection. The other kinds are the screens' own state
 * callbacks, written with those screens.
 */
public final class PaymentStateHandler extends kotlin.jvm.internal.Lambda implements q1.l_2 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public PaymentStateHandler(Object target, int kind, Object argument) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 2:
                // The analytics connection failed: unbind it (the Ref holds it) and drop the event.
                imaging.cache.Tools.unbindQuietly((android.content.Context) this.target, (android.content.ServiceConnection) ((kotlin.jvm.internal.Ref.ObjectRef) this.argument).element);
                return kotlin.Unit.INSTANCE;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 15: {
                FragmentTransaction transaction = (FragmentTransaction) value;
                r1.h_2.e(transaction, "$this$navigate");
                Fragment fragment = (Fragment) this.argument;
                transaction.setCustomAnimations(R.anim.sdk_pay_slide_in, R.anim.sdk_pay_fade_out, R.anim.sdk_pay_fade_out, R.anim.sdk_pay_fade_out);
                transaction.replace(R.id.pay_fragment_container, fragment, fragment.getClass().getSimpleName());
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PaymentStateHandler kind " + this.kind + " is not written yet");
        }
    }
}
