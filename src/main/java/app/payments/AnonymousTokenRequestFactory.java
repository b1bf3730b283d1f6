package app.payments;

import android.content.Context;

/** Builds the anonymous-token request from the app's package name and signature. */
public final class AnonymousTokenRequestFactory {
    public final Context context;
    public final SignatureProvider signatureProvider;

    public AnonymousTokenRequestFactory(Context context, SignatureProvider signatureProvider) {
        this.context = context;
        this.signatureProvider = signatureProvider;
    }

    /** The app's signing certificate in the form the backend checks. */
    public interface SignatureProvider {
        /**
         * The factory keeps the provider, so the signature is read on each call and not at
         * construction.
         */
        String signature();
    }
}
