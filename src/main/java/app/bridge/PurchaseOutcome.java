/*
 * The three results that the billing callbacks report to a PurchaseStatusCallback.
 */
package app.bridge;

public enum PurchaseOutcome {
    SUCCESS,
    CANCELLED,
    ERROR;

    private PurchaseOutcome() {
    }
}
