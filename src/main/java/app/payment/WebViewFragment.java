/*
 * Fragment that hosts a WebView and drives it from the uiState of a lazily created PaymentAuthFlow
 * view model. When the view is ready, E finds the WebView and subscribes to uiState, passing the
 * incoming bundle to the handler. B writes the WebView's own state under "webViewState". y
 * disposes the subscription that E created.
 */
package app.payment;

import ru.ugralink.weather.R;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import app.buffer.DeferredTask;
import app.jobs.CallbackSubscriber;
import app.jobs.RxFactory;
import app.payment.PaymentStateHandler;

public final class WebViewFragment extends V.u_2 {
    public WebView webView;
    public CallbackSubscriber loadJob;
    public final androidx.lifecycle.ViewModelLazy viewModel;

    public WebViewFragment() {
        super(2131493017);
        AuthUrlArgumentLambda extrasProducer = new AuthUrlArgumentLambda(this, 1);
        AuthUrlArgumentLambda ownerProducer = new AuthUrlArgumentLambda(this, 0);
        viewModel = B0.f.j(this, r1.p_2.a(PaymentAuthFlow.class), new DeferredTask(14, ownerProducer), extrasProducer);
    }

    @Override
    public final void B(Bundle outState) {
        Bundle bundle = new Bundle();
        WebView webView = this.webView;
        if (webView != null) {
            webView.saveState(bundle);
        }
        // An empty bundle is stored even when there is no WebView, so the key is present after
        // every save.
        outState.putBundle("webViewState", bundle);
    }

    @Override
    public final void E(View view, Bundle bundle) {
        r1.h_2.e(view, "view");
        this.webView = (WebView) view.findViewById(R.id.contentWebView);
        // The handler receives bundle, so restored state reaches whatever drives the WebView.
        this.loadJob = RxFactory.subscribeWithDefaults(app.io.IoUtils.toObservable(((PaymentAuthFlow) this.viewModel.getValue()).uiState), null, new PaymentStateHandler(this, 11, bundle), 3);
    }

    @Override
    public final void y() {
        this.G = true;
        CallbackSubscriber callbackSubscriber = this.loadJob;
        // loadJob is still null if E never ran, so y only disposes a subscription that actually
        // exists.
        if (callbackSubscriber != null) {
            callbackSubscriber.dispose();
        }
    }
}
