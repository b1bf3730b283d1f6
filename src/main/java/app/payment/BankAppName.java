package app.payment;

import ru.rustore.sdk.pay.model.StringValue;

/** A bank app's display name, as the bank list returns it. */
public final class BankAppName extends StringValue {
    /**
     * Kept as the bank list returns it, with no trimming or check.
     */
    public BankAppName(String value) {
        super(value);
    }
}
