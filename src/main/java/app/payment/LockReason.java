package app.payment;

/** Why bonus withdrawal is locked for a purchase; compared by identity, a marker. */
public interface LockReason {
}
