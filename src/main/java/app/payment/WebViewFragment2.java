/*
 * A fragment showing a WebView that gets a PurchaseViewModel through a lazy delegate. When the
 * view is created it finds its WebView and placeholder and subscribes to the view model's store
 * with a PaymentStateHandler, which also gets the saved state. The subscription lasts from
 * onViewCreated until onDestroyView disposes it.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelLazy;

import app.buffer.DeferredTask;
import app.fragment.BaseFragment;
import app.io.IoUtils;
import app.jobs.CallbackSubscriber;
import app.jobs.RxFactory;
import app.payment.PaymentStateHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WebViewFragment2 extends BaseFragment {
    public WebView webView;
    public View placeholderView;
    public final ViewModelLazy viewModel;
    public CallbackSubscriber collectJob;

    public WebViewFragment2() {
        super(2131492998);
        viewModel = B0.f.j(
                this,
                Reflection.getOrCreateKotlinClass(PurchaseViewModel.class),
                new DeferredTask(18, new DeferredTask(17, this)),
                null
        );
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Bundle state = new Bundle();
        if (webView != null) {
            webView.saveState(state);
        }
        // The nested bundle is put even when webView is null, so webViewState is always present,
        // possibly empty.
        outState.putBundle("webViewState", state);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        webView = view.findViewById(2131296661);
        placeholderView = view.findViewById(2131296688);
        // savedInstanceState is passed to the handler when the subscription is made, so the
        // handler holds any webViewState bundle saved above.
        collectJob = RxFactory.subscribeWithDefaults(
                IoUtils.toObservable(((PurchaseViewModel) viewModel.getValue()).store),
                null,
                new PaymentStateHandler(this, 16, savedInstanceState),
                3
        );
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // onViewCreated subscribes anew for each view, so each subscription is disposed with its
        // own view.
        if (collectJob != null) {
            collectJob.dispose();
        }
    }
}
