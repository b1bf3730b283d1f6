/*
 * Supplies the SdkTheme currently held by a ThemeHolder.
 */
package app.payment;

import ru.rustore.sdk.pay.model.SdkTheme;

public final class ThemeProvider {
    public final ThemeHolder themeSource;

    public ThemeProvider(ThemeHolder themeSource) {
        r1.h_2.e(themeSource, "dataSource");
        this.themeSource = themeSource;
    }

    /**
     * Nothing is cached: each call reads themeRef again, so a theme swapped into the holder is
     * returned on the next call.
     */
    public final SdkTheme getTheme() {
        Object o = themeSource.themeRef.get();
        r1.h_2.d(o, "currentTheme.get()");
        return (SdkTheme) o;
    }
}
