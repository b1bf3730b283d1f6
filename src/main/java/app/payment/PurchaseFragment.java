package app.payment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import ru.ugralink.weather.R;

/**
 * Payment link screen (the phone payment's page): loads the paymentUrl argument in a WebView whose
 * client shows progress and follows the page's redirects for this purchase.
 */
public final class PurchaseFragment extends V.u_2 {
    public View progressView;
    public WebView webView;
    public final androidx.lifecycle.ViewModelLazy viewModel;

    public PurchaseFragment() {
        super(R.layout.paymentsdk_fragment_payment_web);
        // The model comes from this fragment's own ViewModelStore, so it is kept per screen.
        this.viewModel = B0.f.j(this, r1.p_2.a(PurchaseViewModel.class), this::getViewModelStore, null);
    }

    @Override
    public void E(View view, Bundle savedInstanceState) {
        r1.h_2.e(view, "view");
        this.webView = (WebView) view.findViewById(R.id.payment_web_view);
        this.progressView = view.findViewById(R.id.progress_view);
        WebView webView = this.webView;
        // If the layout has no web view, nothing is loaded.
        if (webView != null) {
            // The page talks to the app through scripts and postMessage.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new PaymentWebViewClient(webView, 1, this));
            // The address is the paymentUrl argument; requireArguments throws if the fragment has
            // no arguments.
            webView.loadUrl(requireArguments().getString("paymentUrl"));
        }
    }
}
