/*
 * Bundles a branding holder, a purchase DTO mapper, a purchase holder and an auth URL holder in
 * one object whose final fields the constructor sets once, with no null checks.
 */
package app.payment;

// What PurchaseResultMapper2 works with while a purchase's details are loaded.
public final class AppConfig {
    public final BrandingHolder brandingHolder;
    public final PurchaseDtoMapper mapper;
    public final PurchaseHolder purchaseHolder;
    public final AuthUrlHolder authUrlHolder;

    public AppConfig(BrandingHolder brandingHolder, PurchaseDtoMapper mapper, PurchaseHolder purchaseHolder, AuthUrlHolder authUrlHolder) {
        this.brandingHolder = brandingHolder;
        this.mapper = mapper;
        this.purchaseHolder = purchaseHolder;
        this.authUrlHolder = authUrlHolder;
    }
}
