package platform;

import android.content.Context;

/**
 * Builds the container's values that need only the Context, not the component; the id picks
 * which one.
 */
public final class ContextProviders extends kotlin.jvm.internal.Lambda implements q1.a_2 {
    public final Context context;
    public final int providerId;

    public ContextProviders(Context context, int providerId) {
        super(0);
        this.context = context;
        this.providerId = providerId;
    }

    @Override
    public final Object e() {
        switch (this.providerId) {
            // Only id 6 is known; any other id throws IllegalArgumentException, so a new provider
            // needs its own case here.
            case 6:
                return new app.payment.LocaleProvider(this.context);
            default:
                throw new IllegalArgumentException("no provider " + this.providerId);
        }
    }
}
