/*
 * A one-argument lambda that takes a SessionEvent (kind 0) or a Throwable (any other kind). It
 * sets the session manager's sessionRef back to emptySession, but only while sessionRef still
 * holds the value captured in stateRef. Both branches run the same reset, differ only in the
 * argument type they check, and return Unit.
 */
package app.payment;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionCleanupCallback extends kotlin.jvm.internal.Lambda implements q1.l_2 {

    public final int kind;

    public final SessionManager sessionManager;

    public final AtomicReference stateRef;

    public SessionCleanupCallback(SessionManager sessionManager, AtomicReference stateRef, int kind) {
        super(1);
        this.kind = kind;
        this.sessionManager = sessionManager;
        this.stateRef = stateRef;
    }

    @Override
    public final Object k(Object o) {
        switch (kind) {
            case 0:
                r1.h_2.e((SessionEvent) o, "it");
                SessionManager manager = sessionManager;
                AtomicReference ref = manager.sessionRef;
                // expected is read once, so a session stored after this point is left in place.
                // For example, if sessionRef moved from A to B, compareAndSet(A, empty) fails,
                // get() returns B, and the loop ends.
                Object expected = stateRef.get();
                // Reset to the empty session only while the reference still holds the captured value.
                while (!ref.compareAndSet(expected, manager.emptySession) && ref.get() == expected) {
                }
                return kotlin.Unit.INSTANCE;
            default:
                r1.h_2.e((Throwable) o, "it");
                SessionManager manager1 = sessionManager;
                AtomicReference ref1 = manager1.sessionRef;
                Object expected1 = stateRef.get();
                while (!ref1.compareAndSet(expected1, manager1.emptySession) && ref1.get() == expected1) {
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
