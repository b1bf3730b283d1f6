/*
 * No-argument lambda that, when e() runs, maps the stored NetworkRequestResult through
 * ExceptionMapper.map and throws the result.
 */
package app.payment;

public final class ThrowingSupplier extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    public final PaymentMethodsSource source;

    public final NetworkRequestResult error;

    public ThrowingSupplier(PaymentMethodsSource source, NetworkRequestResult error) {
        super(0);
        this.source = source;
        this.error = error;
    }

    @Override
    public final Object e() {
        NetworkRequestResult requestResult = this.error;
        // Calling getClass throws NullPointerException if the source's exceptionMapper is null;
        // map itself is then called statically.
        this.source.exceptionMapper.getClass();
        // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the mapped
        // throwable leaves e() unchanged.
        throw sneakyThrow(ExceptionMapper.map(requestResult));
    }

    // Rethrows the mapped throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable type passes through, checked
        // ones included.
        throw (T) thrown;
    }
}
