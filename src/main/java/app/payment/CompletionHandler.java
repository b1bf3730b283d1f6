/*
 * A one-argument callback that ignores the value it gets, invokes paymentMethodsSource with the
 * ScreenState stored at construction, and returns Unit. The variant only fixes how the argument is
 * cast: 0 for a Throwable, any other value for Unit. That lets one class serve an error path and a
 * completion path alike.
 */
package app.payment;

public final class CompletionHandler extends kotlin.jvm.internal.Lambda implements q1.l_2 {
    // Selects whether the callback receives an error or a completion
    public final int variant;
    public final kotlin.jvm.functions.Function1 paymentMethodsSource;
    public final ScreenState arg;

    public CompletionHandler(kotlin.jvm.functions.Function1 paymentMethodsSource, ScreenState arg, int variant) {
        super(1);
        this.variant = variant;
        this.paymentMethodsSource = paymentMethodsSource;
        this.arg = arg;
    }

    @Override
    public final Object k(Object o) {
        // Both branches do the same work; an argument of the other type makes the cast throw
        // before paymentMethodsSource runs.
        switch (variant) {
            case 0:
                {
                    r1.h_2.e((Throwable) o, "it");
                    paymentMethodsSource.invoke(arg);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    r1.h_2.e((kotlin.Unit) o, "it");
                    paymentMethodsSource.invoke(arg);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
