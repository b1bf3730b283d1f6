package app.payment;

/**
 * Sends the bonus selection requests: it is the receiver of the selection task (BackgroundTask kind
 * 11) and of its result handler (PaymentStateHandler kind 19).
 */
public final class BonusesRepository {
}
