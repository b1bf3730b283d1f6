package app.payment;

// Checks that a sign-in link leads to the store's own site; the check is written out where it is used (PurchaseResultMapper2).
public class AuthUrlValidator {
}
