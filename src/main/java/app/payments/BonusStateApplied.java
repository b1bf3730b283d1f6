package app.payments;

/** Bonuses are already applied to the purchase. */
public final class BonusStateApplied {
}
