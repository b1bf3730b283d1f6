/*
 * Holds the current SdkTheme in an AtomicReference that starts as LIGHT.
 */
package app.payment;

import java.util.concurrent.atomic.AtomicReference;

import ru.rustore.sdk.pay.model.SdkTheme;

public final class ThemeHolder {

    public final AtomicReference themeRef = new AtomicReference<>(SdkTheme.LIGHT);
}
