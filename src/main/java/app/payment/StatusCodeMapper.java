package app.payment;

public final class StatusCodeMapper {
    // Failed and unknown statuses map to 0, every other status to 1 or 2
    public static int toResultCode(PurchaseStatus purchaseStatus, boolean confirmed) {
        boolean activeOrPending;
        boolean otherStatus;
        if (purchaseStatus instanceof ActiveStatus) {
            activeOrPending = true;
        } else {
            activeOrPending = purchaseStatus instanceof PendingStatus;
        }
        if (activeOrPending) {
            return confirmed ? 1 : 2;
        }
        if (purchaseStatus instanceof FailedStatus) {
            otherStatus = false;
        } else {
            // Any status besides failed and unknown, including types added later, is treated like
            // active.
            otherStatus = !(purchaseStatus instanceof UnknownStatus);
        }
        if (otherStatus) {
            return confirmed ? 1 : 2;
        }
        return 0;
    }
}
