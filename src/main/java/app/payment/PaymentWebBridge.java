/*
 * Exposes three methods to page JavaScript through @JavascriptInterface, each forwarding to one
 * stored callback. Close and success carry no data, while an error passes its response string to
 * onError.k.
 */
package app.payment;

import android.webkit.JavascriptInterface;

public final class PaymentWebBridge {

    public final c.CallbackAction onSuccess;

    public final c.CallbackAction onClose;

    public final FunctionRefAdapter onError;

    public PaymentWebBridge(c.CallbackAction onSuccess, c.CallbackAction onClose, FunctionRefAdapter onError) {
        this.onSuccess = onSuccess;
        this.onClose = onClose;
        this.onError = onError;
    }

    /**
     * WebView calls these methods on its own background thread, so onClose, onError and onSuccess
     * run off the main thread.
     */
    @JavascriptInterface
    public final void handleClose() {
        onClose.e();
    }

    @JavascriptInterface
    public final void handleError(String errorResponse) {
        r1.h_2.e(errorResponse, "errorResponse");
        onError.k(errorResponse);
    }

    @JavascriptInterface
    public final void handleSuccess() {
        onSuccess.e();
    }
}
