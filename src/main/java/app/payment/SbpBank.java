package app.payment;

/** A bank the SBP payment's link can open in: the bank list's BankAppItem is one. */
public interface SbpBank {
}
