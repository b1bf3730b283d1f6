package app.payments;

/** Bonuses can be chosen for the purchase; its discount then allows that selection. */
public final class BonusStateAvailable {
}
