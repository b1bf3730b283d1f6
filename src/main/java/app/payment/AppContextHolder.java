/*
 * Keeps an Android Context in a public final field and serves as a CountryCodeProvider.
 */
package app.payment;

import android.content.Context;

public final class AppContextHolder implements CountryCodeProvider {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
