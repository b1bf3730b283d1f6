/*
 * Exposes two methods to page JavaScript; each passes the string it receives to its own
 * MultiCaseCallback.
 */
package app.payment;

import android.webkit.JavascriptInterface;

public final class JsBridge2 {
    public final MultiCaseCallback payInfoHandler;
    public final MultiCaseCallback errorHandler;

    public JsBridge2(MultiCaseCallback payInfoHandler, MultiCaseCallback errorHandler) {
        this.payInfoHandler = payInfoHandler;
        this.errorHandler = errorHandler;
    }

    @JavascriptInterface
    public final void handleError(String errorResponse) {
        r1.h_2.e(errorResponse, "errorResponse");
        errorHandler.caseId(errorResponse);
    }

    @JavascriptInterface
    public final void setPayInfo(String response) {
        r1.h_2.e(response, "response");
        payInfoHandler.caseId(response);
    }
}
