package app.payment;

/** A checkout screen's state as the bonuses toggle reads it; every ScreenState is one. */
public interface PaymentUiState {
}
