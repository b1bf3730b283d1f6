/*
 * Creates a view model for one Url, whatever class is requested: kind 0 gives a PaymentAuthFlow,
 * any other kind a CaptchaViewModel.
 */
package app.payment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ru.rustore.sdk.pay.model.Url;

public final class UrlViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Url url;

    public UrlViewModelFactory(Url url, int kind) {
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final ViewModel create(Class cls) {
        switch (kind) {
            case 0:
                return new PaymentAuthFlow(url);
            default:
                return new CaptchaViewModel(url);
        }
    }
}
