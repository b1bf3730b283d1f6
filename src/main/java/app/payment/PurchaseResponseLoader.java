package app.payment;

/** Loads a purchase; PurchaseScreenHandler kind 2 hands each reply's body to parser. */
public final class PurchaseResponseLoader {
    public final PurchaseJsonParser parser;

    /**
     * Stores the parser as given; a null parser is not rejected here.
     */
    public PurchaseResponseLoader(PurchaseJsonParser parser) {
        this.parser = parser;
    }
}
