package app.payment;

// Reads the "summary" block of a discount response; the reading is written out in PurchaseInfoDeserializer.
public final class DiscountInfoDeserializer {
}
