/*
 * Fragment showing a WebView tied to CaptchaViewModel. When its view is created it subscribes to
 * the captchaLoader stream and hands each emission, with the saved bundle, to a
 * PaymentStateHandler. B stores the WebView's state under webViewState, and y disposes the
 * subscription; unlike PaymentWebFragment it has no progress view.
 */
package app.payment;

import ru.ugralink.weather.R;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import app.payment.PaymentStateHandler;

public final class WebPageFragment extends V.u_2 {
    public final androidx.lifecycle.ViewModelLazy viewModel;
    public WebView webView;
    public app.jobs.CallbackSubscriber job;

    public WebPageFragment() {
        super(R.layout.paymentsdk_fragment_web_page);
        SecurityCheckLambda securityCheckLambda = new SecurityCheckLambda(this, 1);
        SecurityCheckLambda ownerLambda = new SecurityCheckLambda(this, 0);
        // Both SecurityCheckLambda instances wrap this fragment: mode 0 is wrapped in a
        // ValueProvider and mode 1 is passed as the last argument to B0.f.j.
        this.viewModel = B0.f.j(this, r1.p_2.a(CaptchaViewModel.class), new ValueProvider(12, ownerLambda), securityCheckLambda);
    }

    @Override
    public void B(Bundle outState) {
        Bundle bundle = new Bundle();
        WebView webView = this.webView;
        if (webView != null) {
            webView.saveState(bundle);
        }
        // Uses the same webViewState key as PaymentWebFragment, and stores the bundle even when no
        // WebView exists yet.
        outState.putBundle("webViewState", bundle);
    }

    @Override
    public void E(View view, Bundle savedInstanceState) {
        r1.h_2.e(view, "view");
        this.webView = (WebView) view.findViewById(R.id.payment_sdk_web_view);
        this.job = app.jobs.RxFactory.subscribeWithDefaults(app.io.IoUtils.toObservable(((CaptchaViewModel) this.viewModel.getValue()).captchaLoader), null, new PaymentStateHandler(this, 25, savedInstanceState), 3);
    }

    @Override
    public void y() {
        this.G = true;
        app.jobs.CallbackSubscriber job = this.job;
        // job stays null until E runs, so y must tolerate a fragment that never subscribed.
        if (job != null) {
            job.dispose();
        }
    }
}
