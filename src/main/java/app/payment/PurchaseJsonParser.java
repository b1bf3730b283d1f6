package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns the "body" object of a purchase reply into its model. */
public interface PurchaseJsonParser {
    /**
     * Implementations may throw JSONException on a malformed body; it reaches the caller.
     */
    Object parse(JSONObject body) throws JSONException;
}
