package app.payment;

import ru.rustore.sdk.pay.model.Url;

/** The address the payment page redirects to after a failed or declined payment. */
public final class FailureUrlRepository {
    /**
     * The same fixed address for every instance; nothing in this class changes it.
     */
    public final Url urlProvider = new Url("https://api-m.rustore.ru/payment/redirect/fail");
}
