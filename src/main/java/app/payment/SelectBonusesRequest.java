package app.payment;

import java.util.List;

import ru.rustore.sdk.pay.model.PurchaseId;

/** The bonuses to apply to a purchase (an empty list clears the selection) and the bonus block shown. */
public final class SelectBonusesRequest {
    public final PurchaseId purchaseId;
    public final List accumulativeBonusesIds;
    public final DisplayItem bonuses;

    /**
     * The list is kept by reference, so changing it after construction changes the request.
     */
    public SelectBonusesRequest(PurchaseId purchaseId, List accumulativeBonusesIds, DisplayItem bonuses) {
        this.purchaseId = purchaseId;
        this.accumulativeBonusesIds = accumulativeBonusesIds;
        this.bonuses = bonuses;
    }
}
