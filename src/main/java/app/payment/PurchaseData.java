package app.payment;

/** The purchase being paid, as the result screen reads it (purchaseData.info.purchase). */
public final class PurchaseData {
    public final PurchaseHolder info;

    /**
     * Keeps the holder itself, so later changes to it show through here.
     */
    public PurchaseData(PurchaseHolder info) {
        this.info = info;
    }
}
