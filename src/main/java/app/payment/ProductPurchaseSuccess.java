/*
 * Details state for a finished product purchase: the purchase, three flags, the user and a bonus
 * accrual. Equality compares all six fields, using null-safe checks for objects and direct
 * comparison for flags. The hash chains the fields with factor 31.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ProductPurchaseSuccess extends DetailsState {

    public final ProductPurchase2 productPurchase;

    public final boolean userUnauthorized;

    public final boolean sandboxEnabled;

    public final boolean whiteLabelEnabled;

    public final UserInfo user;

    public final BonusesAccrual bonusesAccrual;

    public ProductPurchaseSuccess(ProductPurchase2 productPurchase, boolean userUnauthorized, boolean sandboxEnabled, boolean whiteLabelEnabled, UserInfo user, BonusesAccrual bonusesAccrual) {
        super();
        // Only productPurchase is checked; user and bonusesAccrual are stored as given.
        Intrinsics.checkNotNullParameter(productPurchase, "productPurchase");
        this.productPurchase = productPurchase;
        this.userUnauthorized = userUnauthorized;
        this.sandboxEnabled = sandboxEnabled;
        this.whiteLabelEnabled = whiteLabelEnabled;
        this.user = user;
        this.bonusesAccrual = bonusesAccrual;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductPurchaseSuccess)) {
            return false;
        }
        ProductPurchaseSuccess that = (ProductPurchaseSuccess) other;
        if (!Intrinsics.areEqual(this.productPurchase, that.productPurchase)) {
            return false;
        }
        if (this.userUnauthorized != that.userUnauthorized) {
            return false;
        }
        if (this.sandboxEnabled != that.sandboxEnabled) {
            return false;
        }
        if (this.whiteLabelEnabled != that.whiteLabelEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, that.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonusesAccrual, that.bonusesAccrual)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // productPurchase is required, so its hash is taken directly. Each flag is then folded in
        // through combineHash, in field order.
        int result = this.productPurchase.hashCode() * 31;
        result = PaymentUtilsKt.combineHash(result, this.userUnauthorized);
        result = PaymentUtilsKt.combineHash(result, this.sandboxEnabled);
        result = PaymentUtilsKt.combineHash(result, this.whiteLabelEnabled);
        // A null user adds 0 before the final multiply by 31.
        result += (this.user == null ? 0 : this.user.hashCode());
        result *= 31;
        // bonusesAccrual is dereferenced without a null check, so hashing throws when it is null,
        // even though equals accepts two nulls.
        result += this.bonusesAccrual.hashCode();
        return result;
    }

    /**
     * Lists every field by name, in constructor order.
     */
    public String toString() {
        return "ProductPurchaseSuccess(productPurchase=" + this.productPurchase + ", userUnauthorized=" + this.userUnauthorized + ", sandboxEnabled=" + this.sandboxEnabled + ", whiteLabelEnabled=" + this.whiteLabelEnabled + ", user=" + this.user + ", bonusesAccrual=" + this.bonusesAccrual + ")";
    }
}
