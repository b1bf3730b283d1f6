/*
 * Click listener shared by several views of PaymentMethodsFragment, with the int type chosen per
 * view. Type 0 pops the fragment back stack through the screen navigator. Every other value goes
 * to the view model's handleClick.
 */
package app.payment;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {

    public final PaymentMethodsFragment host;
    public final int type;

    public ClickHandler(PaymentMethodsFragment host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Cases 1, 2 and 3 and default run the same call, so any type other than 0, including an
        // unknown one, ends in handleClick.
        switch (type) {
            case 0: {
                // The navigator may have no fragment manager. In that case the back click does
                // nothing rather than throw.
                androidx.fragment.app.FragmentManager router = ((ScreenNavigatorHolder) ((PaymentMethodsViewModel) host.viewModel.getValue()).component.screenNavigatorHolder.getValue()).navigator.getFragmentManager();
                if (router != null) {
                    router.popBackStack();
                    return;
                }
                return;
            }
            case 1: {
                // The view model is read from the host on each click rather than cached in this
                // handler.
                var viewModel = (PaymentMethodsViewModel) host.viewModel.getValue();
                viewModel.handleClick();
                return;
            }
            case 2: {
                var viewModel = (PaymentMethodsViewModel) host.viewModel.getValue();
                viewModel.handleClick();
                return;
            }
            case 3: {
                var viewModel = (PaymentMethodsViewModel) host.viewModel.getValue();
                viewModel.handleClick();
                return;
            }
            default: {
                var viewModel = (PaymentMethodsViewModel) host.viewModel.getValue();
                viewModel.handleClick();
            }
        }
    }

}
