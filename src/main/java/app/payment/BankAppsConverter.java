package app.payment;

/** Turns the bank list reply into BankAppItems; the conversion is written out in its callers. */
public final class BankAppsConverter {
}
