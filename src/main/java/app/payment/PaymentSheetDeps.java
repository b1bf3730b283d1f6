/*
 * Groups what the payment sheet needs: the payment type repository, the back URL repository, the
 * SDK theme provider and the navigator. All four are null-checked before assignment, so a missing
 * dependency fails at construction instead of when the sheet first uses it.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSheetDeps
{
    public final HttpClientHolder2 paymentTypeRepository;
    public final BackUrlRepository backUrlRepository;
    public final ThemeProvider sdkThemeRepository;
    public final ContextHolder navigator;

    public PaymentSheetDeps(HttpClientHolder2 paymentTypeRepository, BackUrlRepository backUrlRepository, ThemeProvider sdkThemeRepository, ContextHolder navigator)
    {
        Intrinsics.checkNotNullParameter(paymentTypeRepository, "paymentTypeRepository");
        Intrinsics.checkNotNullParameter(backUrlRepository, "backUrlRepository");
        Intrinsics.checkNotNullParameter(sdkThemeRepository, "sdkThemeRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.paymentTypeRepository = paymentTypeRepository;
        this.backUrlRepository = backUrlRepository;
        this.sdkThemeRepository = sdkThemeRepository;
        this.navigator = navigator;
    }
}
