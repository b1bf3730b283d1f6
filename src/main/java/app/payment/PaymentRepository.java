package app.payment;

import org.json.JSONObject;

/** Made by the payment container: reads the payment the backend answers a payment request with. */
public final class PaymentRepository {
    // Builds the payment requests whose answers fetch reads.
    public final PaymentRequestProvider requestProvider;

    public PaymentRepository(PaymentRequestProvider requestProvider) {
        this.requestProvider = requestProvider;
    }

    /** getPaymentDto: the payment under "body"; a missing key or malformed JSON throws JSONException. */
    public static PaymentDto fetch(PaymentRepository repository, NetworkRequestResult result) {
        try {
            JSONObject body = new JSONObject(result.responseBody).getJSONObject("body");
            // Only the payment URL may be absent.
            String paymentUrl = body.isNull("paymentUrl") ? null : body.getString("paymentUrl");
            // Each of the other four keys must be present; getString throws JSONException
            // otherwise.
            return new PaymentDto(body.getString("purchaseId"), body.getString("invoiceId"), paymentUrl, body.getString("purchaseStatus"), body.getString("purchaseType"));
        } catch (Throwable thrown) {
            // Rethrown as it came, without wrapping, so callers see the JSONException itself even
            // though fetch declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause. The return
        // type exists only so callers can write throw.
        throw (T) thrown;
    }
}
