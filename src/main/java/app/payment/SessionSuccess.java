/*
 * The success case of SessionResult, holding a non-null Session and compared by it alone.
 */
package app.payment;

public final class SessionSuccess extends SessionResult {
    public final Session session;

    public SessionSuccess(Session session) {
        r1.h_2.e(session, "session");
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSuccess)) {
            return false;
        }
        SessionSuccess other = (SessionSuccess) obj;
        return r1.h_2.a(session, other.session);
    }

    @Override
    public final int hashCode() {
        // The hash is the session's own hash, consistent with equals, which compares only the
        // session.
        return session.hashCode();
    }

    @Override
    public final String toString() {
        // The output reads Success(session=...) rather than the full class name.
        return "Success(session=" + session + ")";
    }
}
