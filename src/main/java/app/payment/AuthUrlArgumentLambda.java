/*
 * Supplies, by index, either the WebViewFragment itself (index 0) or a new UrlViewModelFactory for
 * the Url stored under "authUrl" in the Bundle that fragment.I() returns. Every index other than 0
 * takes the factory branch, and each call builds a new factory.
 */
package app.payment;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import app.bridge.BundleArgs;
import ru.rustore.sdk.pay.model.Url;

/**
 * Лямбда: при index 0 возвращает фрагмент, иначе UrlViewModelFactory из аргумента authUrl
 */
public final class AuthUrlArgumentLambda extends kotlin.jvm.internal.Lambda implements q1.a_2 {

    public final int index;
    public final WebViewFragment fragment;

    public AuthUrlArgumentLambda(WebViewFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        switch (index) {
            case 0:
                return fragment;
            default:
                Bundle arguments = fragment.I();
                Url authUrl;
                // From API 33 BundleArgs reads the value. Below that, the serializable is cast
                // only if it is a Url, so a missing or wrong-typed entry becomes null and throws
                // below.
                if (Build.VERSION.SDK_INT >= 33) {
                    authUrl = (Url) BundleArgs.getAuthUrl(arguments);
                } else {
                    Serializable extra = arguments.getSerializable("authUrl");
                    authUrl = (Url) (!(extra instanceof Url) ? null : extra);
                }
                if (authUrl == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return new UrlViewModelFactory(authUrl, 0);
        }
    }
}
