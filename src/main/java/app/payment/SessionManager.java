package app.payment;

import kotlin.jvm.functions.Function1;

import app.rx.LiftSource;
import app.rx.SourceAdapter;
import util.Log2;

/**
 * Holds the payment session. Each call runs its session step (a SessionFlow kind) with whether the
 * store app is there to give a signed-in session; without it the steps take the anonymous token.
 */
public final class SessionManager {
    public final NullableReference savedSessionStore;
    public final NullableReference sessionReference;
    public final SessionLoader sessionLoader;
    public final AnonymousSessionRepository anonymousSessionRepository;
    public final BrandingHolder brandingHolder;
    // The current session as the cleanup callbacks reset it: its reference, and the empty value.
    public final java.util.concurrent.atomic.AtomicReference sessionRef;
    /**
     * Always null: resetting sessionRef to it empties the current session.
     */
    public final Object emptySession = null;
    // Where set(Session) (the OnClickListener's kind 2) stores a session: the shared store, its
    // settings, and the holder of its kind.
    public final SessionDataHolder sessionDataHolder = new SessionDataHolder();
    public final SessionStore sessionStore = new SessionStore();
    public final UserSessionHolder userSessionHolder = new UserSessionHolder();
    public final GuestSessionHolder guestSessionHolder = new GuestSessionHolder();

    public SessionManager(SessionStorage sessionStorage, SessionValidator sessionValidator) {
        // Null arguments are rejected before any field is read from them.
        r1.h_2.e(sessionStorage, "sessionStorage");
        r1.h_2.e(sessionValidator, "sessionValidator");
        this.savedSessionStore = sessionStorage.savedSessionStore;
        this.sessionReference = sessionStorage.sessionReference;
        // The same AtomicReference as sessionReference's, so a reset through either one is seen by
        // both.
        this.sessionRef = this.sessionReference.reference;
        this.sessionLoader = sessionValidator.sessionLoader;
        this.anonymousSessionRepository = sessionValidator.anonymousSessionRepository;
        this.brandingHolder = sessionValidator.brandingHolder;
    }

    /** Runs step with TRUE when the store app is installed (its signed-in path), else FALSE. */
    public final LiftSource execute(Function1 step) {
        // A new check is built on every call, so a store app installed or removed in the meantime
        // is seen.
        return Log2.flatMap(new SourceAdapter(new SignedInCheck(this.sessionLoader)), step);
    }

    /**
     * Same as execute; the name only states the caller's intent.
     */
    public final LiftSource runWithSession(Function1 step) {
        return execute(step);
    }

    /**
     * Same as execute; the name only states the caller's intent.
     */
    public final LiftSource sessionFlow(Function1 step) {
        return execute(step);
    }

    /** After a refused token: the saved session is dropped, so the step asks for a new one. */
    public final LiftSource refresh(Function1 step) {
        // Cleared before execute, so the step already finds no saved session when it runs.
        this.savedSessionStore.reference.set(null);
        return execute(step);
    }

    // The reactive library takes its callables as Kotlin lambdas.
    static final class SignedInCheck extends kotlin.jvm.internal.Lambda implements q1.a_2 {
        final SessionLoader loader;

        SignedInCheck(SessionLoader loader) {
            super(0);
            this.loader = loader;
        }

        @Override
        public Object e() {
            // Boxed to Boolean and passed to the step as its argument.
            return this.loader.isStoreAppInstalled();
        }
    }
}
