package app.payment;

/**
 * Абстрактный класс, реализующий PaymentStateMarker2
 */
public abstract class BaseContractScreen implements PaymentStateMarker2 {
}
