package app.payment;

import ru.rustore.sdk.pay.model.Url;

/** The address the payment page redirects to after a successful payment. */
public final class SuccessUrlRepository {
    /**
     * A fixed address, built once per repository instance.
     */
    public final Url urlProvider = new Url("https://api-m.rustore.ru/payment/redirect/success");
}
