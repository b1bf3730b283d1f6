package app.payment;

import android.net.Uri;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/** Reads the auth page's error redirect: its error and description become the flow's error. */
public final class URLQueryParser {
    public static RuStorePaymentException parse(String url) {
        Uri uri = Uri.parse(url);
        // A missing parameter comes back as null, which the message then shows as the text "null".
        return new RuStorePaymentException.RuStorePaymentCommonException("Authorization failed: " + uri.getQueryParameter("error") + ". " + uri.getQueryParameter("error_description"), null, 2, null);
    }
}
