package app.payment;

// The branding of the purchase being paid, set when its details arrive.
public final class BrandingHolder {
    /**
     * Null until the purchase's details arrive; a read before then gets no branding.
     */
    public PurchaseBranding branding;
}
