package app.payment;

/** A product purchase's screen content as ResultMapper's kind 15 receives it; only its type is tested. */
public interface ProductPurchaseContent2 {
}
