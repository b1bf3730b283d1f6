package app.payment;

import android.webkit.JavascriptInterface;
import q1.l_2;
import kotlin.jvm.internal.FunctionReference;
import r1.h_2;

public final class JsBridge {
   public final FunctionReference bridgeTarget;

   /**
    * The listener is kept as the raw function object and invoked with the message string.
    */
   public JsBridge(l_2 listener) {
      this.bridgeTarget = (FunctionReference)listener;
   }

   // Called from page script; forwards the message to the listener.
   @JavascriptInterface
   public final void postMessage(String message) {
      // Script may pass null, and this check rejects it before the message is forwarded.
      h_2.e(message, "message");
      ((l_2)this.bridgeTarget).k(message);
   }
}
