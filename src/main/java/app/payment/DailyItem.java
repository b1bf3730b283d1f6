package app.payment;

/** Made by the payment container; the payment state marker's provider only checks it is there (as its http client). */
public final class DailyItem {
}
