/*
 * Bundles the amount label mapper and the currency formatter into one dependency. The constructor
 * rejects a null for either one and then stores each in a public final field.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class AmountLabelFormatter {
    public final AmountLabelUiMapper amountLabelUiMapper;
    public final CurrencyFormatter currencyFormatter;

    public AmountLabelFormatter(AmountLabelUiMapper amountLabelUiMapper, CurrencyFormatter currencyFormatter) {
        Intrinsics.checkNotNullParameter(amountLabelUiMapper, "amountLabelUiMapper");
        Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        this.amountLabelUiMapper = amountLabelUiMapper;
        this.currencyFormatter = currencyFormatter;
    }
}
