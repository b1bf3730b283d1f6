/*
 * No-argument callback for a web page fragment. Kind 0 returns the fragment; any other kind reads
 * the securityCheckUrl argument and returns a kind 1 factory that creates a CaptchaViewModel for
 * it.
 */
package app.payment;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import app.bridge.BundleArgs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.Url;

public final class SecurityCheckLambda extends Lambda implements Function0 {
    public final int kind;
    public final WebPageFragment owner;

    public SecurityCheckLambda(WebPageFragment webPageFragment, int kind) {
        super(0);
        this.kind = kind;
        this.owner = webPageFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return owner;
            default:
                Bundle bundle = owner.requireArguments();
                Serializable u;
                // From API 33 the typed read through BundleArgs is used. Below 33, a value that is
                // not a Url is treated as missing.
                if (Build.VERSION.SDK_INT >= 33) {
                    u = BundleArgs.getSecurityCheckUrl(bundle);
                } else {
                    u = bundle.getSerializable("securityCheckUrl");
                    if (!(u instanceof Url)) {
                        u = null;
                    }
                }
                // A missing or wrongly typed argument throws instead of building a factory.
                if (u == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Url url = (Url) u;
                return new UrlViewModelFactory(url, 1);
        }
    }
}
