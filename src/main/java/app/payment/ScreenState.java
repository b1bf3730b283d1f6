package app.payment;

/**
 * Sealed family of the checkout screen states (ProductPurchaseContent, DefaultHandler2); a marker.
 */
public interface ScreenState extends PaymentUiState {
}
