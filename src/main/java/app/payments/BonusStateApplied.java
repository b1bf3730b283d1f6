package app.payments;

/** Bonuses is already applied for the purchase; its discount then allows that selection. */
public final class BonusStateApplied {
}
