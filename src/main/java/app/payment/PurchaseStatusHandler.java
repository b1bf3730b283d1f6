package app.payment;

import ru.rustore.sdk.pay.model.PurchaseStatus;

/** Takes the purchase status the confirm screen's check reports and gives what follows from it. */
public interface PurchaseStatusHandler {
    /**
     * Called with each status the check reports; what it returns decides whether that status is
     * kept.
     */
    Object onStatus(PurchaseStatus status);
}
