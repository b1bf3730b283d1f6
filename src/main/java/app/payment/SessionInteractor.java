package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class SessionInteractor {
    public final SessionManagerHolder sessionManagerHolder;
    public final EmptyMarkerA emptyMarkerA;

    /**
     * Both come from the container; the interactor only holds them.
     */
    public SessionInteractor(SessionManagerHolder sessionManagerHolder, EmptyMarkerA emptyMarkerA) {
        this.sessionManagerHolder = sessionManagerHolder;
        this.emptyMarkerA = emptyMarkerA;
    }
}
