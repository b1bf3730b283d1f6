/*
 * Holds a SessionManager, rejecting null at construction; the reference is final and public.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class SessionHolder3 {
    public final SessionManager sessionManager;

    public SessionHolder3(SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
    }
}
