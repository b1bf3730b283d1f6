/*
 * Value object pairing an anonymous payment session with a local user id; equality and hashing
 * cover both fields.
 */
package app.payment;

public final class AnonymousSessionInfo {
    public final AnonymousPayment session;
    public final String localUserId;

    public AnonymousSessionInfo(AnonymousPayment anonymousPayment, String str) {
        this.session = anonymousPayment;
        this.localUserId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnonymousSessionInfo)) {
            return false;
        }
        AnonymousSessionInfo anonymousSessionInfo = (AnonymousSessionInfo) obj;
        return r1.h_2.a(this.session, anonymousSessionInfo.session) && r1.h_2.a(this.localUserId, anonymousSessionInfo.localUserId);
    }

    @Override
    public final int hashCode() {
        // The hash is session.hashCode() * 31 plus localUserId.hashCode(), so both fields must be
        // non-null when hashing.
        return this.localUserId.hashCode() + (this.session.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return B0.g_2.k(new StringBuilder("AnonymousSessionInfo(session=").append(this.session).append(", localUserId="), this.localUserId, ')');
    }
}
