package app.payment;

import org.json.JSONObject;

import ru.rustore.sdk.pay.model.Url;

/** Reads the web session JSON (PaymentTaskRunner kind 2); errors go to the provider's log. */
public final class WebSessionParser {
    public final ProviderHolder providerHolder;

    public WebSessionParser(ProviderHolder providerHolder) {
        this.providerHolder = providerHolder;
    }

    /** The "userInfo" object's name and optional avatarUrl, or null when the session has none. */
    public static UserInfo parseUserInfo(JSONObject json) {
        JSONObject user = json.optJSONObject("userInfo");
        // A missing userInfo, or one that is not an object, gives null.
        if (user == null) return null;
        // The null fallback keeps a missing avatarUrl as null rather than an empty address.
        String avatar = user.optString("avatarUrl", null);
        // A missing name becomes the empty string.
        return new UserInfo(user.optString("name", ""), avatar == null ? null : new Url(avatar));
    }
}
