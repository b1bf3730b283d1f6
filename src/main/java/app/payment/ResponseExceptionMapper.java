package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * Turns an error answer (a code of 400 and over, or none) into the SDK's network exception,
 * with the backend's own code and message when its body carries them.
 */
public final class ResponseExceptionMapper {

    private ResponseExceptionMapper() { }

    public static RuStorePaymentException toException(NetworkRequestResult result) {
        // The HTTP code is the fallback: a 404 whose body has no code gives "404".
        String code = String.valueOf(result.responseCode);
        String message = result.responseBody;
        try {
            // An empty body or JSON that is not an object, such as an array, fails here and is
            // kept whole as the message.
            JSONObject body = new JSONObject(result.responseBody);
            // A numeric code in the body comes back as its text.
            code = body.optString("code", code);
            message = body.optString("message", message);
        } catch (JSONException notJson) {
            // A body that is not JSON is kept whole as the message.
        }
        return new RuStorePaymentException.RuStorePaymentNetworkException(code, message);
    }
}
