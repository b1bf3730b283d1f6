package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads one entry of "availablePaymentMethods" (or the selected one) under the DTO's key names. */
public final class AvailablePaymentMethodParser {
    private AvailablePaymentMethodParser() {
    }

    /**
     * A missing "paymentMethod" throws JSONException. A missing or non-object "bindingInfo" only
     * gives a null binding.
     */
    public static PaymentMethodDto parse(JSONObject json) throws JSONException {
        // BindingInfo carries no fields yet, so only its presence is kept.
        return new PaymentMethodDto(json.getString("paymentMethod"), json.optJSONObject("bindingInfo") != null ? new BindingInfo() : null);
    }
}
