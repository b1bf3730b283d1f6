package app.payment;

/** With no device location there is no country to look up: emits null, as CountryCodeLookup does when it finds none. */
public final class NoLocationResult extends kotlin.jvm.internal.Lambda implements q1.l_2 {
    public static final NoLocationResult INSTANCE = new NoLocationResult();

    private NoLocationResult() {
        super(1);
    }

    @Override
    public final Object k(Object emitter) {
        ((app.rx.EmitterDisposable) emitter).onSuccess(null);
        return kotlin.Unit.INSTANCE;
    }
}
