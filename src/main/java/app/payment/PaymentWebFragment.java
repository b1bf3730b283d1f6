/*
 * Fragment showing a payment page in a WebView. When its view is created it finds the web and
 * progress views and subscribes to PaymentWebViewModel's state, passing each emission with the
 * saved bundle to a PaymentStateHandler. B writes the WebView's state into the outgoing bundle
 * under webViewState, and y disposes the subscription so updates stop reaching views that no
 * longer exist.
 */
package app.payment;

import ru.ugralink.weather.R;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import app.payment.PaymentStateHandler;

public final class PaymentWebFragment extends V.u_2 {
    public View progressView;
    public final androidx.lifecycle.ViewModelLazy viewModel;
    public WebView webView;
    public app.jobs.CallbackSubscriber job;

    public PaymentWebFragment() {
        super(R.layout.paymentsdk_fragment_payment_web);
        ValueProvider valueProvider = new ValueProvider(1, this);
        this.viewModel = B0.f.j(this, r1.p_2.a(PaymentWebViewModel.class), new ValueProvider(2, valueProvider), null);
    }

    @Override
    public void B(Bundle outState) {
        Bundle bundle = new Bundle();
        WebView webView = this.webView;
        if (webView != null) {
            // With no WebView yet, an empty bundle is still stored, so webViewState is always
            // present in outState.
            webView.saveState(bundle);
        }
        outState.putBundle("webViewState", bundle);
    }

    @Override
    public void E(View view, Bundle savedInstanceState) {
        r1.h_2.e(view, "view");
        this.webView = (WebView) view.findViewById(2131296677);
        this.progressView = view.findViewById(R.id.progress_view);
        // The saved bundle is handed to the handler here, so restoring the page follows the first
        // state emission.
        this.job = app.jobs.RxFactory.subscribeWithDefaults(app.io.IoUtils.toObservable(((PaymentWebViewModel) this.viewModel.getValue()).state), null, new PaymentStateHandler(this, 20, savedInstanceState), 3);
    }

    @Override
    public void y() {
        this.G = true;
        app.jobs.CallbackSubscriber job = this.job;
        // job is still null if E never ran, hence the check before dispose.
        if (job != null) {
            job.dispose();
        }
    }
}
