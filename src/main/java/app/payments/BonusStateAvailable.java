package app.payments;

/** Bonuses can be chosen for the purchase. */
public final class BonusStateAvailable {
}
