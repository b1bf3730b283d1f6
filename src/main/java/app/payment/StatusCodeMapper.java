/*
 * A single static method turns a Discount state and a confirmed flag into an integer code using
 * instanceof tests on the state's type.
 */
package app.payment;

public final class StatusCodeMapper {
    // Bonuses states: disabled and empty map to 0, every other state to 1 or 2
    public static int toResultCode(Discount purchaseStatus, boolean confirmed) {
        boolean activeOrPending;
        boolean otherStatus;
        if (purchaseStatus instanceof MaxDiscount) {
            activeOrPending = true;
        } else {
            activeOrPending = purchaseStatus instanceof PartialDiscount;
        }
        // MaxDiscount and PartialDiscount return early, yet they get the same codes as any other
        // state that is neither disabled nor empty.
        if (activeOrPending) {
            return confirmed ? 1 : 2;
        }
        if (purchaseStatus instanceof DisabledState) {
            otherStatus = false;
        } else {
            // A null status fails every instanceof test, so it counts as an other state and gets 1
            // or 2.
            otherStatus = !(purchaseStatus instanceof EmptyTag);
        }
        if (otherStatus) {
            return confirmed ? 1 : 2;
        }
        return 0;
    }
}
