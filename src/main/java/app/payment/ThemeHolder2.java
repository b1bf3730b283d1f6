/*
 * Keeps the theme provider, received as sdkThemeRepository, in the public themeRepository field.
 */
package app.payment;

public final class ThemeHolder2 {
    public final ThemeProvider themeRepository;

    public ThemeHolder2(ThemeProvider sdkThemeRepository) {
        r1.h_2.e(sdkThemeRepository, "sdkThemeRepository");
        this.themeRepository = sdkThemeRepository;
    }
}
