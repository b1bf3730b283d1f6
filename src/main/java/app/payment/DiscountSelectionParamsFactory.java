package app.payment;

/** Made by the payment container; its users take it only as a dependency. */
public final class DiscountSelectionParamsFactory {
    // The request for one purchase: the coupon ids to keep and the bonuses selection to keep.
    public static DiscountSelectionParams create(ru.rustore.sdk.pay.model.PurchaseId purchaseId, java.util.List selectedCoupons, int bonusesSelectionState) {
        // Nothing is checked or changed here; a null id or list is passed on as is.
        return new DiscountSelectionParams(purchaseId, selectedCoupons, bonusesSelectionState);
    }

    // The request for one purchase's bonuses: the bonus ids to apply and the bonus block shown.
    public static SelectBonusesRequest create(ru.rustore.sdk.pay.model.PurchaseId purchaseId, java.util.List accumulativeBonusesIds, DisplayItem bonuses) {
        // The overload is picked by argument types: a List with a DisplayItem selects this one.
        return new SelectBonusesRequest(purchaseId, accumulativeBonusesIds, bonuses);
    }
}
