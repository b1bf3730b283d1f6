/*
 * Immutable screen state for a product purchase. It holds the payment methods, the coupon and
 * bonus blocks, price info, the product, the chosen pay method, the mode flags, the user and the
 * PSP consent status. Two flags are derived once in the constructor, and copy$default builds
 * updated states by taking each field either from an argument or from the old instance, chosen by
 * a bit mask. Equality, hashing and toString cover the twelve constructor inputs but not the
 * derived flags, which always follow from those inputs.
 */
package app.payment;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPurchaseContent implements ScreenState
{
    /**
     * Stored by reference, and equals and hashCode read it on every call.
     */
    public final List methods;
    public final Toggleable couponState;
    public final DisplayItem bonusesState;
    public final PriceInfoUi priceInfoUi;
    public final boolean purchaseInProgress;
    public final ProductPurchase2 productPurchase;
    /**
     * Along with user, one of the two object fields that hashCode treats as nullable; a null
     * contributes 0.
     */
    public final SdkMethodResult activePayMethod;
    public final boolean sandboxEnabled;
    public final boolean whiteLabelEnabled;
    public final boolean userUnauthorized;
    public final UserInfo user;
    public final ConsentStatus pspConsentStatus;
    // Derived for the checkout sheet: the PSP consent is asked until the buyer has answered it, and
    // bonuses (loyalty) are offered to signed-in buyers only.
    public final boolean consentRequired;
    public final boolean loyaltyVisible;

    /**
     * Only methods and productPurchase are null-checked here. hashCode also dereferences
     * couponState, bonusesState, priceInfoUi and pspConsentStatus, so those must be non-null too;
     * copy$default checks them.
     */
    public ProductPurchaseContent(List methods, Toggleable couponState, DisplayItem bonusesState, PriceInfoUi priceInfoUi, boolean purchaseInProgress, ProductPurchase2 productPurchase, SdkMethodResult activePayMethod, boolean sandboxEnabled, boolean whiteLabelEnabled, boolean userUnauthorized, UserInfo user, ConsentStatus pspConsentStatus)
    {
        Intrinsics.checkNotNullParameter(methods, "methods");
        Intrinsics.checkNotNullParameter(productPurchase, "productPurchase");
        this.methods = methods;
        this.couponState = couponState;
        this.bonusesState = bonusesState;
        this.priceInfoUi = priceInfoUi;
        this.purchaseInProgress = purchaseInProgress;
        this.productPurchase = productPurchase;
        this.activePayMethod = activePayMethod;
        this.sandboxEnabled = sandboxEnabled;
        this.whiteLabelEnabled = whiteLabelEnabled;
        this.userUnauthorized = userUnauthorized;
        this.user = user;
        this.pspConsentStatus = pspConsentStatus;
        // For example, NOT_REQUESTED gives consentRequired true, and any other value, including
        // null, gives false.
        this.consentRequired = pspConsentStatus == ConsentStatus.NOT_REQUESTED;
        this.loyaltyVisible = !userUnauthorized;
    }

    /**
     * Each set bit of i keeps the old field and each clear bit takes the matching argument: 1
     * methods, 2 couponState, 4 bonusesState, 8 priceInfoUi, 64 activePayMethod, 2048
     * pspConsentStatus. purchaseInProgress, productPurchase, sandboxEnabled, whiteLabelEnabled,
     * userUnauthorized and user always come from copy. For example, i = 1|2|4|8|64 with a new
     * consentStatus changes only the consent status, which in turn recomputes consentRequired.
     */
    public static ProductPurchaseContent copy$default(ProductPurchaseContent copy, AbstractList list, Toggleable toggleable, DisplayItem displayItem, PriceInfoUi priceInfoUi, SdkMethodResult sdkMethodResult, ConsentStatus consentStatus, int i)
    {
        List methods;
        if ((i & 1) != 0)
        {
            methods = copy.methods;
        }
        else
        {
            methods = list;
        }
        Toggleable couponState;
        if ((i & 2) != 0)
        {
            couponState = copy.couponState;
        }
        else
        {
            couponState = toggleable;
        }
        DisplayItem bonusesState;
        if ((i & 4) != 0)
        {
            bonusesState = copy.bonusesState;
        }
        else
        {
            bonusesState = displayItem;
        }
        PriceInfoUi priceInfoUi2;
        if ((i & 8) != 0)
        {
            priceInfoUi2 = copy.priceInfoUi;
        }
        else
        {
            priceInfoUi2 = priceInfoUi;
        }
        boolean purchaseInProgress = copy.purchaseInProgress;
        SdkMethodResult activePayMethod;
        if ((i & 64) != 0)
        {
            activePayMethod = copy.activePayMethod;
        }
        else
        {
            activePayMethod = sdkMethodResult;
        }
        ConsentStatus pspConsentStatus;
        if ((i & 2048) != 0)
        {
            pspConsentStatus = copy.pspConsentStatus;
        }
        else
        {
            pspConsentStatus = consentStatus;
        }
        // These checks run after each field has been chosen, so a null argument is harmless when
        // its bit is set but throws here when it is taken.
        Intrinsics.checkNotNullParameter(methods, "methods");
        Intrinsics.checkNotNullParameter(couponState, "couponState");
        Intrinsics.checkNotNullParameter(bonusesState, "bonusesState");
        Intrinsics.checkNotNullParameter(priceInfoUi2, "priceInfoUi");
        ProductPurchase2 productPurchase = copy.productPurchase;
        Intrinsics.checkNotNullParameter(productPurchase, "productPurchase");
        Intrinsics.checkNotNullParameter(pspConsentStatus, "pspConsentStatus");
        boolean userUnauthorized = copy.userUnauthorized;
        UserInfo user = copy.user;
        // Building the copy through the constructor recomputes consentRequired and loyaltyVisible
        // from the chosen values, so a copy never carries stale derived flags.
        return new ProductPurchaseContent(methods, couponState, bonusesState, priceInfoUi2, purchaseInProgress, productPurchase, activePayMethod, copy.sandboxEnabled, copy.whiteLabelEnabled, userUnauthorized, user, pspConsentStatus);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ProductPurchaseContent))
        {
            return false;
        }
        ProductPurchaseContent that = (ProductPurchaseContent) other;
        if (!Intrinsics.areEqual(this.methods, that.methods))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponState, that.couponState))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonusesState, that.bonusesState))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceInfoUi, that.priceInfoUi))
        {
            return false;
        }
        if (this.purchaseInProgress != that.purchaseInProgress)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.productPurchase, that.productPurchase))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.activePayMethod, that.activePayMethod))
        {
            return false;
        }
        if (this.sandboxEnabled != that.sandboxEnabled)
        {
            return false;
        }
        if (this.whiteLabelEnabled != that.whiteLabelEnabled)
        {
            return false;
        }
        if (this.userUnauthorized != that.userUnauthorized)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, that.user))
        {
            return false;
        }
        if (this.pspConsentStatus != that.pspConsentStatus)
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Folds the fields in equals order. The nullable activePayMethod and user add 0 when null,
        // while the other object fields are dereferenced directly.
        int result = this.methods.hashCode() * 31;
        result = this.couponState.hashCode() + result;
        result = this.bonusesState.hashCode() + (result * 31);
        result = this.priceInfoUi.hashCode() + (result * 31);
        result = PaymentUtilsKt.combineHash(result * 31, this.purchaseInProgress);
        result = (this.productPurchase.hashCode() + result) * 31;
        SdkMethodResult sdkMethodResult = this.activePayMethod;
        int hashCode = (result + (sdkMethodResult == null ? 0 : sdkMethodResult.hashCode())) * 31;
        result = PaymentUtilsKt.combineHash(hashCode, this.sandboxEnabled);
        result = PaymentUtilsKt.combineHash(result, this.whiteLabelEnabled);
        result = PaymentUtilsKt.combineHash(result, this.userUnauthorized);
        UserInfo userInfo = this.user;
        return this.pspConsentStatus.hashCode() + ((result + (userInfo != null ? userInfo.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString()
    {
        // The derived flags are not printed; they can be read off pspConsentStatus and
        // userUnauthorized.
        return "ProductPurchaseContent(methods=" + this.methods + ", couponState=" + this.couponState + ", bonusesState=" + this.bonusesState + ", priceInfoUi=" + this.priceInfoUi + ", purchaseInProgress=" + this.purchaseInProgress + ", productPurchase=" + this.productPurchase + ", activePayMethod=" + this.activePayMethod + ", sandboxEnabled=" + this.sandboxEnabled + ", whiteLabelEnabled=" + this.whiteLabelEnabled + ", userUnauthorized=" + this.userUnauthorized + ", user=" + this.user + ", pspConsentStatus=" + this.pspConsentStatus + ")";
    }
}
