package app.payment;

// Reads the "bonuses" block of a discount response; the reading is written out in PurchaseInfoDeserializer.
public final class BonusesDeserializer {
}
