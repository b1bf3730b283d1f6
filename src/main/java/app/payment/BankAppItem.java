package app.payment;

import ru.rustore.sdk.pay.model.PackageName;
import ru.rustore.sdk.pay.model.Url;

/** One bank app of the SBP bank list, mapped from a BankAppDto. */
public final class BankAppItem implements SbpBank {
    public final BankAppName label;
    public final Url logo;
    public final PackageName packageName;
    public final BankAppSchema schema;

    /**
     * Typed wrappers over BankAppDto's strings, so a name cannot be passed where a package or
     * scheme is expected.
     */
    public BankAppItem(BankAppName label, Url logo, PackageName packageName, BankAppSchema schema) {
        this.label = label;
        this.logo = logo;
        this.packageName = packageName;
        this.schema = schema;
    }
}
